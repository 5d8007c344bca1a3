/*
 * Enumerates six selectable modes and gives each a title for Compose UI via
 * SolmeNoListener.getTitle, which must run during composition. normal, custom, lifeSpent and
 * countDown pass the same three strings as the same-named constants of LimitSolmeNoType, but every
 * group key here differs.
 */
package io.belvinor.syvadex.ui.module.settings.solmeno;

import kotlin.NoWhenBranchMatchedException;

import app.solmeno.SolmeNoListener;

import app.locale.LocalizedStrings;

import androidx.compose.runtime.Composer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SleepSolmeNoType implements SolmeNoListener {
    normal,
    custom,
    crazy,
    sleep_believer,
    lifeSpent,
    countDown;

    /**
     * Created once from values(); an immutable list in declaration order that getEntries returns
     * every time.
     */
    private static final EnumEntries<SleepSolmeNoType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SleepSolmeNoType> getEntries() {
        return entries;
    }

    @Override
    public final String getTitle(Composer composer, int i) {
        String title;
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1256283519);
        switch (this) {
            case normal:
                composerImpl.startReplaceGroup(672019598);
                title = LocalizedStrings.localized("Normal", "普通锁屏", "普通鎖屏", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case custom:
                composerImpl.startReplaceGroup(672022928);
                title = LocalizedStrings.localized("Custom", "自定义锁屏", "自定義鎖屏", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case crazy:
                composerImpl.startReplaceGroup(672026281);
                title = LocalizedStrings.localized("Crazy", "发疯", "發瘋", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case sleep_believer:
                composerImpl.startReplaceGroup(672029718);
                title = LocalizedStrings.localized("Sleep Believer", "睡教信徒", "睡教信徒", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case lifeSpent:
                composerImpl.startReplaceGroup(672033394);
                title = LocalizedStrings.localized("Life Spent", "人生耗时", "人生耗時", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            case countDown:
                composerImpl.startReplaceGroup(672036936);
                title = LocalizedStrings.localized("Countdown", "倒数日", "倒數日", composerImpl);
                composerImpl.endReplaceGroup();
                break;
            // Only a constant with no case above lands here; its group is closed before the
            // exception propagates.
            default:
                composerImpl.startReplaceGroup(672019210);
                composerImpl.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceGroup();
        return title;
    }
}
