/*
 * Bounded lock-free queue for one producer thread and one consumer thread, kept in its own
 * AtomicReferenceArray slots. A null slot means free, so offer rejects null and poll reports a
 * null slot as empty. Both AtomicLong counters only grow and are masked down to a slot. Only the
 * producer uses producerLimit, which records how far ahead slots are known to be free.
 */
package app.queue.spsc;

import app.queue.spsc.SimpleQueue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements SimpleQueue {
    public static final Integer MAX_LOOKAHEAD_STEP;
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex;
    public long producerLimit;

    static {
        Integer num = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
        MAX_LOOKAHEAD_STEP = num;
    }

    public SpscArrayQueue(int initialCapacity) {
        // Rounds the capacity up to a power of two so masking can replace modulo: 10 gives 1 <<
        // (32 - 28) = 16 slots and mask 15.
        super(1 << (32 - Integer.numberOfLeadingZeros(initialCapacity - 1)));
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        this.mask = length() - 1;
        // Uses the requested capacity, not the rounded one: 10 gives a step of 2.
        this.lookAheadStep = Math.min(initialCapacity / 4, MAX_LOOKAHEAD_STEP.intValue());
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(Object e) {
        if (e != null) {
            AtomicLong atomicLong = this.producerIndex;
            long index = atomicLong.get();
            int mask = this.mask;
            int offset = mask & ((int) index);
            if (index >= this.producerLimit) {
                // Look ahead so the free-slot check is not repeated for every element.
                long lookAheadIndex = this.lookAheadStep + index;
                if (get(((int) lookAheadIndex) & mask) == null) {
                    this.producerLimit = lookAheadIndex;
                } else if (get(offset) != null) {
                    // The current slot still holds an unconsumed element, so the queue is full.
                    return false;
                }
            }
            lazySet(offset, e);
            atomicLong.lazySet(index + 1);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

	@Override
	public final Object poll() {
		AtomicLong atomicLong = this.consumerIndex;
		long index = atomicLong.get();
		int offset = this.mask & ((int) index);
		Object obj = get(offset);
		if (obj == null) {
			return null;
		}
		atomicLong.lazySet(index + 1);
		lazySet(offset, null);
		return obj;
	}
}
