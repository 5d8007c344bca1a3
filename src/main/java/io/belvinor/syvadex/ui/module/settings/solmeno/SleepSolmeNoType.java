package io.belvinor.syvadex.ui.module.settings.solmeno;

import errors.IllegalStateError;

import app.solmeno.SolmeNoListener;

import localization.LocalizedStrings;

import compose.Composer;
import app.dispatch.ComposerImpl;

import enums.EnumEntries;

import enumsupport.WorkTypeConverters;

/**
 * Shield types for sleep mode, titled the same way as the limit types.
 */
public enum SleepSolmeNoType implements SolmeNoListener {
    normal,
    custom,
    crazy,
    sleep_believer,
    lifeSpent,
    countDown;

    private static final EnumEntries<SleepSolmeNoType> entries = WorkTypeConverters.enumEntries(values());

    public static EnumEntries<SleepSolmeNoType> getEntries() {
        return entries;
    }

    @Override
    public final String getTitle(Composer composer, int i) {
        // As with the limit types, each case opens and closes its own keyed group inside the outer
        // group.
        String title;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1256283519);
        switch (this) {
            case normal:
                composerImpl.startGroup(672019598);
                title = LocalizedStrings.localized("Normal", "普通锁屏", "普通鎖屏", composerImpl);
                composerImpl.endGroup(false);
                break;
            case custom:
                composerImpl.startGroup(672022928);
                title = LocalizedStrings.localized("Custom", "自定义锁屏", "自定義鎖屏", composerImpl);
                composerImpl.endGroup(false);
                break;
            case crazy:
                composerImpl.startGroup(672026281);
                title = LocalizedStrings.localized("Crazy", "发疯", "發瘋", composerImpl);
                composerImpl.endGroup(false);
                break;
            case sleep_believer:
                composerImpl.startGroup(672029718);
                title = LocalizedStrings.localized("Sleep Believer", "睡教信徒", "睡教信徒", composerImpl);
                composerImpl.endGroup(false);
                break;
            case lifeSpent:
                composerImpl.startGroup(672033394);
                title = LocalizedStrings.localized("Life Spent", "人生耗时", "人生耗時", composerImpl);
                composerImpl.endGroup(false);
                break;
            case countDown:
                composerImpl.startGroup(672036936);
                title = LocalizedStrings.localized("Countdown", "倒数日", "倒數日", composerImpl);
                composerImpl.endGroup(false);
                break;
            default:
                // An empty group is opened and closed before throwing. The outer group stays open.
                composerImpl.startGroup(672019210);
                composerImpl.endGroup(false);
                throw new IllegalStateError(6);
        }
        // Closes the outer group. Every non-throwing branch reaches this line exactly once.
        composerImpl.endGroup(false);
        return title;
    }
}
