package app.belvirix;

import app.autojump.AutoJumpViewModel;
import app.block.BelviRixShowingInfo;
import app.cipher.AesCipher;
import app.common.ImageComposables;
import app.crypto.AutoJumpUi;
import app.dialog.DialogNavigation;
import app.fasting.IntentRecordWithInterval;
import app.fasting.PurposeViewModel;
import app.history.HistoryItem;
import app.insight.InsightData;
import app.insight.InsightViewModel;
import app.insight.UsageStatsScreenKt;
import app.mbti.share.MBTIShareData;
import app.mbti.share.ShareViewModel;
import app.mivenia.WhitelistViewModel;
import app.redeem2.AppSelectionViewModel;
import app.saved.ChatItem;
import app.norberix.AliveStoreViewModel;
import app.share.tips.ShareTip;
import app.sleep.card.EarlySleepWeekSuccessStatus;
import app.statistics.UsageStatisticsScreenKt;
import app.support.ApkCommentReader;
import app.support.AppInfoLoader;
import app.support.AppUtils;
import app.ui.ScreenHelpersKt;
import app.usage.AppDetail;
import app.syvadex.ui.SyvadexUi;
import app.work.WorkTypeConverters;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Two-argument function whose branch is fixed by kind at construction; target is the captured
 * value, and each branch casts it to its own type. A negative kind, or any kind above 20, runs the
 * default branch. There the cast fails unless target happens to fit.
 */
public final class SwitchFunction implements u8.e_2 {
    public final int kind;
    public final Object target;

