/*
 * Supplies the fixed block-screen configurations: a 21-entry list, a fallback defaultConfig, and
 * firstNonEmpty, which picks a random element from the list it is given. Every list entry passes
 * null for the emoji, the lambda and the subtitle and relies on its mask, so only the drawable id,
 * the title, the button text and the app-name flag differ between entries. Titles under mask 174
 * are shown verbatim by formatTitle, so a % in them is never interpreted; only the %s entry goes
 * through String.format. That entry reuses ic_block_rocky_7, so one drawable appears with two
 * different titles.
 */
package app.block;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import app.random.DefaultRandom;
import app.random.RandomSource;
import app.strings.LocalizedText;
import io.belvinor.syvadex.R;

import java.util.List;

/**
 * Declared abstract and holding only static members, so it acts as a holder and cannot be
 * instantiated directly.
 */
public abstract class BlockConfigs {
        /**
         * Mask 174 is 0x80+0x20+8+4+2. This nulls emoji and subtitle, makes composeImg
         * BelviRixComposables.overlayContent and sets titleIncludeAppName false, while imgModel
         * keeps the drawable id. Only the %s entry uses 166, which is 174 without bit 8, so
         * formatTitle puts the app name into its title. The list holds 21 entries. The rocky_9
         * entry appears twice with identical texts, so an equal-chance pick would land on it twice
         * as often.
         */
        public static final List<BlockConfig> configs  = CollectionsKt.listOf(new BlockConfig[]{
                new BlockConfig( R.drawable.ic_block_rocky_1, null, null,
                new LocalizedText( "Amazon won't give you seeding, but books make you great.",
                        "你刷一百遍商品图东西也不是你的，但是你看一百遍书知识就是你的！",
                        "你刷一百遍商品圖東西也不是你的，但是你看一百遍書知識就是你的！" ), null,
                new LocalizedText( "Aye!", "好！", "好！" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_2, null, null,
                new LocalizedText( "Swipe one more time, I'll sweep the app away!",
                        "再刷帮你卸载", "再刷幫你卸載" ), null,
                new LocalizedText( "Burst into tears", "呜呜呜", "嗚嗚嗚" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_3, null, null,
                new LocalizedText( "Are you a master of doing nothing, or just taking a break?",
                        "您完全不学是吗？", "您完全不學是嗎？" ), null,
                new LocalizedText( "Let's go!", "这就去学！", "這就去學！" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_4, null, null,
                new LocalizedText( "Ease up there, champ. You've got this!",
                        "差不多得了...", "差不多得了..." ), null,
                new LocalizedText( "Sneaking away...", "溜了...", "溜了..." ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_5, null, null,
                new LocalizedText( "We're cooking up an update, stay tuned!",
                        "App升级中…", "App升級中…" ), null,
                new LocalizedText( "In a sec.", "稍后再来", "稍後再來" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_6, null, null,
                new LocalizedText( "In the zone, keep it on mute.",
                        "已自律，勿cue", "已自律，勿cue" ), null,
                new LocalizedText( "Off I go!", "告辞！", "告辭！" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_7, null, null,
                new LocalizedText( "Go ahead, touch that phone again.",
                        "再摸手机试试看呢？", "再摸手機試試看呢？" ), null,
                new LocalizedText( "Next time!", "告辞！", "告辭！" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_7, null, null,
                new LocalizedText( "Keep your distance from %s",
                        "离%s远点！", "離%s遠點！" ), null,
                new LocalizedText( "Roger that!", "好的！", "好的！" ), 166)
                , new BlockConfig( R.drawable.ic_block_rocky_8, null, null,
                new LocalizedText( "Discipline yourself, dazzle the world.",
                        "做自律的你，享精彩人生", "做自律的你，享精彩人生" ), null,
                new LocalizedText( "I got it!", "我行！", "我行！" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_9, null, null,
                new LocalizedText( "We're polishing our gears.",
                        "系统维护中…", "系統維護中…" ), null,
                new LocalizedText( "Alright then...", "好吧...", "好吧..." ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_9, null, null,
                new LocalizedText( "We're polishing our gears.",
                        "系统维护中…", "系統維護中…" ), null,
                new LocalizedText( "Alright then...", "好吧...", "好吧..." ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_10, null, null,
                new LocalizedText( "Go ahead, play! Books can wait.",
                        "我要脸 我要强", "我要臉 我要強" ), null,
                new LocalizedText( "I'm out", "不玩了", "不玩了" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_11, null, null,
                new LocalizedText( "Time to learn, my precious",
                        "宝贝请学习", "寶貝請學習" ), null,
                new LocalizedText( "Let's get scholarly", "这就学", "這就學" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_12, null, null,
                new LocalizedText( "Gawd, are you playing hard to get with your books?",
                        "还玩呢，真怕自己考上了？", "還玩呢，真怕自己考上了？" ), null,
                new LocalizedText( "Wee, wee, wee", "呜呜呜", "嗚嗚嗚" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_13, null, null,
                new LocalizedText( "Moderation, please!",
                        "这位同学，请你克制", "這位同學，請你克制" ), null,
                new LocalizedText( "Reins tightened", "已克制", "已克制" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_14, null, null,
                new LocalizedText( "Eyes on you, like a hawk",
                        "我会一直盯着你", "我會一直盯著你" ), null,
                new LocalizedText( "I yield", "求放过", "求放過" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_15, null, null,
                new LocalizedText( "Let knowledge be your bestie, sweetie",
                        "学点吧宝宝", "學點吧寶寶" ), null,
                new LocalizedText( "Okie-Dokie", "好的", "好的" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_16, null, null,
                new LocalizedText( "Phone in hand, what's ur plan?",
                        "你打开手机你要干嘛？", "你打開手機你要幹嘛？" ), null,
                new LocalizedText( "Wrong tap", "误触了", "誤觸了" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_17, null, null,
                new LocalizedText( "Cook up makes you a chef",
                        "菜就多练", "菜就多練" ), null,
                new LocalizedText( "All recipes are go", "好好好", "好好好" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_18, null, null,
                new LocalizedText( "Hands on autopilot?",
                        "又管不住手啦？", "又管不住手啦？" ), null,
                new LocalizedText( "Like a lamb", "已老实", "已老實" ), 174)
                , new BlockConfig( R.drawable.ic_block_rocky_19, null, null,
                new LocalizedText( "Hands off the device, do you copy?",
                        "别摸手机听没听见", "別摸手機聽沒聽見" ), null,
                new LocalizedText( "Message received",
                        "两只耳朵都听到了", "兩隻耳朵都聽到了" ), 174)
                });

        /**
         * Mask 141 is 0x80+8+4+1. Bit 1 nulls imgModel, which is already null; bit 4 makes
         * composeImg BelviRixComposables.overlayContent; bit 8 sets titleIncludeAppName false.
         * Bits 2 and 0x20 are clear, so the empty-string emoji is kept and subtitle stays a
         * non-null LocalizedText of empty texts, unlike the list entries, whose subtitle is null.
         * The "..." title is returned as is.
         */
        public static final BlockConfig defaultConfig = new BlockConfig(null, "",
                null,
                new LocalizedText( "...", "...", "..." ),
                new LocalizedText( "", "", "" ),

                new LocalizedText( "", "", "" ),
                141);

        /**
         * Returns null for an empty list, otherwise the element chosen by
         * CollectionsKt.random. A null list is rejected, and the cast throws if the chosen
         * element is not a BlockConfig.
         */
        public static final BlockConfig firstNonEmpty( List list ) {
            // Intrinsics throws for a null list and names it <this> in the message.
            Intrinsics.checkNotNullParameter(list, "<this>");
            // An empty list maps to null, so the single check below covers both cases, and the
            // list itself is passed on as is.
            List list1 = !list.isEmpty() ? list : null;

            if (list1 == null) {
                return null;
            }
            Random random = Random.Default;
            // Random.Default is the shared unseeded generator, so each call chooses independently
            // and a choice cannot be replayed. Each index of a list of size n has chance 1/n,
            // which is 1/21 per position for configs.
            return (BlockConfig) CollectionsKt.random(list1, Random.Default);
        }
    }
