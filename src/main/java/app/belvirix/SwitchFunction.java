/*
 * Packs one stored target into a two-argument callback whose meaning depends on kind. Most kinds
 * are Compose wrappers: the first argument is the Composer, the second an Int that is unboxed and
 * dropped, and the target is handed to one screen or row function. Kinds 1 and 2 find the next
 * delimiter in a CharSequence from a start index and return a Pair of match index and match
 * length, or null. Kind 5 is a fold step over a coroutine context that counts elements matching a
 * SafeCollector's collectContext and throws when an emission's Job is not the collector's.
 */
package app.belvirix;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import app.autojump.AutoJumpViewModel;
import app.block.BelviRixShowingInfo;
import app.norberix.AliveDataPage;
import app.autojump.AutoJumpScreens;
import app.crypto.AutoJumpUi;
import app.fasting.IntentRecordWithInterval;
import app.fasting.PurposeViewModel;
import app.history.HistoryItem;
import app.history.HistoryRows;
import app.insight.InsightData;
import app.insight.InsightViewModel;
import app.insight.UsageStatsScreenKt;
import app.mbti.share.MBTIShareData;
import app.mbti.share.ShareViewModel;
import app.redeem2.AppSelectionViewModel;
import androidx.navigation.NavBackStackEntry;
import app.norberix.AliveStoreViewModel;
import app.sleep.card.EarlySleepWeekSuccessStatus;
import app.support.ApkCommentReader;
import app.support.AppInfoLoader;
import app.support.AppUtils;
import app.ui.ScreenHelpersKt;
import app.usage.AppDetail;
import app.syvadex.ui.SyvadexUi;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SwitchFunction implements Function2 {
    /**
     * Picks the branch in invoke; explicit branches exist for 0 to 2, 5 to 10, 12 to 15 and 19.
     */
    public final int kind;
    /**
     * The single operand for every kind: a Set, a delimiter list, a char array, a SafeCollector, a
     * view model or a row item, cast in invoke to what the branch needs.
     */
    public final Object target;

    /**
     * The tag argument is dropped; the call delegates to the two-argument constructor.
     */
    public SwitchFunction(int tag, int kind, Object target) {
        this(kind, target);
    }

    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object value = this.target;
        switch (this.kind) {
            // Each Compose branch follows this shape: it unboxes the second argument without using
            // it and passes the result of U.b_2.E(1) as the changed value.
            case 0: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                MiveNiaParts.drawAppList((Set) value, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence charSequence = (CharSequence) first;
                int intValue = ((Number) second).intValue();
                // Returns the earliest index at or after the start where any delimiter in the
                // target list matches, paired with that delimiter's length, or null when none
                // matches; matching is case-sensitive.
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = (List) value;
                // With one delimiter the search is a plain indexOf; for example "a,b" with [","]
                // from 0 gives Pair(1, 1), and a missing delimiter gives null.
                if (list.size() == 1) {
                    String str = (String) CollectionsKt.single(list);
                    int found = StringsKt.indexOf(charSequence, str, intValue, false);
                    if (found >= 0) {
                        return new Pair(Integer.valueOf(found), Integer.valueOf(str.length()));
                    }
                    return null;
                }
                // A negative start is clamped to 0, and the range runs to length inclusive, so for
                // "ab" the positions tried are 0, 1 and 2; a start beyond the length leaves the
                // range empty and yields null.
                int start = intValue < 0 ? 0 : intValue;
                IntProgression range = new IntRange(start, charSequence.length());
                boolean isString = charSequence instanceof String;
                int last = range.getLast();
                if (isString) {
                    int position = start;
                    if (position <= last) {
                        while (true) {
                            // Delimiters are tried in list order at each position and the first
                            // match wins, not the longest: with ["a", "ab"] on "ab" from 0 the
                            // result is Pair(0, 1).
                            Iterator it = list.iterator();
                            String str;
                            while (true) {
                                if (!it.hasNext()) {
                                    str = null;
                                    break;
                                }
                                str = (String) it.next();
                                // A String receiver uses String.regionMatches directly; any other
                                // CharSequence takes the regionMatchesImpl path below, with the
                                // same order and result.
                                if (str.regionMatches(false, 0, (String) charSequence, position, str.length())) {
                                    break;
                                }
                            }
                            if (str == null) {
                                // No delimiter matched at this position: step right, and stop with
                                // null once the last position has been tried.
                                if (position != last) {
                                    position++;
                                } else {
                                    break;
                                }
                            } else {
                                return new Pair(Integer.valueOf(position), Integer.valueOf(str.length()));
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
                            if (StringsKt.regionMatchesImpl(str, 0, charSequence, position, str.length(), false)) {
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
                            return new Pair(Integer.valueOf(position), Integer.valueOf(str.length()));
                        }
                    }
                } else {
                    return null;
                }
            }
            case 2: {
                CharSequence charSequence = (CharSequence) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches for any single char of the target array, so a match always has length
                // 1; "x;y" with [';'] from 0 gives Pair(1, 1).
                int found = StringsKt.indexOfAny(charSequence, (char[]) value, intValue, false);
                if (found < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(found), 1);
            }
            case 5: {
                // first is the running count and second the next element of the emitting context;
                // each element is looked up by its key in the collector's collectContext.
                int intValue = ((Number) first).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) second;
                CoroutineContext.Key key = contextElement.getKey();
                SafeCollector collector = (SafeCollector) value;
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // Only the element under key Job.Key is compared by ancestry instead of identity.
                if (key != Job.Key) {
                    // Non-Job elements must be the very same instance: a match adds 1, and any
                    // difference, including a key missing from collectContext, returns
                    // Integer.MIN_VALUE.
                    return contextElement != collectElement ? Integer.MIN_VALUE : intValue + 1;
                }
                Job collectJob = (Job) collectElement;
                Job job = (Job) contextElement;
                // Skip scope coroutines up to the nearest job that is not one
                while (job != null && job != collectJob && job instanceof ScopeCoroutine) {
                    job = job.getParent();
                }
                // If the walk ends at null and the collector has no Job either, the count is
                // returned unchanged rather than incremented.
                if (job == collectJob) {
                    if (collectJob != null) {
                        return intValue + 1;
                    }
                    return intValue;
                }
                // Any other end of the walk is a Job that is neither collectJob nor reached from
                // it through ScopeCoroutines, and it is rejected with IllegalStateException.
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                ApkCommentReader.BelviRixShowingContent((BelviRixShowingInfo) value, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                AppDetail appDetail = (AppDetail) first;
                // The checkbox value arrives boxed as the second argument; toggleSelection always
                // gets false as its third argument.
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(appDetail, "app");
                ((AppSelectionViewModel) value).toggleSelection(appDetail, booleanValue, false);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                ScreenHelpersKt.MainScreen((NavBackStackEntry) value, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                ScreenHelpersKt.RecordsScreen((PurposeViewModel) value, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                ScreenHelpersKt.RecordItem((IntentRecordWithInterval) value, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                HistoryRows.historyItem((HistoryItem) value, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                UsageStatsScreenKt.usageIntensitySection((InsightData) value, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                // Here target is itself a Function2, handed on unchanged.
                UsageStatsScreenKt.sectionTitle((Function2) value, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                // UsageStatsScreen takes one more argument than the other screens, passed here as
                // 0.
                UsageStatsScreenKt.UsageStatsScreen((InsightViewModel) value, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                AliveDataPage.AliveStoreContent((AliveStoreViewModel) value, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for kind 21 and every unlisted kind. Kinds 3, 4, 11, 16, 17, 18 and 20 restarted
            // composables the tree lacks (a share tip, the whitelist, the early-sleep week card, the
            // MBTI share card and screen, a dialog route, a section header) and nothing builds them,
            // so their branches are gone.
            default: {
                // The target must be an AutoJumpViewModel here, whatever the kind that reached
                // this branch.
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changed = U.b_2.E(1);
                AutoJumpScreens.AutoJumpSettingsScreen((AutoJumpViewModel) value, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
