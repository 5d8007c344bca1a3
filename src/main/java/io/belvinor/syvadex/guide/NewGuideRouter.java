/*
 * Declares fourteen constants, from wechatLogin to download_source, and exposes them as an
 * immutable entries list built once from values() in declaration order, so reordering constants
 * changes that list and every ordinal.
 */
package io.belvinor.syvadex.guide;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NewGuideRouter {
    wechatLogin,
    welcome,
    askSpentDaily,
    spentLife,
    restartLife,
    greatCycle,
    askAppUsagePer,
    chooseLimitApps,
    editCards,
    purchase,
    choosePositiveApps,
    futureReward,
    permissions,
    download_source,
    ;

    private static final EnumEntries<NewGuideRouter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NewGuideRouter> getEntries() {
        return $ENTRIES;
    }

}
