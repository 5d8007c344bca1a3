/*
 * One Function1 whose classId picks among unrelated bodies. Cases 0 and 1 build an
 * AppSelectionViewModel from the dependency component reached through a ComponentHolder. Cases 2
 * to 8 are small adapters that drop, pass through or unwrap their argument. Every later case turns
 * an MbtiInputMetrics into a score by feeding selected metrics, each paired with a fixed reference
 * value, to Scorers.ratio or Scorers.inverseRatio, mostly combined through Scorers.average;
 * nightShare and morningShare turn day counts into fractions of observed days for those scores.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import app.billing.PurchaseRepository;
import kotlin.jvm.internal.Ref;
import app.di.AppComponent;
import app.di.ComponentHolder;
import app.mbti.share.AppCategory;
import app.mbti.share.MbtiInputMetrics;
import app.mbti.share.Scorers;
import app.redeem2.AppSelectionViewModel;

import java.util.List;

public final class MetricScoreFunction implements Function1 {
    /**
     * Fixed at construction; each value expects its own argument type, and a wrong type fails with
     * a ClassCastException at the cast that opens the branch.
     */
    public final int classId;

    public MetricScoreFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        // Category indicator for cases 13, 20, 23, 27 and the default: it is 0.0 at the start of
        // every call and becomes 1.0 only when the top app's category matches the one that case
        // checks.
        double d = 0.0d;
        switch (i) {
            // Each call builds a new view model. The context comes from the application-context
            // module and is checked non-null, and the repository comes from the component's
            // feedRepository provider. Cases 0 and 1 differ only in the final boolean, false here
            // and true in case 1.
            case 0:
                ComponentHolder it = (ComponentHolder) obj;
                // checkNotNullParameter throws on a null argument, so every branch that calls it
                // rejects null before touching the value.
                Intrinsics.checkNotNullParameter(it, "it");
                AppComponent component = it.owner.component;
                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                PurchaseRepository purchaseRepository = (PurchaseRepository) component.feedRepository.get();
                return new AppSelectionViewModel(context, purchaseRepository, false);
            case 1:
                ComponentHolder it2 = (ComponentHolder) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                AppComponent component2 = it2.owner.component;
                Context context2 = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component2.module);
                dagger.internal.Preconditions.checkNotNullFromProvides(context2);
                PurchaseRepository purchaseRepository2 = (PurchaseRepository) component2.feedRepository.get();
                return new AppSelectionViewModel(context2, purchaseRepository2, true);
            case 2:
                // Cases 2 and 4 discard the argument and return Unit; case 3 returns its argument
                // unchanged.
                Object ignored = (Object) obj;
                return unit;
            case 3:
                Object value = (Object) obj;
                return value;
            case 4:
                Object ignored2 = (Object) obj;
                return unit;
            case 5:
                // Cases 5 and 6 return the element held by the Ref.ObjectRef after a null check on
                // the ref itself; the element may still be null.
                Ref.ObjectRef it3 = (Ref.ObjectRef) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.element;
            case 6:
                Ref.ObjectRef it4 = (Ref.ObjectRef) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.element;
            case 7:
                // Maps a zip entry to its canonical path; case 8 accepts every non-null entry by
                // returning TRUE.
                okio.internal.ZipEntry entry = (okio.internal.ZipEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                okio.Path root = entry.getCanonicalPath();
                return root;
            case 8:
                Intrinsics.checkNotNullParameter((okio.internal.ZipEntry) obj, "it");
                return Boolean.TRUE;
            case 9:
                MbtiInputMetrics m = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                List scorers = Scorers.SCORERS;
                // From here on each case reads only the metrics object, and the reference values
                // are constants, so changing one affects only that case's score.
                return Scorers.average(Scorers.ratio(m.avgTotalUseMinPerDay, 540.0d), Scorers.ratio(m.avgAppCountPerDay, 7));
            case 10:
                MbtiInputMetrics m2 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m2, "m");
                List scorers2 = Scorers.SCORERS;
                return Scorers.average(Scorers.ratio(m2.top1AppRatio, 0.6d), Scorers.inverseRatio(m2.avgOpenCountPerDay, 10.0d));
            case 11:
                MbtiInputMetrics m3 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m3, "m");
                List scorers3 = Scorers.SCORERS;
                return Scorers.average(Scorers.ratio(m3.avgAppCountPerDay, 7), Scorers.ratio(m3.avgTotalUseMinPerDay, 300.0d));
            case 12:
                MbtiInputMetrics m4 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m4, "m");
                List scorers4 = Scorers.SCORERS;
                return Scorers.average(Scorers.ratio(m4.weekendWorkdayRatio, 1.5d), Scorers.ratio(m4.avgTotalUseMinPerDay, 200.0d));
            case 13:
                MbtiInputMetrics m5 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m5, "m");
                List scorers5 = Scorers.SCORERS;
                // The shopping check becomes a 0.0 or 1.0 input that is averaged together with the
                // top-app share measured against 0.25.
                AppCategory appCategory = m5.top1AppCategory == AppCategory.shopping ? AppCategory.shopping : null;
                if (appCategory != null) {
                    d = 1.0d;
                }
                return Scorers.average(d, Scorers.ratio(m5.top1AppRatio, 0.25d));
            case 14:
                MbtiInputMetrics m6 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m6, "m");
                List scorers6 = Scorers.SCORERS;
                return Scorers.average(Scorers.ratio(m6.weekendWorkdayRatio, 1.3d), Scorers.ratio(m6.avgAppCountPerDay, 3), Scorers.ratio(m6.avgTotalUseMinPerDay, 180.0d));
            case 15:
                MbtiInputMetrics m7 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m7, "m");
                List scorers7 = Scorers.SCORERS;
                // Two of the four inputs are derived shares. Example: 2 late-night days over 20
                // observed days gives a night share of 0.1, which goes to inverseRatio with
                // reference 0.12.
                return Scorers.average(Scorers.inverseRatio(nightShare(m7), 0.12d), Scorers.inverseRatio(morningShare(m7), 0.18d), Scorers.inverseRatio(m7.avgOpenCountPerDay, 18.0d), Scorers.ratio(m7.avgTotalUseMinPerDay, 30.0d));
            case 16:
                MbtiInputMetrics m8 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m8, "m");
                List scorers8 = Scorers.SCORERS;
                double d2 = m8.avgTotalUseMinPerDay;
                // The same daily-use value is used twice, once through ratio against 30.0 and once
                // through inverseRatio against 120.0.
                return Scorers.average(Scorers.ratio(d2, 30.0d), Scorers.inverseRatio(d2, 120.0d), Scorers.inverseRatio(m8.avgOpenCountPerDay, 15.0d));
            case 17:
                MbtiInputMetrics m9 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m9, "m");
                List scorers9 = Scorers.SCORERS;
                // A single inverseRatio result is returned with no averaging.
                return Scorers.inverseRatio(m9.avgTotalUseMinPerDay, 30.0d);
            case 18:
                Intrinsics.checkNotNullParameter((MbtiInputMetrics) obj, "<unused var>");
                // Returns the constant 0.15 whatever the metrics hold, after the null check.
                return 0.15d;
            case 19:
                MbtiInputMetrics m10 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m10, "m");
                List scorers10 = Scorers.SCORERS;
                return Scorers.average(Scorers.ratio(m10.avgTotalUseMinPerDay, 480.0d), Scorers.inverseRatio(m10.top1AppRatio, 0.28d), Scorers.ratio(m10.avgOpenCountPerDay, 35.0d));
            case 20:
                MbtiInputMetrics m11 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m11, "m");
                List scorers11 = Scorers.SCORERS;
                AppCategory appCategory2 = m11.top1AppCategory == AppCategory.social ? AppCategory.social : null;
                if (appCategory2 != null) {
                    d = 1.0d;
                }
                return Scorers.average(d, Scorers.ratio(m11.top1AppRatio, 0.5d));
            case 21:
                MbtiInputMetrics m12 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m12, "m");
                List scorers12 = Scorers.SCORERS;
                // A single ratio against 600.0 is returned with no averaging.
                return Scorers.ratio(m12.avgTotalUseMinPerDay, 600.0d);
            case 22:
                MbtiInputMetrics m13 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m13, "m");
                List scorers13 = Scorers.SCORERS;
                return Scorers.average(Scorers.ratio(m13.avgAppCountPerDay, 5), Scorers.ratio(m13.avgTotalUseMinPerDay, 180.0d));
            case 23:
                MbtiInputMetrics m14 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m14, "m");
                List scorers14 = Scorers.SCORERS;
                AppCategory appCategory3 = m14.top1AppCategory == AppCategory.shortVideo ? AppCategory.shortVideo : null;
                if (appCategory3 != null) {
                    d = 1.0d;
                }
                // Three inputs: the short-video indicator, the top-app share against 0.35, and the
                // longest session through inverseRatio against 90.0.
                return Scorers.average(d, Scorers.ratio(m14.top1AppRatio, 0.35d), Scorers.inverseRatio(m14.longestSessionMin, 90.0d));
            case 24:
                MbtiInputMetrics m15 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m15, "m");
                List scorers15 = Scorers.SCORERS;
                return Scorers.average(Scorers.ratio(morningShare(m15), 0.45d), Scorers.ratio(m15.longestSessionMin, 600.0d), Scorers.ratio(m15.avgTotalUseMinPerDay, 300.0d));
            case 25:
                MbtiInputMetrics m16 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m16, "m");
                List scorers16 = Scorers.SCORERS;
                return Scorers.average(Scorers.ratio(morningShare(m16), 0.35d), Scorers.ratio(m16.avgTotalUseMinPerDay, 240.0d), Scorers.inverseRatio(m16.switchCountPerDay, 0.1d));
            case 26:
                MbtiInputMetrics m17 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m17, "m");
                List scorers17 = Scorers.SCORERS;
                // The morning and night shares are summed before scoring. Example: 10 observed
                // days with a streak of 2 and 3 late-night days gives 0.2 + 0.3 = 0.5, measured
                // against 0.6.
                return Scorers.average(Scorers.ratio(morningShare(m17) + nightShare(m17), 0.6d), Scorers.ratio(m17.avgTotalUseMinPerDay, 180.0d), Scorers.ratio(m17.avgOpenCountPerDay, 20.0d));
            case 27:
                MbtiInputMetrics m18 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m18, "m");
                List scorers18 = Scorers.SCORERS;
                AppCategory appCategory4 = m18.top1AppCategory == AppCategory.game ? AppCategory.game : null;
                if (appCategory4 != null) {
                    d = 1.0d;
                }
                return Scorers.average(d, Scorers.ratio(m18.top1AppRatio, 0.3d), Scorers.ratio(m18.longestSessionMin, 420.0d));
            case 28:
                MbtiInputMetrics m19 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m19, "m");
                List scorers19 = Scorers.SCORERS;
                // The only case that reads avgAppSessionSec.
                return Scorers.average(Scorers.ratio(nightShare(m19), 0.42d), Scorers.ratio(m19.avgAppSessionSec, 30.0d));
            default:
                // Every classId above 28, and any negative one, lands here; it repeats the social
                // check of case 20 but with reference 0.4 and adds an inverse daily-use input.
                MbtiInputMetrics m20 = (MbtiInputMetrics) obj;
                Intrinsics.checkNotNullParameter(m20, "m");
                List scorers20 = Scorers.SCORERS;
                AppCategory appCategory5 = m20.top1AppCategory == AppCategory.social ? AppCategory.social : null;
                if (appCategory5 != null) {
                    d = 1.0d;
                }
                return Scorers.average(d, Scorers.ratio(m20.top1AppRatio, 0.4d), Scorers.inverseRatio(m20.avgTotalUseMinPerDay, 240.0d));
        }
    }

    /** The share of observed days with late-night use. */
    private static double nightShare(MbtiInputMetrics m) {
        // The cast to double comes before the division, so 3 late-night days over 12 observed days
        // gives 0.25 rather than integer 0; with no observed days it returns 0.0 instead of
        // dividing by zero.
        return m.observedDays > 0 ? (double) m.lateNightActiveDays / m.observedDays : 0.0d;
    }

    /** The share of observed days in the morning-productivity streak. */
    private static double morningShare(MbtiInputMetrics m) {
        // Uses the same zero-days guard as nightShare; a streak of 6 over 20 observed days gives
        // 0.3.
        return m.observedDays > 0 ? (double) m.morningProductivityStreak / m.observedDays : 0.0d;
    }
}
