/*
 * Checks that ResumeGuard.instance.onResume keeps the static lastResult, the very same object,
 * while retainResult is true, and sets it to null once retainResult is false.
 */
package app.session;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.net.TaggedHolder;

import org.junit.After;
import org.junit.Test;

public class ResumeGuardTest {

    /**
     * Both fields are static, so they are put back after each test for whatever runs next in the
     * same JVM.
     */
    @After
    public void reset() {
        ResumeGuard.retainResult = false;
        ResumeGuard.lastResult = null;
    }

    // The pending pay result survives a resume only while it is marked to be kept.
    @Test
    public void resumeDropsTheResultUnlessKept() {
        TaggedHolder holder = new TaggedHolder(2);
        ResumeGuard.lastResult = holder;
        ResumeGuard.retainResult = true;
        ResumeGuard.instance.onResume();
        assertSame(holder, ResumeGuard.lastResult);

        ResumeGuard.retainResult = false;
        ResumeGuard.instance.onResume();
        assertNull(ResumeGuard.lastResult);
    }
}
