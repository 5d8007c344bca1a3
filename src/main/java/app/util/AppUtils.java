/*
 * Collects unrelated static helpers used across the app. They parse a trade token out of a
 * ';'-separated response and persist string maps into SharedPreferences. For WorkManager, one
 * helper cancels a work item and walks every work that depends on it, wrapping each database write
 * in a Sentry span when one is active. Others filter OkHttp request or response headers against an
 * allow-list for Sentry network details, resolve ViewModels and Hilt components, convert time
 * units, and adjust or map text ranges and layout bounds. No helper needs another to run first,
 * and obtainViewModelByClass simply routes into obtainViewModel.
 */
package app.util;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;
import androidx.work.WorkInfo;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkerWrapper;

import P0.TextRanges;
import androidx.compose.ui.text.TextStyle;

import app.payment.AppHelper;
import androidx.work.impl.model.DependencyDao;
import update.UpdateChecker;
import io.sentry.util.network.ReplayNetworkRequestOrResponse;
import androidx.work.impl.model.WorkSpecDao;
import io.sentry.util.network.NetworkBody;

import okhttp3.Request;
import okhttp3.Response;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import io.belvinor.syvadex.utils.tracking.PaySource;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import io.sentry.ISpan;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Map;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.BlurLayerBlock;
import java.security.SignatureException;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.geometry.Rect;
import kotlin.time.DurationUnitKt;
import androidx.navigation.NavController;
import androidx.navigation.NavController;
import c2.a_2;
import kotlin.Pair;
import java.io.ByteArrayInputStream;
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import java.io.File;
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import kotlin.time.DurationUnit;
import b1.ConstraintsCalls;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.io.File;

/**
 * Abstract only because of writeBytes; every other member is static, so callers never need an
 * instance.
 */
public abstract class AppUtils {
    public static UpdateChecker configCache;
    public static Object stateStore;

    // Extracts the trade_token value from a "result={...}" section of a ';'-separated response.
    public static String parseTradeToken(String str) {
        // Both null and "" return null before any splitting.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String[] sections = str.split(";");
        String token = null;
        // The loop keeps going after a hit, so when several result={...} sections carry a token,
        // the last one wins; the inner break only stops the field scan of the current section.
        for (int i = 0; i < sections.length; i++) {
            if (sections[i].startsWith("result={") && sections[i].endsWith("}")) {
                String section = sections[i];
                // The 8 skips the "result={" prefix and the -1 drops the closing brace. For
                // example, result={a=1&trade_token="XYZ"} becomes a=1 and trade_token="XYZ".
                String[] fields = section.substring(8, section.length() - 1).split("&");
                int j = 0;
                while (j < fields.length) {
                    // The quoted form is tested first, because the unquoted test below would also
                    // match it and leave the quotes in the token.
                    if (fields[j].startsWith("trade_token=\"") && fields[j].endsWith("\"")) {
                        token = fields[j];
                        // The 13 is the length of trade_token=" and the -1 drops the trailing
                        // quote, so trade_token="XYZ" yields XYZ.
                        token = token.substring(13, token.length() - 1);
                        break;
                    } else if (fields[j].startsWith("trade_token=")) {
                        // The 12 is the length of trade_token=, so trade_token=abc yields abc; a
                        // value with only a leading quote keeps that quote.
                        token = fields[j].substring(12);
                        break;
                    } else {
                        j++;
                    }
                }
            }
        }
        return token;
    }

    public static void saveStringMap(Context context, String name, HashMap hashMap) {
        // Mode 0 is Context.MODE_PRIVATE. Keys already stored under this name but absent from the
        // map stay untouched, since nothing is cleared.
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        if (editor != null) {
            for (String key : (Set<String>) hashMap.keySet()) {
                // Each value is cast to String, so a map holding any other value type fails with
                // ClassCastException before anything is written.
                editor.putString(key, (String) hashMap.get(key));
            }
            // commit() writes synchronously on the calling thread, and its boolean result is
            // dropped here.
            editor.commit();
        }
    }

    public static final int clampOffset(int value, int start, int end, boolean reversed) {
        // An empty or inverted range returns 0 when reversed and end - start (zero or negative)
        // otherwise.
        if (start >= end) {
            return reversed ? 0 : end - start;
        }
        if (reversed ? end - start > value : start <= value) {
            if (!reversed) {
                return value - start;
            }
        } else {
            if (reversed ? start > value : end - start <= value) {
                return reversed ? end - start : 0;
            }
            if (reversed) {
                return value - start;
            }
        }
        return value;
    }

