package io.belvinor.syvadex.home;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RedeemDifficultyTest {
    @Test
    public void harderLevelsCostMoreAndRewardLess() {
        // Minutes of limit per redeemed minute and steps per minute double each level; the
        // early-sleep reward falls by 15.
        assertEquals(1, RedeemDifficulty.EASY.getMinsForLimit1Min());
        assertEquals(4, RedeemDifficulty.HARD.getMinsForLimit1Min());
        assertEquals(200, RedeemDifficulty.NORMAL.getStepsFor1Min());
        assertEquals(15, RedeemDifficulty.HARD.getMinsGotForSleepSuccess());
        // The default is the easiest level with a ten-minute cap; ALL has no cap.
        assertEquals(RedeemDifficulty.EASY, RedeemDifficulty.default_);
        assertEquals(10, RedeemLimit.default_.getMins());
        assertEquals(Integer.MAX_VALUE, RedeemLimit.ALL.getMins());
    }
}
