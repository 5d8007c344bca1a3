/*
 * Enumerates eight selectable modes and gives each a title for Compose UI through
 * SolmeNoListener.getTitle, which must run inside composition because it reads and writes the
 * composer. getEntries hands out the constants in declaration order, so reordering them reorders
 * any list built from it. Each title comes from LocalizedStrings.localized, given an English text
 * plus two Chinese-script variants.
 */
package io.belvinor.syvadex.ui.module.settings.solmeno;

import kotlin.NoWhenBranchMatchedException;

import app.solmeno.SolmeNoListener;

import app.locale.LocalizedStrings;

import androidx.compose.runtime.Composer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LimitSolmeNoType implements SolmeNoListener {
    normal,
    custom,
    doOneThing,
    learnEnglish,
    calculate_num,
    liuxiaoyan,
    lifeSpent,
    countDown;

    /**
     * Built once at class load from values(), which copies its array on every call; this list is
     * shared and kept in declaration order.
     */
    private static final EnumEntries<LimitSolmeNoType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LimitSolmeNoType> getEntries() {
        return entries;
    }

    @Override
    public final String getTitle(Composer composer, int i) {
        String title;
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1064313187);
        switch (this) {
            case normal:
                composerImpl.startReplaceGroup(65217010);
                title = LocalizedStrings.localized("Normal", "普通锁屏", "普通鎖屏", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case custom:
                composerImpl.startReplaceGroup(65220340);
                title = LocalizedStrings.localized("Custom", "自定义锁屏", "自定義鎖屏", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case doOneThing:
                composerImpl.startReplaceGroup(65223863);
                title = LocalizedStrings.localized("One Thing", "做一件小事", "做一件小事", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case learnEnglish:
                composerImpl.startReplaceGroup(65227545);
                title = LocalizedStrings.localized("English", "莫名其妙背单词", "莫名其妙背單詞", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case calculate_num:
                composerImpl.startReplaceGroup(65231321);
                title = LocalizedStrings.localized("Calculate", "不说了，快算", "不說了，快算", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case liuxiaoyan:
                composerImpl.startReplaceGroup(65234996);
                title = LocalizedStrings.localized("LiuXiaoyan", "刘晓艳", "刘曉艷", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case lifeSpent:
                composerImpl.startReplaceGroup(65238486);
                title = LocalizedStrings.localized("Life Spent", "人生耗时", "人生耗時", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case countDown:
                composerImpl.startReplaceGroup(65242035);
                title = LocalizedStrings.localized("Countdown", "倒数日", "倒數日", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            // Reached only if a constant exists without a case above; the nested group is still
            // closed before throwing.
            default:
                composerImpl.startReplaceGroup(65216869);
                composerImpl.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceGroup();
        return title;
    }
}
