package app.random;

import java.io.Serializable;

public final class XorWowRandom extends RandomSource implements Serializable {
    public int addend;
    public int seed0;
    public int seed1;
    public int seed2;
    public int seed3;
    public int seed4;

    @Override // app.random.RandomSource
    public final int nextBits(int bitCount) {
        // Takes the top bitCount bits of the next value. The sign mask gives 0 when bitCount is 0.
        return (-bitCount) >> 31 & (nextInt1() >>> (32 - bitCount));
    }

    // One xorwow step: shift the seeds, mix the oldest into the newest, add the Weyl counter.
    @Override // app.random.RandomSource
    public final int nextInt1() {
        int oldest = this.seed0;
        // seed0 must be read before the seeds shift down, since the shift overwrites it.
        int mixed = oldest ^ (oldest >>> 2);
        this.seed0 = this.seed1;
        this.seed1 = this.seed2;
        this.seed2 = this.seed3;
        int newest = this.seed4;
        this.seed3 = newest;
        int next = mixed ^ (mixed << 1) ^ newest ^ (newest << 4);
        this.seed4 = next;
        // The counter grows by 362437 each call and wraps on int overflow.
        int nextAddend = 362437 + this.addend;
        this.addend = nextAddend;
        return next + nextAddend;
    }

    public XorWowRandom() {
        super(0);
    }
}
