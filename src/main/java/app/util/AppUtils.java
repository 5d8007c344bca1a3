package app.util;

import app.layout.ComposeLambdaWrapper;
import app.layout.CoordinateUtils;

import app.work.Logger2;
import app.work.SharedStatement;
import app.work.WorkState;

import app.ui.InitViewModelCoroutine;
import app.ui.Processor;
import app.ui.Scheduler;
import app.ui.WorkerHandle;

import app.text.InsightViewModel;
import app.text.TextStyleSpan;

import app.payment.AppHelper;
import app.payment.DependencyDao;
import app.payment.HttpBody;
import app.payment.NetworkDetails;
import app.payment.WorkSpecDao;
import app.payment.WorkSpecUpdateStatement;

import app.http.HttpRequest;
import app.http.LoadStateCoroutine;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;

import io.belvinor.syvadex.utils.tracking.PaySource;
import io.sentry.K1_2;
import io.sentry.d3_2;
import io.sentry.k0_2;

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

import app.room.RoomDb;

import app.reflect.GalnoNorToggleHandler;
import app.reflect.Intrinsics;
import app.reflect.KotlinClass;

import app.pagesync.Orientation;

import app.apk.SigningInfo;
import app.check.Checks;
import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.component.ComponentManager;
import app.component.GeneratedComponent;
import app.compose.Composer3;
import app.effects.LayerConfig;
import app.errors.ArchiveFormatException;
import app.factory.AppViewModelFactory;
import app.font.FontResolver;
import app.geometry.RectF2;
import app.image.ImageComposables;
import app.saved.EntryHost;
import androidx.navigation.NavController;
import app.provider.Key;
import app.result.AppResult;
import app.session.AppSessionTracker;
import app.database.SqliteStatement;
import app.state.StateStore;
import app.textlayout.TextLayoutParams;
import app.time.DurationUnit;
import app.unit.Constraints;
import app.unit.Density;
import app.unit.DensityImpl;
import app.unit.LayoutDirection;
import app.viewmodel.ViewModelExtras;
import app.zip.ArchiveLayout;

public abstract class AppUtils {
    public static HttpBody configCache;
    public static StateStore stateStore;

