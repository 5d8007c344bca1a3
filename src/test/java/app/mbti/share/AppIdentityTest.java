/*
 * Checks that AppIdentity takes its category from keywords in the package or the label, and that
 * when a label holds keywords of two categories the branch checked first wins.
 */
package app.mbti.share;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppIdentityTest {

    @Test
    public void categoryComesFromPackageOrNameKeywordsInBranchOrder() {
        assertEquals(AppCategory.shortVideo, new AppIdentity("com.ss.android.ugc.aweme", "抖音").category);
        assertEquals(AppCategory.social, new AppIdentity("com.tencent.mm", "微信").category);
        // "快手" (short video) is checked before any social keyword.
        assertEquals(AppCategory.shortVideo, new AppIdentity("x.y", "快手 微信").category);
        // The package x.y matches no keyword (the null-label case below comes out as other), so
        // this category comes from the label alone.
        assertEquals(AppCategory.productivity, new AppIdentity("x.y", "Notion").category);
        assertEquals(AppCategory.other, new AppIdentity("x.y", null).category);
    }
}