    /**
     * tag is accepted and dropped; only kind and target are kept.
     */
    public SwitchFunction(int tag, int kind, Object target) {
        this(kind, target);
    }

    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object first, Object second) {
        Object value = this.target;
        switch (this.kind) {
            case 0: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                AppUtils.drawAppList((Set) value, composer, changed);
                return e8.p_2.a;
            }
            // Finds the earliest position at or after the start index where any listed string
            // occurs. It returns that position with the matched string's length, or null when none
            // occurs. At a single position the first string in list order wins, so list order
            // decides between overlapping candidates such as "ab" and "a".
            case 1: {
                CharSequence charSequence = (CharSequence) first;
                int intValue = ((Number) second).intValue();
                v8.k_2.f(charSequence, "$this$DelimitedRangesSequence");
                List list = (List) value;
                // A one-element list searches for that string directly. Any non-negative result
                // becomes the pair of index and length; a negative one means no match.
                if (list.size() == 1) {
                    String str = (String) f8.m_2.D0(list);
                    int found = D8.k_2.m0(charSequence, str, intValue, false, 4);
                    if (found >= 0) {
                        return new e8.h_2(Integer.valueOf(found), Integer.valueOf(str.length()));
                    }
                    return null;
                }
                // Negative start indexes are clamped, so -3 searches from 0.
                int start = intValue < 0 ? 0 : intValue;
                A8.b_2 range = new A8.d_2(start, charSequence.length(), 1);
                // String input and other CharSequence input use different region comparisons but
                // the same scan order. Changing one loop means changing the other to match.
                boolean isString = charSequence instanceof String;
                int last = range.b;
                if (isString) {
                    int position = start;
                    if (position <= last) {
                        while (true) {
                            Iterator it = list.iterator();
                            String str;
                            while (true) {
                                if (!it.hasNext()) {
                                    str = null;
                                    break;
                                }
                                str = (String) it.next();
                                if (D8.r_2.Z(0, position, str.length(), str, (String) charSequence, false)) {
                                    break;
                                }
                            }
                            if (str == null) {
                                // The last position is still tried; the scan stops only after it
                                // fails there too.
                                if (position != last) {
                                    position++;
                                } else {
                                    break;
                                }
                            } else {
                                return new e8.h_2(Integer.valueOf(position), Integer.valueOf(str.length()));
                            }
                        }
                    }
                    return null;
                }
                int position = start;
                if (position <= last) {
                    while (true) {
                        Iterator it = list.iterator();
                        String str;
                        while (true) {
                            if (!it.hasNext()) {
                                str = null;
                                break;
                            }
                            str = (String) it.next();
                            if (D8.k_2.t0(str, 0, charSequence, position, str.length(), false)) {
                                break;
                            }
                        }
                        if (str == null) {
                            if (position != last) {
                                position++;
                            } else {
                                return null;
                            }
                        } else {
                            return new e8.h_2(Integer.valueOf(position), Integer.valueOf(str.length()));
                        }
                    }
                } else {
                    return null;
                }
            }
            // Any single char of target can match, so the match length is always 1.
            case 2: {
                CharSequence charSequence = (CharSequence) first;
                int intValue = ((Number) second).intValue();
                v8.k_2.f(charSequence, "$this$DelimitedRangesSequence");
                int found = D8.k_2.n0(charSequence, (char[]) value, intValue, false);
                if (found < 0) {
                    return null;
                }
                return new e8.h_2(Integer.valueOf(found), 1);
            }
            // This branch passes 55 to U.b_2.E where the other composable branches pass 1; the
            // argument is per branch.
            case 3: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(55);
                ImageComposables.ShareTipContent((ShareTip) value, composer, changed);
                return e8.p_2.a;
            }
            case 4: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                AppUtils.WhitelistContent((WhitelistViewModel) value, composer, changed);
                return e8.p_2.a;
            }
            // Called with a running count and one element of the emitting context. An element
            // identical to the collector's own element adds one. Any other element returns
            // Integer.MIN_VALUE, a count no valid context reaches.
            case 5: {
                int intValue = ((Number) first).intValue();
                j8.f_2 contextElement = (j8.f_2) second;
                j8.g_2 key = contextElement.getKey();
                J8.z_2 collector = (J8.z_2) value;
                j8.f_2 collectElement = collector.e.k(key);
                // Only the element under key F8.w_2.b is compared by ancestry instead of identity.
                if (key != F8.w_2.b) {
                    return contextElement != collectElement ? Integer.MIN_VALUE : intValue + 1;
                }
                F8.h0_2 collectJob = (F8.h0_2) collectElement;
                F8.h0_2 job = (F8.h0_2) contextElement;
                // Skip scope coroutines up to the nearest job that is not one
                while (job != null && job != collectJob && job instanceof K8.p_2) {
                    F8.o_2 parentHandle = (F8.o_2) F8.o0_2.b.get((K8.p_2) job);
                    job = parentHandle != null ? parentHandle.getParent() : null;
                }
                // Reaching the collector's own job adds one; when both are null the count is left
                // unchanged.
                if (job == collectJob) {
                    if (collectJob != null) {
                        return intValue + 1;
                    }
                    return intValue;
                }
                // Any other ancestor means the emission came from a different coroutine. That is
                // reported as an error, not folded into the count.
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            case 6: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                ApkCommentReader.BelviRixShowingContent((BelviRixShowingInfo) value, composer, changed);
                return e8.p_2.a;
            }
            // The boolean from second chooses the new selection state; the trailing false is fixed
            // for this caller.
            case 7: {
                AppDetail appDetail = (AppDetail) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                v8.k_2.f(appDetail, "app");
                ((AppSelectionViewModel) value).toggleSelection(appDetail, booleanValue, false);
                return e8.p_2.a;
            }
            case 8: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                ScreenHelpersKt.BottomNavigationBar((ChatItem) value, composer, changed);
                return e8.p_2.a;
            }
            case 9: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                ScreenHelpersKt.RecordsScreen((PurposeViewModel) value, composer, changed);
                return e8.p_2.a;
            }
            case 10: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                ScreenHelpersKt.DateRecordItem((IntentRecordWithInterval) value, composer, changed);
                return e8.p_2.a;
            }
            case 11: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                WorkTypeConverters.EarlySleepWeekCard((EarlySleepWeekSuccessStatus) value, composer, changed);
                return e8.p_2.a;
            }
            case 12: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                AutoJumpUi.historyItem((HistoryItem) value, composer, changed);
                return e8.p_2.a;
            }
            case 13: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                UsageStatsScreenKt.usageIntensitySection((InsightData) value, composer, changed);
                return e8.p_2.a;
            }
            case 14: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                // Here target is itself a u8.e_2, handed on unchanged.
                UsageStatsScreenKt.sectionTitle((u8.e_2) value, composer, changed);
                return e8.p_2.a;
            }
            case 15: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                UsageStatisticsScreenKt.UsageStatisticsScreen((InsightViewModel) value, composer, changed);
                return e8.p_2.a;
            }
            case 16: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                AppInfoLoader.MbtiShareCard((MBTIShareData) value, composer, changed);
                return e8.p_2.a;
            }
            case 17: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                AppInfoLoader.ShareScreen((ShareViewModel) value, composer, changed);
                return e8.p_2.a;
            }
            case 18: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                io.sentry.config.a_2.e((DialogNavigation) value, composer, changed);
                return e8.p_2.a;
            }
            case 19: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                AesCipher.AliveStoreContent((AliveStoreViewModel) value, composer, changed);
                return e8.p_2.a;
            }
            case 20: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                SyvadexUi.SectionHeader((String) value, composer, changed);
                return e8.p_2.a;
            }
            // Reached for kind 21 and every unlisted kind.
            default: {
                U.l_2 composer = (U.l_2) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                AutoJumpUi.AutoJumpSettingsScreen((AutoJumpViewModel) value, composer, changed);
                return e8.p_2.a;
            }
        }
    }
}
