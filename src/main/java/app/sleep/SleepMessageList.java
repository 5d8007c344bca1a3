/*
 * A fixed table of sleep-shield messages. Each BlockConfig pairs a drawable with one LocalizedText
 * message and a second, shorter LocalizedText. Each text comes in three variants, with the English
 * one first, and every entry ends with the same value, 174. SleepShieldStore uses this list as the
 * starting value of both its customMessages and messages flows.
 */
package app.sleep;

import app.block.BlockConfig;

import app.strings.LocalizedText;

import io.belvinor.syvadex.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and has no instance members; code reaches the list only through the static
 * field.
 */
public abstract class SleepMessageList {

    /**
     * Built once in the static initializer and shared: both flows in SleepShieldStore start out
     * holding this same list object. As a result, the custom list is non-empty at startup and
     * custom stays a candidate type. Editing this list changes what both flows hold until an
     * updater replaces them.
     */
    public static final List sleepMessages;

    static {
        // Seven entries in a fixed order, built with listOf from an array. Each entry passes null
        // as its second, third and fifth arguments. The drawables ic_block_sleep_rocky_1 through
        // ic_block_sleep_rocky_7 follow the entry order.
        sleepMessages = CollectionsKt.listOf(new BlockConfig[]{
                new BlockConfig(R.drawable.ic_block_sleep_rocky_1, null, null, new LocalizedText(
                        "Oh my, miss, aren't you going to bed yet?",
                        "\u5440\u54a7\u5440\u54a7\uff0c\u5927\u5c0f\u59d0\u600e\u4e48\u8fd8\u4e0d\u7761",
                        "\u5440\u54a7\u5440\u54a7\uff0c\u5927\u5c0f\u59d0\u600e\u9ebc\u9084\u4e0d\u7761"
                ), null, new LocalizedText("Bedtime", "\u5927\u5c0f\u59d0\u5165\u7761", "\u5927\u5c0f\u59d0\u5165\u7761"), 174),
                new BlockConfig(R.drawable.ic_block_sleep_rocky_2, null, null, new LocalizedText(
                        "Somewhere, over the rainbow, skies are blue...",
                        "\u6708\u513f\u660e\u3001\u98ce\u513f\u9759",
                        "\u6708\u5152\u660e\u3001\u98a8\u5152\u975c"
                ), null, new LocalizedText("Sweet dreams", "\u597d\u68a6\u5df2\u5165\u7761", "\u597d\u5922\u5df2\u5165\u7761"), 174),
                new BlockConfig(R.drawable.ic_block_sleep_rocky_3, null, null, new LocalizedText(
                        "Stop scrolling and start counting - one sheep, two sheep, three...",
                        "\u522b\u770b\u624b\u673a\u63a5\u7740\u6570 \u4e00\u53ea\u7f8a\u3001\u4e24\u53ea\u7f8a\u3001\u4e09...",
                        "\u522b\u770b\u624b\u673a\u63a5\u7740\u6570 \u4e00\u53ea\u7f8a\u3001\u4e24\u53ea\u7f8a\u3001\u4e09..."
                ), null, new LocalizedText("999 Sheeps Later", "10086\u53ea\u7f8a", "10086\u53ea\u7f8a"), 174),
                new BlockConfig(R.drawable.ic_block_sleep_rocky_4, null, null, new LocalizedText(
                        "Yawn, I'm so sleepy\nAre you not tired?",
                        "\u54c8\u6b20\uff0c\u597d\u56f0\u54e6\n\u4f60\u4e0d\u56f0\u5417\uff1f",
                        "\u54c8\u6b20\uff0c\u597d\u56f0\u54e6\n\u4f60\u4e0d\u56f0\u55ce\uff1f"
                ), null, new LocalizedText("Totally Zonked", "\u56f0\u4e86", "\u56f0\u4e86"), 174),
                new BlockConfig(R.drawable.ic_block_sleep_rocky_5, null, null, new LocalizedText(
                        "Swing left, swing right... left, right...",
                        "\u5de6\u53f3\u5de6\u3001\u5de6\u53f3\u5de6\u2026\u2026",
                        "\u5de6\u53f3\u5de6\u3001\u5de6\u53f3\u5de6\u2026\u2026"
                ), null, new LocalizedText("Lights Out", "\u7761\u4e86\u7761\u4e86", "\u7761\u4e86\u7761\u4e86"), 174),
                new BlockConfig(R.drawable.ic_block_sleep_rocky_6, null, null, new LocalizedText(
                        "One more minute and your skin will throw a tantrum! (stomps foot)",
                        "\u518d\u4e0d\u7761\u89c9\u76ae\u80a4\u8981\u53d8\u5dee\u4e86\u5566\uff01\uff08\u8dfa\u811a\uff09",
                        "\u518d\u4e0d\u7761\u89ba\u76ae\u819a\u8981\u8b8a\u5dee\u4e86\u5566\uff01\uff08\u8dfa\u8173\uff09"
                ), null, new LocalizedText("Got It", "\u4e24\u53ea\u8033\u6735\u90fd\u542c\u5230\u4e86", "\u5169\u96bb\u8033\u6735\u90fd\u807d\u5230\u4e86"), 174),
                new BlockConfig(R.drawable.ic_block_sleep_rocky_7, null, null, new LocalizedText(
                        "Hey love, Have you gone to sleep?",
                        "\u5b9d\u8d1d\u5728\u5e72\u561b\uff1f\n\u6728\u554a\u5728\u5417\u7761\u4e86\u561b\uff1f",
                        "\u5bf6\u8c9d\u5728\u5e79\u561b\uff1f\n\u6728\u554a\u5728\u55ce\u7761\u4e86\u561b\uff1f"
                ), null, new LocalizedText("Nighty Night", "\u7761\u4e86\u7761\u4e86", "\u7761\u4e86\u7761\u4e86"), 174)
        });
    }
}