    // Extracts the trade_token value from a "result={...}" section of a ';'-separated response.
    public static String parseTradeToken(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String[] sections = str.split(";");
        String token = null;
        for (int i = 0; i < sections.length; i++) {
            // Only sections wrapped exactly as "result={...}" are read. A later matching section
            // overwrites a token found in an earlier one, and null is returned when none matches.
            if (sections[i].startsWith("result={") && sections[i].endsWith("}")) {
                String section = sections[i];
                // Drops the 8-character "result={" prefix and the closing brace, then splits the
                // fields on '&'.
                String[] fields = section.substring(8, section.length() - 1).split("&");
                int j = 0;
                while (j < fields.length) {
                    // The quoted form must be tested first because it also matches the bare
                    // "trade_token=" prefix. The 13-character prefix and the closing quote are
                    // cut, so trade_token="abc" yields abc.
                    if (fields[j].startsWith("trade_token=\"") && fields[j].endsWith("\"")) {
                        token = fields[j];
                        token = token.substring(13, token.length() - 1);
                        break;
                    } else if (fields[j].startsWith("trade_token=")) {
                        // The bare form keeps everything after the 12-character prefix, so
                        // trade_token=abc yields abc.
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
        // Mode 0 is MODE_PRIVATE. Every value must be a String or the cast throws, and commit
        // writes synchronously on the calling thread.
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        if (editor != null) {
            for (String key : (Set<String>) hashMap.keySet()) {
                editor.putString(key, (String) hashMap.get(key));
            }
            editor.commit();
        }
    }

    public static final int clampOffset(int value, int start, int end, boolean reversed) {
        // An empty or inverted range gives 0 when reversed, otherwise end - start, which is zero
        // or negative.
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

    public static Modifier2 createConstraintsModifier(float radius) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        float zero = 0;
        if (Float.compare(radius, zero) > 0) {
            Float.compare(radius, zero);
        }
        return androidx.compose.ui.graphics.a_2.a(companion, new LayerConfig(radius, radius, 0, true));
    }

    // Cancels the given work and, transitively, every work depending on it.
    public static final void cancelWorkById(InitViewModelCoroutine initViewModelCoroutine, String id) {
        WorkDatabase workDatabase = initViewModelCoroutine.workDatabase;
        Intrinsics.checkExpressionNotNull(workDatabase, "workManagerImpl.workDatabase");
        WorkSpecDao workSpecDao = workDatabase.B();
        DependencyDao dependencyDao = workDatabase.w();
        ArrayList pending = ArrayUtils.arrayListOf(new String[]{id});
        // The list is used as a stack, so dependents are handled depth-first.
        while (!pending.isEmpty()) {
            String currentId = (String) ListUtils.removeLast(pending);
            WorkState state = workSpecDao.getState(currentId);
            // Work that already succeeded or failed keeps its state, but its dependents are still
            // visited below.
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                k0_2 parentSpan = K1_2.d();
                k0_2 span = null;
                // Tracing is optional. Without an active parent span the update runs untraced.
                if (parentSpan != null) {
                    span = parentSpan.v("db.sql.room", "androidx.work.impl.model.WorkSpecDao");
                }
                RoomDb database = ((WorkDatabase_Impl) workSpecDao.database);
                database.assertNotSuspendingTransaction();
                SharedStatement statementHolder = (WorkSpecUpdateStatement) workSpecDao.updateStatement;
                SqliteStatement statement = statementHolder.acquire();
                statement.bindString(1, currentId);
                // Each id is updated in its own transaction. The statement is released even when
                // the update or the transaction fails.
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        // The span is marked OK only after a successful update, but it is finished
                        // in either case.
                        if (span != null) {
                            span.a(d3_2.OK);
                        }
                    } finally {
                        database.endTransaction();
                        if (span != null) {
                            span.y();
                        }
                    }
                } finally {
                    statementHolder.release(statement);
                }
            }
            pending.addAll(dependencyDao.getDependentIds(currentId));
        }
        Processor processor = initViewModelCoroutine.processor;
        Intrinsics.checkExpressionNotNull(processor, "workManagerImpl.processor");
        WorkerHandle worker;
        // Recording the id as cancelled and removing its worker happen together under the
        // processor lock. The interrupt runs after the lock is released.
        synchronized (processor.lock) {
            Logger2.get().debug(Processor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            worker = processor.removeWorker(id);
        }
        Processor.interrupt(id, worker, 1);
        // Schedulers are told only about the root id, not about its dependents.
        for (Scheduler scheduler : (List<Scheduler>) initViewModelCoroutine.schedulers) {
            scheduler.cancel(id);
        }
    }

    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            // Integer.MAX_VALUE is the unbounded maximum, and a scrollable axis needs a finite
            // one.
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                Checks.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            Checks.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static final long convertDuration(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkParameterNotNull(sourceUnit, "sourceUnit");
        Intrinsics.checkParameterNotNull(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
        // on overflow. For example, 1500 milliseconds to seconds gives 1.
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    public static final long convertTimeUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkParameterNotNull(sourceUnit, "sourceUnit");
        Intrinsics.checkParameterNotNull(targetUnit, "targetUnit");
        // Follows the same conversion rules as convertDuration.
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    // Builds request/response details keeping only the allowed headers (matched case-insensitively).
    public static NetworkDetails createHttpSpanData(Object obj, Long size, boolean includeBody, io.sentry.util.network.c_2 extractor, List list, io.sentry.okhttp.e_2 headerSource) {
        Map map;
        HttpBody body;
        // The body is extracted only when requested. Otherwise the details carry a null body.
        if (includeBody) {
            body = extractor.b(obj);
        } else {
            body = null;
        }
        // Selector 0 reads headers from a request, and any other value reads them from a response.
        switch (headerSource.a) {
            case 0:
                HttpRequest request = (HttpRequest) obj;
                Intrinsics.checkParameterNotNull(request, "req");
                headerSource.b.getClass();
                map = io.sentry.okhttp.f_2.e(request.headers);
                break;
            default:
                LoadStateCoroutine response = (LoadStateCoroutine) obj;
                Intrinsics.checkParameterNotNull(response, "resp");
                headerSource.b.getClass();
                map = io.sentry.okhttp.f_2.e(response.headers);
                break;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String header = (String) it.next();
            if (header != null) {
                // Allowed names are lower-cased with Locale.ROOT so matching does not change with
                // the device locale. Null names are ignored, and an empty list keeps no headers.
                hashSet.add(header.toLowerCase(Locale.ROOT));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (hashSet.contains(((String) entry.getKey()).toLowerCase(Locale.ROOT))) {
                // Kept entries retain their original key casing and the header map's iteration
                // order.
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return new NetworkDetails(size, body, linkedHashMap, 28);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Reuses the given or the shared cached parameters when they still match, otherwise caches new ones.
    public static TextLayoutParams obtainCachedConstraints(TextLayoutParams previous, LayoutDirection direction, TextStyleSpan textStyleSpan, Density density, FontResolver fontResolver) {
        // The style is compared after resolving it for the direction, the density by its density
        // value only, and the font resolver by identity.
        if (previous != null && direction == previous.layoutDirection && app.usage.AppUtils.resolveStyle(textStyleSpan, direction).equals(previous.style) && density.getDensity() == previous.density.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        // The shared cache holds only the most recently created parameters, so alternating inputs
        // replace it each time.
        TextLayoutParams cached = TextLayoutParams.cached;
        if (cached == null || direction != cached.layoutDirection || !app.usage.AppUtils.resolveStyle(textStyleSpan, direction).equals(cached.style) || density.getDensity() != cached.density.density || fontResolver != cached.fontResolver) {
            TextStyleSpan resolved = app.usage.AppUtils.resolveStyle(textStyleSpan, direction);
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            DensityImpl densityImpl = new DensityImpl(densityValue, fontScale);
            TextLayoutParams created = new TextLayoutParams(direction, resolved, densityImpl, fontResolver);
            TextLayoutParams.cached = created;
            return created;
        }
        return cached;
    }

    public static final ViewModel obtainViewModel(ViewModelStoreOwner owner, KotlinClass modelClass, ViewModelProvider.Factory galnoNorScreenCallbacks, ViewModelExtras extras) {
        ViewModelProvider provider;
        // An explicit factory wins over the owner's default factory. Extras are passed on only in
        // these two branches.
        if (galnoNorScreenCallbacks != null) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkParameterNotNull(viewModelStore, "store");
            Intrinsics.checkParameterNotNull(extras, "extras");
            provider = new ViewModelProvider(viewModelStore, galnoNorScreenCallbacks, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkParameterNotNull(viewModelStore, "store");
            Intrinsics.checkParameterNotNull(defaultViewModelProviderFactory, "factory");
            Intrinsics.checkParameterNotNull(extras, "extras");
            provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
        } else {
            provider = Key.create(owner, null, 6);
        }
        return provider.a(modelClass);
    }

    public static Object unwrapComponent(Object obj, Class cls) {
        // Follows ComponentManager holders until a GeneratedComponent is reached. The cast throws
        // if that component is not an instance of cls.
        if (obj instanceof GeneratedComponent) {
            return cls.cast(obj);
        }
        if (obj instanceof ComponentManager) {
            return unwrapComponent(((ComponentManager) obj).generatedComponent(), cls);
        }
        throw new IllegalStateException("Given component holder " + String.valueOf(obj.getClass()) + " does not implement " + String.valueOf(GeneratedComponent.class) + " or " + String.valueOf(ComponentManager.class));
    }

    public static final void trackPurchase(NavController entryHost, PaySource paySource, boolean state) {
        Intrinsics.checkParameterNotNull(paySource, "source");
        // The pay source is stored even when there is no host to open.
        app.support.AppUtils.paySource = paySource;
        if (entryHost != null) {
            // Opens a route such as "PURCHASE/true".
            EntryHost.open(entryHost, "PURCHASE/" + state);
        }
    }

    public static boolean hasNetworkStatePermission(Context context) {
        AppHelper.checkNotNull(context, "The application context is required.");
        // 0 is PackageManager.PERMISSION_GRANTED. The check uses this process's own pid and uid.
        if (context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
            return true;
        }
        return false;
    }

    public static SigningInfo readFileArchive(File file) throws ArchiveFormatException, IOException {
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        SigningInfo info;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            channel = randomAccessFile.getChannel();
            Intrinsics.checkExpressionNotNull(channel, "fileChannel");
            ArchiveLayout layout = ImageComposables.locateSections(channel);
            new AppSessionTracker(new byte[0]);
            info = new SigningInfo(PurchaseUiKt.findSigningBlockV2(channel, layout));
        } catch (Throwable throwable) {
            // On any failure both handles are closed, channel first, before the original throwable
            // is rethrown.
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
        Intrinsics.checkParameterNotNull(context, "<this>");
        Intrinsics.checkParameterNotNull(name, "name");
        // For example, "settings" maps to the file "settings.preferences_pb".
        return app.ui.ScreenHelpersKt.datastoreFile(context, name + ".preferences_pb");
    }

    public abstract void writeBytes(byte[] buffer, int offset, int length);

    public static void rethrowFatal(Throwable throwable) {
        // Only VM errors, ThreadDeath and linkage errors are rethrown. Any other throwable returns
        // normally for the caller to handle.
        if (throwable instanceof VirtualMachineError) {
            throw ((VirtualMachineError) throwable);
        } else if (throwable instanceof ThreadDeath) {
            throw ((ThreadDeath) throwable);
        } else if (throwable instanceof LinkageError) {
            throw ((LinkageError) throwable);
        }
    }

    public static final AppResult pairOf(Object obj, Object obj2) {
        return new AppResult(obj, obj2);
    }

    public static final String formatRoundedFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // max is always 1, so values are rounded to one decimal place and always printed with a
        // decimal part.
        int max = Math.max(1, 0);
        float scale = (float) Math.pow(10.0d, (double) max);
        float scaled = value * scale;
        // The int cast truncates toward zero, so only positive values round half up: 1.25 gives
        // 1.3, while -1.26 gives -1.2. Scaled magnitudes beyond the int range are clamped by the
        // cast.
        float rounded = (int) scaled;
        if (scaled - rounded >= 0.5f) {
            rounded += 1.0f;
        }
        float result = rounded / scale;
        if (max > 0) {
            return String.valueOf(result);
        }
        return String.valueOf((int) result);
    }

    // Adjusts the range for the removal of the other range.
    public static final long intersectConstraints(long range, long other) {
        int start = InsightViewModel.start(range);
        int end = InsightViewModel.end(range);
        int otherStart = InsightViewModel.start(other);
        int rangeEnd = InsightViewModel.end(range);
        // The non-short-circuit & evaluates both comparisons. The ranges overlap only when each
        // starts before the other ends, so touching ranges count as disjoint.
        if ((otherStart < rangeEnd) & (InsightViewModel.start(range) < InsightViewModel.end(other))) {
            // A range fully covered by the removed one collapses to an empty range at the
            // removal's start: [4,6] minus [2,8] gives [2,2].
            if ((InsightViewModel.start(other) <= InsightViewModel.start(range)) & (InsightViewModel.end(range) <= InsightViewModel.end(other))) {
                start = InsightViewModel.start(other);
                end = start;
            } else if ((InsightViewModel.start(range) <= InsightViewModel.start(other)) & (InsightViewModel.end(other) <= InsightViewModel.end(range))) {
                end -= InsightViewModel.length(other);
            } else {
                int removedStart = InsightViewModel.start(other);
                // A removal covering the start gives [4,10] minus [2,6] = [2,6]. A removal
                // covering the end gives [0,5] minus [3,8] = [0,3].
                if (start < InsightViewModel.end(other) && removedStart <= start) {
                    start = InsightViewModel.start(other);
                    end -= InsightViewModel.length(other);
                } else {
                    end = InsightViewModel.start(other);
                }
            }
        } else if (end > InsightViewModel.start(other)) {
            start -= InsightViewModel.length(other);
            end -= InsightViewModel.length(other);
        }
        return io.sentry.config.a_2.r(start, end);
    }

    public static final ViewModel obtainViewModelByClass(Class cls, ViewModelStoreOwner owner, AppViewModelFactory factory, ViewModelExtras extras, Composer3 composer3) {
        return obtainViewModel(owner, GalnoNorToggleHandler.toKotlinClass(cls), factory, extras);
    }

    public static final RectF2 readBounds(ComposeLambdaWrapper coordinates) {
        RectF2 bounds = CoordinateUtils.bounds(coordinates);
        // An offset is packed with x in the high 32 bits and y in the low 32 bits, both as raw
        // float bits. The mask stops a negative y from sign-extending over x.
        long topLeft = coordinates.localToRoot((((long) Float.floatToRawIntBits(bounds.left)) << 32) | (((long) Float.floatToRawIntBits(bounds.top)) & 4294967295L));
        // Only the top-left and bottom-right corners are mapped to root coordinates.
        long bottomRight = coordinates.localToRoot((((long) Float.floatToRawIntBits(bounds.right)) << 32) | (((long) Float.floatToRawIntBits(bounds.bottom)) & 4294967295L));
        return new RectF2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (4294967295L & bottomRight)));
    }
}
