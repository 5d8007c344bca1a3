package app.queue.spsc;

/**
 * The queue contract the SPSC queues here implement (RxJava's SimplePlainQueue, which the build
 * does not include): offer rejects null, and poll returns null when the queue is empty.
 */
public interface SimpleQueue {
    boolean offer(Object e);

    Object poll();

    boolean isEmpty();
}
