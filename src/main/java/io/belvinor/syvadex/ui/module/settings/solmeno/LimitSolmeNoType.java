package io.belvinor.syvadex.ui.module.settings.solmeno;

import errors.IllegalStateError;

import app.solmeno.SolmeNoListener;

import localization.LocalizedStrings;

import compose.Composer;
import app.dispatch.ComposerImpl;

import enums.EnumEntries;

import enumsupport.WorkTypeConverters;

/**
 * Shield types for limit mode. Their titles are resolved inside composition.
 */
public enum LimitSolmeNoType implements SolmeNoListener {
    normal,
    custom,
    doOneThing,
    learnEnglish,
    calculate_num,
    liuxiaoyan,
    lifeSpent,
    countDown;

    private static final EnumEntries<LimitSolmeNoType> entries = WorkTypeConverters.enumEntries(values());

    public static EnumEntries<LimitSolmeNoType> getEntries() {
        return entries;
    }

    @Override
    public final String getTitle(Composer composer, int i) {
        // Each branch opens and closes its own Composer group with a distinct key inside the outer
        // group. This keeps the group structure the same however the branch changes between
        // recompositions.
        String title;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1064313187);
        switch (this) {
            case normal:
                composerImpl.startGroup(65217010);
                // The arguments are English, simplified Chinese and traditional Chinese, in that
                // order.
                title = LocalizedStrings.localized("Normal", "普通锁屏", "普通鎖屏", composerImpl);
                composerImpl.endGroup(false);
                break;
            case custom:
                composerImpl.startGroup(65220340);
                title = LocalizedStrings.localized("Custom", "自定义锁屏", "自定義鎖屏", composerImpl);
                composerImpl.endGroup(false);
                break;
            case doOneThing:
                composerImpl.startGroup(65223863);
                title = LocalizedStrings.localized("One Thing", "做一件小事", "做一件小事", composerImpl);
                composerImpl.endGroup(false);
                break;
            case learnEnglish:
                composerImpl.startGroup(65227545);
                title = LocalizedStrings.localized("English", "莫名其妙背单词", "莫名其妙背單詞", composerImpl);
                composerImpl.endGroup(false);
                break;
            case calculate_num:
                composerImpl.startGroup(65231321);
                title = LocalizedStrings.localized("Calculate", "不说了，快算", "不說了，快算", composerImpl);
                composerImpl.endGroup(false);
                break;
            case liuxiaoyan:
                composerImpl.startGroup(65234996);
                title = LocalizedStrings.localized("LiuXiaoyan", "刘晓艳", "刘曉艷", composerImpl);
                composerImpl.endGroup(false);
                break;
            case lifeSpent:
                composerImpl.startGroup(65238486);
                title = LocalizedStrings.localized("Life Spent", "人生耗时", "人生耗時", composerImpl);
                composerImpl.endGroup(false);
                break;
            case countDown:
                composerImpl.startGroup(65242035);
                title = LocalizedStrings.localized("Countdown", "倒数日", "倒數日", composerImpl);
                composerImpl.endGroup(false);
                break;
            default:
                // The throw leaves the outer group open.
                composerImpl.startGroup(65216869);
                composerImpl.endGroup(false);
                throw new IllegalStateError(6);
        }
        // Closes the outer group opened before the switch. It must pair with that startGroup.
        composerImpl.endGroup(false);
        return title;
    }
}