    public static Modifier createConstraintsModifier(float radius) {
        Modifier.Companion companion = Modifier.Companion;
        float zero = 0;
        if (Float.compare(radius, zero) > 0) {
            Float.compare(radius, zero);
        }
        // The radius feeds both of the first two BlurLayerBlock arguments, so both axes get the
        // same value.
        return androidx.compose.ui.graphics.a_2.a(companion, new BlurLayerBlock(radius, radius, 0, true));
    }

    // Cancels the given work and, transitively, every work depending on it.
    public static final void cancelWorkById(WorkManagerImpl initViewModelCoroutine, String id) {
        WorkDatabase workDatabase = initViewModelCoroutine.getWorkDatabase();
        Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        // Used as a stack, so the dependency graph is walked depth-first starting from the given
        // id.
        ArrayList pending = CollectionsKt.arrayListOf(new String[]{id});
        while (!pending.isEmpty()) {
            String currentId = (String) CollectionsKt.removeLast(pending);
            WorkInfo.State state = workSpecDao.getState(currentId);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                ISpan parentSpan = Sentry.getSpan();
                ISpan span = null;
                // A span is created only when Sentry has an active span; otherwise the write runs
                // untraced.
                if (parentSpan != null) {
                    span = parentSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkSpecDao");
                }
                try {
                    try {
                        workSpecDao.setCancelledState(currentId);
                        if (span != null) {
                            // OK is set only after the write succeeds. If setCancelledState
                            // throws, the span is still finished, without a status, and the
                            // exception propagates out of the loop.
                            span.setStatus(SpanStatus.OK);
                        }
                    } finally {
                        if (span != null) {
                            span.finish();
                        }
                    }
                } finally {
                }
            }
            // No visited set is kept, so a work reached through two parents is processed once for
            // each path.
            pending.addAll(dependencyDao.getDependentWorkIds(currentId));
        }
        Processor processor = initViewModelCoroutine.getProcessor();
        Intrinsics.checkNotNullExpressionValue(processor, "workManagerImpl.processor");
        // Only the starting id is stopped in the Processor and cancelled in the schedulers;
        // dependents get only the database state change.
        processor.stopAndCancelWork(id, 1);
        for (Scheduler scheduler : (List<Scheduler>) initViewModelCoroutine.getSchedulers()) {
            scheduler.cancel(id);
        }
    }

    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            // Integer.MAX_VALUE is how Compose encodes an unbounded maximum. A bounded height
            // passes through without effect.
            if (ConstraintsCalls.maxHeight(constraints) == Integer.MAX_VALUE) {
                InlineClassHelperKt.throwIllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintsCalls.maxWidth(constraints) == Integer.MAX_VALUE) {
            InlineClassHelperKt.throwIllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static final long convertDuration(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
        // on overflow; for example, 1500 milliseconds to seconds gives 1.
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static final long convertTimeUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Same conversion as convertDuration, with identical truncation and saturation.
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    // Builds request/response details keeping only the allowed headers (matched case-insensitively).
    public static ReplayNetworkRequestOrResponse createHttpSpanData(Object obj, Long size, boolean includeBody, io.sentry.util.network.NetworkDetailCaptureUtils.NetworkBodyExtractor extractor, List list, io.sentry.okhttp.e_2 headerSource) {
        Map map;
        NetworkBody body;
        // The extractor runs only when the body is requested; otherwise the result carries a null
        // body.
        if (includeBody) {
            body = extractor.extract(obj);
        } else {
            body = null;
        }
        // A selector of 0 treats obj as a Request and any other value as a Response, so a
        // mismatched object fails with ClassCastException.
        switch (headerSource.a) {
            case 0:
                Request request = (Request) obj;
                Intrinsics.checkNotNullParameter(request, "req");
                headerSource.b.getClass();
                map = io.sentry.okhttp.f_2.e(request.headers());
                break;
            default:
                Response response = (Response) obj;
                Intrinsics.checkNotNullParameter(response, "resp");
                headerSource.b.getClass();
                map = io.sentry.okhttp.f_2.e(response.headers());
                break;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String header = (String) it.next();
            if (header != null) {
                // Allowed names are lowercased with Locale.ROOT so matching does not depend on the
                // device locale. Null entries in the list are skipped.
                hashSet.add(header.toLowerCase(Locale.ROOT));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Matched headers keep their original key spelling and the iteration order of the
            // source map. For example, allowed ["Content-Type"] against {content-type=json,
            // Auth=x} keeps only content-type=json.
            if (hashSet.contains(((String) entry.getKey()).toLowerCase(Locale.ROOT))) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return new ReplayNetworkRequestOrResponse(size, body, linkedHashMap);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Reuses the given or the shared cached parameters when they still match, otherwise caches new ones.
    public static MinLinesConstrainer obtainCachedConstraints(MinLinesConstrainer previous, LayoutDirection direction, TextStyle textStyleSpan, Density density, FontFamily.Resolver fontResolver) {
        return MinLinesConstrainer.Companion.from(previous, direction, textStyleSpan, density, fontResolver);
    }

    public static final ViewModel obtainViewModel(ViewModelStoreOwner owner, KClass modelClass, ViewModelProvider.Factory galnoNorScreenCallbacks, CreationExtras extras) {
        ViewModelProvider provider;
        // An explicit factory wins. Next comes the owner's default factory, and the last branch is
        // used only when the owner offers no default factory.
        if (galnoNorScreenCallbacks != null) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullParameter(viewModelStore, "store");
            Intrinsics.checkNotNullParameter(extras, "extras");
            provider = new ViewModelProvider(viewModelStore, galnoNorScreenCallbacks, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(viewModelStore, "store");
            Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
            Intrinsics.checkNotNullParameter(extras, "extras");
            provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
        } else {
            provider = a_2.create(owner, null, 6);
        }
        // ViewModelProvider.get returns the instance already held in the owner's store for this
        // class and creates one through the factory only when none exists.
        return provider.get(modelClass);
    }

    public static Object unwrapComponent(Object obj, Class cls) {
        // The cast throws ClassCastException when the component is not an instance of cls.
        if (obj instanceof GeneratedComponent) {
            return cls.cast(obj);
        }
        if (obj instanceof GeneratedComponentManager) {
            // Managers may be nested, so the recursion unwraps them until a GeneratedComponent is
            // reached.
            return unwrapComponent(((GeneratedComponentManager) obj).generatedComponent(), cls);
        }
        // A null obj also ends up here, where obj.getClass() throws NullPointerException instead.
        throw new IllegalStateException("Given component holder " + String.valueOf(obj.getClass()) + " does not implement " + String.valueOf(GeneratedComponent.class) + " or " + String.valueOf(GeneratedComponentManager.class));
    }

    public static final void trackPurchase(NavController entryHost, PaySource paySource, boolean state) {
        Intrinsics.checkNotNullParameter(paySource, "source");
        // The source is stored in the static field of the other AppUtils class before navigation,
        // so it is recorded even when entryHost is null.
        app.support.AppUtils.paySource = paySource;
        if (entryHost != null) {
            // The route becomes PURCHASE/true or PURCHASE/false.
            NavCalls.open(entryHost, "PURCHASE/" + state);
        }
    }

    public static boolean hasNetworkStatePermission(Context context) {
        AppHelper.checkNotNull(context, "The application context is required.");
        // 0 is PackageManager.PERMISSION_GRANTED, and the check is made for this process's own pid
        // and uid.
        if (context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
            return true;
        }
        return false;
    }

    public static Map readFileArchive(File file) throws SignatureException, IOException {
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        Map info;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            channel = randomAccessFile.getChannel();
            Intrinsics.checkNotNullExpressionValue(channel, "fileChannel");
            // The result of locating the end of the central directory is passed straight into the
            // signing-block lookup, so the two calls must run in this order on the same channel.
            byte[] layout = PurchaseUiKt.findEndOfCentralDirectory(channel);
            new ByteArrayInputStream(new byte[0]);
            info = PurchaseUiKt.findSigningBlockV2(channel, layout);
        } catch (Throwable throwable) {
            if (channel != null) {
                channel.close();
            }
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
            throw throwable;
        }
        channel.close();
        randomAccessFile.close();
        return info;
    }

    public static final File getPreferencesFile(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // For example, the name "settings" becomes settings.preferences_pb.
        return app.ui.ScreenHelpersKt.dataStoreFile(context, name + ".preferences_pb");
    }

    /**
     * The only abstract member; a subclass decides what writing length bytes from buffer starting
     * at offset means.
     */
    public abstract void writeBytes(byte[] buffer, int offset, int length);

    public static void rethrowFatal(Throwable throwable) {
        // Only VirtualMachineError, ThreadDeath and LinkageError are rethrown. Any other throwable
        // returns normally, so the caller can go on handling it.
        if (throwable instanceof VirtualMachineError) {
            throw ((VirtualMachineError) throwable);
        } else if (throwable instanceof ThreadDeath) {
            throw ((ThreadDeath) throwable);
        } else if (throwable instanceof LinkageError) {
            throw ((LinkageError) throwable);
        }
    }

    public static final Pair pairOf(Object obj, Object obj2) {
        return new Pair(obj, obj2);
    }

    public static final String formatRoundedFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // This always evaluates to 1, so values are rounded to one decimal place with a scale of
        // 10.
        int max = Math.max(1, 0);
        float scale = (float) Math.pow(10.0d, (double) max);
        float scaled = value * scale;
        // The int cast truncates toward zero, and the check below then rounds up at .5. Take 2.46:
        // it scales to 24.6, truncates to 24, and since 0.6 >= 0.5 becomes 25, giving "2.5". Take
        // -1.26: it scales to -12.6 and truncates to -12, but the difference is -0.6, so no
        // round-up happens and the result is "-1.2".
        float rounded = (int) scaled;
        if (scaled - rounded >= 0.5f) {
            rounded += 1.0f;
        }
        float result = rounded / scale;
        if (max > 0) {
            // String.valueOf on a float always shows a fraction, so 3 becomes "3.0".
            return String.valueOf(result);
        }
        return String.valueOf((int) result);
    }

    // Adjusts the range for the removal of the other range.
    public static final long intersectConstraints(long range, long other) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int otherStart = TextRanges.start(other);
        int rangeEnd = TextRanges.end(range);
        // The non-short-circuit & on booleans evaluates both sides. The test is true when the
        // half-open ranges overlap.
        if ((otherStart < rangeEnd) & (TextRanges.start(range) < TextRanges.end(other))) {
            if ((TextRanges.start(other) <= TextRanges.start(range)) & (TextRanges.end(range) <= TextRanges.end(other))) {
                // When the removed range covers this range, it collapses to an empty range at the
                // removal start.
                start = TextRanges.start(other);
                end = start;
            } else if ((TextRanges.start(range) <= TextRanges.start(other)) & (TextRanges.end(other) <= TextRanges.end(range))) {
                // When this range contains the removed one, only the end shrinks: [2,10) minus
                // [4,6) gives [2,8).
                end -= TextRanges.length(other);
            } else {
                int removedStart = TextRanges.start(other);
                if (start < TextRanges.end(other) && removedStart <= start) {
                    // When the removal overlaps the front, [5,10) minus [3,7) gives start 3 and
                    // end 10-4=6.
                    start = TextRanges.start(other);
                    end -= TextRanges.length(other);
                } else {
                    // When the removal overlaps the tail, [2,8) minus [6,12) is cut to [2,6).
                    end = TextRanges.start(other);
                }
            }
        } else if (end > TextRanges.start(other)) {
            start -= TextRanges.length(other);
            end -= TextRanges.length(other);
        }
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static final ViewModel obtainViewModelByClass(Class cls, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer3) {
        // The Java Class is converted to a KClass so the same provider selection as
        // obtainViewModel applies.
        return obtainViewModel(owner, JvmClassMappingKt.getKotlinClass(cls), factory, extras);
    }

    public static final Rect readBounds(LayoutCoordinates coordinates) {
        Rect bounds = b1.ConstraintsCalls.bounds(coordinates);
        // Each point is packed with x bits in the high 32 and y bits in the low 32. The 0xFFFFFFFF
        // mask keeps a sign-extended y from overwriting the x half.
        long topLeft = b1.ConstraintsCalls.localToRoot(coordinates, (((long) Float.floatToRawIntBits(bounds.getLeft())) << 32) | (((long) Float.floatToRawIntBits(bounds.getTop())) & 4294967295L));
        long bottomRight = b1.ConstraintsCalls.localToRoot(coordinates, (((long) Float.floatToRawIntBits(bounds.getRight())) << 32) | (((long) Float.floatToRawIntBits(bounds.getBottom())) & 4294967295L));
        // Only the top-left and bottom-right corners are mapped to root coordinates, and the Rect
        // is built directly from those two points.
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (4294967295L & bottomRight)));
    }
}
