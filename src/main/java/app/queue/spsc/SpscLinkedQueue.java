/*
 * Unbounded queue for one producer and one consumer, built from a chain of equal-length
 * AtomicReferenceArray buffers. Each buffer has capacity slots, addressed by index & mask, plus
 * one extra slot that holds the next buffer. When offer finds no room, it puts the element into a
 * fresh buffer at the same offset and leaves JUMP_MARKER in the old slot; poll follows that marker
 * to switch buffers. Each side keeps its own buffer, mask and index, so the two sides share only
 * the arrays and the counters.
 */
package app.queue.spsc;

import app.queue.spsc.SimpleQueue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscLinkedQueue implements SimpleQueue {
    public static final int MAX_LOOKAHEAD_STEP;
    // Left in a slot whose element was written to the next buffer.
    public static final Object JUMP_MARKER = new Object();
    public final AtomicLong consumerIndex;
    public AtomicReferenceArray consumerBuffer;
    public final int consumerMask;
    public final int lookAheadStep;
    public AtomicReferenceArray producerBuffer;
    public long producerBufferLimit;
    public final AtomicLong producerIndex;
    public final int producerMask;

    static {
        Integer num = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
        MAX_LOOKAHEAD_STEP = num.intValue();
    }

	public SpscLinkedQueue(int initialCapacity) {
		this.producerIndex = new AtomicLong();
		this.consumerIndex = new AtomicLong();
		// The capacity is at least 8 and rounded up to a power of two: 5 becomes 8, and 20 becomes
		// 32.
		int shift = 32 - Integer.numberOfLeadingZeros(Math.max(8, initialCapacity) - 1);
		int capacity = 1 << shift;
		// The extra last slot links to the next buffer.
		AtomicReferenceArray atomicReferenceArray = new AtomicReferenceArray(capacity + 1);
		this.producerBuffer = atomicReferenceArray;
		this.producerMask = capacity - 1;
		this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP);
		this.consumerBuffer = atomicReferenceArray;
		this.consumerMask = capacity - 1;
		// With capacity 8, offer writes indexes 0 to 5 without any check and starts looking ahead
		// at index 6.
		this.producerBufferLimit = capacity - 2;
		this.producerIndex.lazySet(0L);
	}

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(Object e) {
        if (e != null) {
            AtomicReferenceArray atomicReferenceArray = this.producerBuffer;
            AtomicLong atomicLong = this.producerIndex;
            long index = atomicLong.get();
            int mask = this.producerMask;
            int offset = ((int) index) & mask;
            if (index >= this.producerBufferLimit) {
                long lookAheadIndex = this.lookAheadStep + index;
                if (atomicReferenceArray.get(((int) lookAheadIndex) & mask) == null) {
                    // Moves the limit to one before the look-ahead index: at index 6 with step 2,
                    // a free slot 0 sets the limit to 7, so the next check comes at index 7.
                    this.producerBufferLimit = lookAheadIndex - 1;
                } else {
                    long nextIndex = 1 + index;
                    if (atomicReferenceArray.get(((int) nextIndex) & mask) != null) {
                        // The buffer is full: continue in a new buffer of the same length.
                        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(atomicReferenceArray.length());
                        this.producerBuffer = atomicReferenceArray2;
                        // The limit becomes mask + index - 1: switching at index 6 with capacity 8
                        // sets it to 12, so offer fills the new buffer without checks until index
                        // 12.
                        this.producerBufferLimit = (mask + index) - 1;
                        atomicReferenceArray2.lazySet(offset, e);
                        atomicReferenceArray.lazySet(atomicReferenceArray.length() - 1, atomicReferenceArray2);
                        // The element and the link are stored before the marker, so a consumer
                        // that reads JUMP_MARKER also finds the link and the element.
                        atomicReferenceArray.lazySet(offset, JUMP_MARKER);
                        atomicLong.lazySet(nextIndex);
                        return true;
                    }
                    atomicReferenceArray.lazySet(offset, e);
                    atomicLong.lazySet(nextIndex);
                    return true;
                }
            }
            atomicReferenceArray.lazySet(offset, e);
            atomicLong.lazySet(index + 1);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

	@Override
	public final Object poll() {
		AtomicReferenceArray atomicReferenceArray = this.consumerBuffer;
		AtomicLong atomicLong = this.consumerIndex;
		long index = atomicLong.get();
		int position = (int) index;
		int mask = this.consumerMask;
		int offset = mask & position;
		Object obj = atomicReferenceArray.get(offset);
		boolean isJump = obj == JUMP_MARKER;
		if (obj == null || isJump) {
			if (isJump) {
				// Follow the link to the next buffer and read the element from there.
				int linkOffset = mask + 1;
				AtomicReferenceArray atomicReferenceArray2 = (AtomicReferenceArray) atomicReferenceArray.get(linkOffset);
				// Clearing the link and replacing consumerBuffer keep the consumer on the new
				// buffer for every later poll.
				atomicReferenceArray.lazySet(linkOffset, null);
				this.consumerBuffer = atomicReferenceArray2;
				Object next = atomicReferenceArray2.get(offset);
				// The index moves only if an element was found there; otherwise null is returned.
				if (next != null) {
					atomicReferenceArray2.lazySet(offset, null);
					atomicLong.lazySet(index + 1);
				}
				return next;
			}
			return null;
		}
		atomicReferenceArray.lazySet(offset, null);
		atomicLong.lazySet(index + 1);
		return obj;
	}
}
