package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import app.fasting.DopamineCravingLevel;
import app.intentrecord.IntentRecordEntity;
import app.redeem2.HomeTab;
import app.strings.Strings;
import app.theme.AppColors;
import coil3.request.ImageRequest;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import A.M_2;
import A.r0_2;
import androidx.compose.foundation.layout.Arrangement;
import A.u0_2;

import androidx.compose.ui.layout.ContentScale;

import app.solmeno.ShieldActionRunner;

import F8.v0_2;

import androidx.compose.ui.Alignment;
import androidx.glance.appwidget.SizeMode;

import app.navigation.NavLocals;
import androidx.compose.ui.graphics.Shape;
import app.redeem2.HomeViewModel;
import app.redeem2.AppSelectionViewModel;

import R.i2_2;
import R.k1_2;
import R.k2_2;
import R.n3_2;

import app.fasting.IntentRecordWithInterval;
import app.fasting.IntentStrings;
import app.fasting.ContentLambda;
import app.fasting.PurposeViewModel;
import app.fasting.ClickHandler;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.work.R;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import app.insight.InsightViewModel;

import com.google.protobuf.L1_2;

import app.locale.LocalizedStrings;

import java.io.File;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.galnonor.GalnoNorViewModel;

/**
 * Stateless helpers grouped in one class: array and index checks, subtitle cue output, SQLite
 * schema readers, Compose screens, one-time parameter collection and work scheduler setup. Methods
 * share no state except the statics they touch explicitly.
 */
public abstract class ScreenHelpersKt {
    /**
     * Extracts the 5-bit slice of index that starts at bit shift, so the result is always in
     * 0..31. Example: index 675 (21 * 32 + 3) with shift 5 gives 21, and with shift 0 gives 3.
     */
    public static final int indexSegment(int index, int shift) {
        return index >> shift & 0x1f;
    }

    public static final boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    public static final androidx.work.Operation launchOperation(androidx.work.Tracer tracer, String label, Executor executor, Function0 block) {
        Intrinsics.checkNotNullParameter(tracer, "tracer");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(executor, "executor");
        return androidx.work.OperationKt.launchOperation(tracer, label, executor, block);
    }

    /**
     * Linear interpolation with no clamping. A fraction of 0 gives start, 1 gives stop, and values
     * outside 0..1 extrapolate. Example: lerp(10, 20, 0.25) = 0.25 * 20 + 0.75 * 10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Rounds the scaled distance, not the final value, then adds it to start. Example: start 0,
     * stop 10, fraction 0.25 gives 2.5, which Math.round turns into 3. The difference is computed
     * in int before it is widened to double.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Emits the cues active at event index as one block that lasts until the next event time.
     * Events whose cue list is empty produce nothing.
     */
    public static void outputCuesAt(androidx.media3.extractor.text.Subtitle subtitle, int index, androidx.media3.common.util.Consumer output) {
        long eventTime = subtitle.getEventTime(index);
        List cues = subtitle.getCues(eventTime);
        if (!cues.isEmpty()) {
            // A non-empty cue list at the last event has no following event to end it, so this
            // case throws instead of emitting an open-ended block.
            if (index == subtitle.getEventTimeCount() - 1) {
                throw new IllegalStateException();
            }
            long duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index);
            // Two events at the same timestamp give a zero duration, and such blocks are dropped.
            if (duration > 0L) {
                output.accept(new androidx.media3.extractor.text.CuesWithTiming(cues, eventTime, duration));
            }
        }
    }

    /**
     * Any Throwable from queryEvents yields null, so callers need a single null check for both "no
     * data" and "call failed". One example is the platform refusing access.
     */
    public static final UsageEvents queryEventsOrNull(UsageStatsManager manager, long beginTime, long endTime) {
        Object result;
        try {
            result = manager.queryEvents(beginTime, endTime);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        // The catch branch stores the value returned by Q7.a_2.t. This check returns null for any
        // e8.j result, which is how the error path is told apart from a real UsageEvents.
        return (UsageEvents) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Reads rows with the columns id, seq, from and to. Columns are looked up by name, so their
     * order in the result does not matter. The statement is advanced to its end here but not
     * closed; closing stays with the caller.
     */
    public static final List readForeignKeyMappings(androidx.sqlite.SQLiteStatement statement) {
        int idColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
        int seqColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "seq");
        int fromColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "from");
        int toColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "to");
        List builder = CollectionsKt.createListBuilder();
        while (statement.step()) {
            // id and seq are read as long and narrowed to int.
            builder.add(new u3.h_2((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                    statement.getText(fromColumn), statement.getText(toColumn)));
        }
        return CollectionsKt.sorted(CollectionsKt.build(builder));
    }

    public static final androidx.room.util.TableInfo.Index readIndex(androidx.sqlite.SQLiteConnection connection, String name, boolean unique) throws Exception {
        androidx.sqlite.SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        notFound: {
            androidx.room.util.TableInfo.Index index;
            try {
                int seqnoColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "seqno");
                int cidColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "cid");
                int nameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "name");
                int descColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "desc");
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break notFound;
                }
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // In SQLite's index_xinfo output, rows for the rowid and for expressions carry
                    // a negative cid. Skipping them leaves only named table columns.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // Any desc value above zero is recorded as "DESC"; zero and below become
                    // "ASC".
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Both maps use the same seqno key, so after the two reorderings below,
                    // columns and orders line up position by position. A repeated seqno keeps the
                    // last row's values.
                    columnsBySeq.put(seqno, columnName);
                    ordersBySeq.put(seqno, order);
                }
                Iterable sortedColumns = CollectionsKt.sortedWith((Iterable) columnsBySeq.entrySet(), Map.Entry.comparingByKey());
                ArrayList columnNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionsKt.toList(columnNames);
                Iterable sortedOrders = CollectionsKt.sortedWith((Iterable) ordersBySeq.entrySet(), Map.Entry.comparingByKey());
                ArrayList orderNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionsKt.toList(orderNames);
                index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
            } catch (Throwable error) {
                // The error is rethrown unchanged; a.a_2.u receives the statement together with
                // the error before the exception leaves the method.
                try {
                    throw error;
                } finally {
                    kotlin.jdk7.AutoCloseableKt.closeFinally(statement, error);
                }
            }
            // This close and the one after the labelled block cover the two normal exits. The
            // catch path has already handed the statement to a.a_2.u.
            statement.close();
            return index;
        }
        statement.close();
        return null;
    }

    /**
     * Emits every cue block of subtitle to output, starting at options.startTimeUs. When options.outputAllCues is set,
     * it then emits the blocks before that start time as well. -9223372036854775807L in options.startTimeUs
     * means "start from the first event": startIndex is 0 and no partial block is produced.
     */
    public static void outputCues(androidx.media3.extractor.text.Subtitle subtitle, androidx.media3.extractor.text.SubtitleParser.OutputOptions options, androidx.media3.common.util.Consumer output) {
        long startTime = options.startTimeUs;
        int index = 0;
        int startIndex;
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // A result of -1 from subtitle.a moves startIndex to subtitle.getEventTimeCount(), one past the last
            // event, so the main loop below emits nothing.
            startIndex = subtitle.getNextEventTimeIndex(startTime);
            if (startIndex == -1) {
                startIndex = subtitle.getEventTimeCount();
            } else if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        int partialCueOutput;
        if (startTime != -9223372036854775807L) {
            List cues = subtitle.getCues(startTime);
            long firstEventTime = subtitle.getEventTime(startIndex);
            // A cue list active at startTime that began before it is cut into a partial block from
            // startTime up to the next event. Example: events at 0, 1000 and 2000, startTime 1500,
            // and startIndex 2. This emits cues at 1500 with a duration of 500.
            if (!cues.isEmpty() && startIndex < subtitle.getEventTimeCount()) {
                long cueStart = options.startTimeUs;
                if (cueStart < firstEventTime) {
                    output.accept(new androidx.media3.extractor.text.CuesWithTiming(cues, cueStart, firstEventTime - cueStart));
                    partialCueOutput = 1;
                } else {
                    partialCueOutput = 0;
                }
            } else {
                partialCueOutput = 0;
            }
        } else {
            partialCueOutput = 0;
        }
        // Full blocks from startIndex to the end of the event list are emitted in event order.
        for (int eventIndex = startIndex; eventIndex < subtitle.getEventTimeCount(); eventIndex++) {
            outputCuesAt(subtitle, eventIndex, output);
        }
        if (options.outputAllCues) {
            // The event before startIndex is the one that produced the partial block. It is
            // excluded from the catch-up loop and emitted only up to startTime below.
            if (partialCueOutput != 0) {
                startIndex--;
            }
            // Catch-up pass over the events before startTime. It runs only when options.outputAllCues is set
            // and always comes after the forward pass.
            for (; index < startIndex; index++) {
                outputCuesAt(subtitle, index, output);
            }
            if (partialCueOutput != 0) {
                // Remaining head of the split block. In the example above, startIndex is now 1, so
                // this emits the cues at 1500 from time 1000 with a duration of 500.
                output.accept(new androidx.media3.extractor.text.CuesWithTiming(subtitle.getCues(startTime), subtitle.getEventTime(startIndex), startTime - subtitle.getEventTime(startIndex)));
            }
        }
    }

    /**
     * A null list is treated like an empty one; both give a new empty CopyOnWriteArrayList.
     */
    public static CopyOnWriteArrayList copyList(CopyOnWriteArrayList list) {
        ArrayList copy = new ArrayList<>();
        if (list != null) {
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
        }
        return new CopyOnWriteArrayList<>(copy);
    }

    /**
     * Avatar settings section: a title, the current avatar or a default image with an edit badge,
     * an optional Clear button and an Upload button. The Clear button appears only while a path is
     * set.
     */
    public static final void AvatarSetting(GalnoNorViewModel viewModel, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1059365872);
        // The body is skipped only when the viewModel slot reports "unchanged" (2) and the
        // composer's C() check passes. Bit 0 of $changed must also be clear.
        if (((($changed & 6) == 0 ? $changed | (composer.changedInstance(viewModel) ? 4 : 2) : $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = U.b_2.o(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            State avatarPathState = U.b_2.n(viewModel.avatarFlow, composer);
            NavController navController = (NavController) composer.consume(NavLocals.navController);
            ActivityResultContracts.PickVisualMedia pickContract = new ActivityResultContracts.PickVisualMedia();
            composer.startReplaceGroup(-699192993);
            boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(avatarPathState) | composer.changedInstance(viewModel);
            Object rememberedOnPicked = composer.rememberedValue();
            // The picked-image handler is rebuilt when any of scope, context, avatarPathState or
            // viewModel reports a change, or when the slot still holds the empty marker.
            if (pickChanged || rememberedOnPicked == empty) {
                rememberedOnPicked = new app.galnonor.AvatarUriHandler(scope, context, viewModel, avatarPathState);
                composer.updateRememberedValue(rememberedOnPicked);
            }
            Function1 onPicked = (Function1) rememberedOnPicked;
            composer.endReplaceGroup();
            // pickLauncher is created with the handler above. Both click handlers below capture
            // it, so it must exist before them.
            ManagedActivityResultLauncher pickLauncher = H4.e_2.D(pickContract, onPicked, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = A.A_2.a(A.l_2.c, g0.c_2.m, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = g0.a_2.c(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = E0.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyUpdater = E0.j.f;
            U.b_2.B(composer, columnPolicy, policyUpdater);
            Function2 localsUpdater = E0.j.e;
            U.b_2.B(composer, columnLocals, localsUpdater);
            Function2 hashUpdater = E0.j.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                M_2.s(columnHash, composer, columnHash, hashUpdater);
            }
            Function2 modifierUpdater = E0.j.d;
            U.b_2.B(composer, columnMaterialized, modifierUpdater);
            // Localized title: the first argument is the English text, and the other two are
            // passed alongside it to the same helper.
            String title = LocalizedStrings.localized("Avatar setting", "\u5934\u50cf\u8bbe\u7f6e", "\u982d\u50cf\u8a2d\u7f6e", composer);
            long titleSize = R4.g_2.j0(16);
            long titleLineHeight = R4.g_2.j0(22);
            FontWeight titleWeight = new FontWeight(500);
            long primaryColor = AppColors.textPrimary;
            P0.JavaTextStyle titleStyle = new P0.JavaTextStyle(primaryColor, titleSize, titleWeight, 0L, null, 0, titleLineHeight, 16646136);
            State avatarPath = avatarPathState;
            n3_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            float dp16 = 16;
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp16));
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Arrangement.HorizontalOrVertical rowArrangement = A.l_2.g;
            Alignment.Vertical rowAlignment = g0.c_2.k;
            MeasurePolicy rowPolicy = r0_2.a(rowArrangement, rowAlignment, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = g0.a_2.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, rowPolicy, policyUpdater);
            U.b_2.B(composer, rowLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                M_2.s(rowHash, composer, rowHash, hashUpdater);
            }
            U.b_2.B(composer, rowMaterialized, modifierUpdater);
            composer.startReplaceGroup(294047313);
            // Tapping the avatar and tapping Upload build v7.b_2 from the same three values. They
            // differ only in the last argument: 0 here and 1 for Upload.
            boolean avatarClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(navController) | composer.changedInstance(pickLauncher);
            Object rememberedOnAvatarClick = composer.rememberedValue();
            if (avatarClickChanged || rememberedOnAvatarClick == empty) {
                rememberedOnAvatarClick = new app.galnonor.GalnoNorAvatarAction(viewModel, navController, pickLauncher, 0);
                composer.updateRememberedValue(rememberedOnAvatarClick);
            }
            Function0 onAvatarClick = (Function0) rememberedOnAvatarClick;
            composer.endReplaceGroup();
            Modifier avatarClickable = androidx.compose.foundation.a_2.e(modifier, false, null, onAvatarClick, 7);
            MeasurePolicy avatarBoxPolicy = A.s_2.d(g0.c_2.i, false);
            int avatarBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarBoxMaterialized = g0.a_2.c(composer, avatarClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, avatarBoxPolicy, policyUpdater);
            U.b_2.B(composer, avatarBoxLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarBoxHash)) {
                M_2.s(avatarBoxHash, composer, avatarBoxHash, hashUpdater);
            }
            U.b_2.B(composer, avatarBoxMaterialized, modifierUpdater);
            Modifier avatarPadded = androidx.compose.foundation.layout.a_2.l(modifier, 3);
            long borderColor = AppColors.border;
            float dp8 = 8;
            Modifier avatarFrame = Y8.l_2.t(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.b(W4.b_2.n(avatarPadded,
                    1, borderColor, H.e_2.b(dp8)), AppColors.textTertiary, H.e_2.b(dp8)), 48), H.e_2.b(dp8));
            MeasurePolicy imageBoxPolicy = A.s_2.d(g0.c_2.e, false);
            int imageBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = g0.a_2.c(composer, avatarFrame);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, imageBoxPolicy, policyUpdater);
            U.b_2.B(composer, imageBoxLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageBoxHash)) {
                M_2.s(imageBoxHash, composer, imageBoxHash, hashUpdater);
            }
            U.b_2.B(composer, imageBoxMaterialized, modifierUpdater);
            // A non-null avatar path loads the image from that file. Without a path, the bundled
            // default drawable is shown instead.
            if ((String) avatarPath.getValue() != null) {
                composer.startReplaceGroup(1091436990);
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                String path = (String) avatarPath.getValue();
                // The path is read from state a second time here; this call asserts it is still
                // non-null before the File is built.
                Intrinsics.checkNotNull(path);
                requestBuilder.data(new File(path));
                ImageRequest request = requestBuilder.build();
                ContentScale contentScale = C0.i_2.a;
                U3.h_2.a(request, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), contentScale, composer, 1573296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1091744262);
                a.a_2.h(H4.f_2.P(io.belvinor.syvadex.R.drawable.svg_chat_msg_avatar_default, composer, 0), null, null, null, null, 0.0F, null, composer,
                        48, 124);
                composer.endReplaceGroup();
            }
            // Closes the image box; the next p(true) closes the clickable avatar box.
            composer.endNode();
            Painter editPainter = H4.f_2.P(io.belvinor.syvadex.R.drawable.svg_edit, composer, 0);
            long accentColor = AppColors.accent;
            Modifier editModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.b(modifier,
                    accentColor, H.e_2.a), 20), 4);
            long onAccentColor = AppColors.onAccent;
            a.a_2.h(editPainter, null, editModifier, null, null, 0.0F, n0.k_2.a(5, onAccentColor), composer, 1572912, 56);
            composer.endNode();
            float dp12 = 12;
            MeasurePolicy buttonsPolicy = r0_2.a(A.l_2.g(dp12), g0.c_2.j, composer, 6);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = g0.a_2.c(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, buttonsPolicy, policyUpdater);
            U.b_2.B(composer, buttonsLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                M_2.s(buttonsHash, composer, buttonsHash, hashUpdater);
            }
            U.b_2.B(composer, buttonsMaterialized, modifierUpdater);
            composer.startReplaceGroup(-1298054549);
            // The Clear button exists only while an avatar path is set. Its handler captures
            // avatarPath, viewModel and scope.
            if ((String) avatarPath.getValue() != null) {
                composer.startReplaceGroup(-1298052340);
                boolean clearChanged = composer.changed(avatarPath) | composer.changedInstance(viewModel) | composer.changedInstance(scope);
                Object rememberedOnClear = composer.rememberedValue();
                if (clearChanged || rememberedOnClear == empty) {
                    rememberedOnClear = new app.solmeno.UiActionHandler(viewModel, scope, avatarPath, 12);
                    composer.updateRememberedValue(rememberedOnClear);
                }
                Function0 onClear = (Function0) rememberedOnClear;
                composer.endReplaceGroup();
                Modifier clearModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(modifier,
                        false, null, onClear, 7), n0.s_2.d, H.e_2.b(10)), 0.0F, dp8, 1), dp12, 0.0F, dp16, 0.0F, 10);
                MeasurePolicy clearPolicy = r0_2.a(A.l_2.g(dp8), rowAlignment, composer, 54);
                int clearHash = composer.getCompoundKeyHash();
                CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = g0.a_2.c(composer, clearModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                U.b_2.B(composer, clearPolicy, policyUpdater);
                U.b_2.B(composer, clearLocals, localsUpdater);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearHash)) {
                    M_2.s(clearHash, composer, clearHash, hashUpdater);
                }
                U.b_2.B(composer, clearMaterialized, modifierUpdater);
                Modifier clearIconModifier = androidx.compose.foundation.layout.c_2.m(modifier, dp16);
                k1_2.a(H4.f_2.P(io.belvinor.syvadex.R.drawable.svg_basic_cross, composer, 0), null, clearIconModifier, primaryColor, composer, 3504, 0);
                String clearLabel = LocalizedStrings.localized("Clear", "\u6e05\u9664", "\u6e05\u9664", composer);
                long clearLabelSize = R4.g_2.j0(14);
                FontWeight clearLabelWeight = T0.FontWeights.g;
                n3_2.c(clearLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new P0.JavaTextStyle(primaryColor, clearLabelSize, clearLabelWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1298004116);
            boolean uploadChanged = composer.changedInstance(viewModel) | composer.changedInstance(navController) | composer.changedInstance(pickLauncher);
            Object rememberedOnUpload = composer.rememberedValue();
            if (uploadChanged || rememberedOnUpload == empty) {
                rememberedOnUpload = new app.galnonor.GalnoNorAvatarAction(viewModel, navController, pickLauncher, 1);
                composer.updateRememberedValue(rememberedOnUpload);
            }
            Function0 onUpload = (Function0) rememberedOnUpload;
            composer.endReplaceGroup();
            Modifier uploadModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(modifier,
                    false, null, onUpload, 7), accentColor, H.e_2.b(10)), 0.0F, dp8, 1), dp12, 0.0F, dp16, 0.0F, 10);
            MeasurePolicy uploadPolicy = r0_2.a(A.l_2.g(dp8), rowAlignment, composer, 54);
            int uploadHash = composer.getCompoundKeyHash();
            CompositionLocalMap uploadLocals = composer.getCurrentCompositionLocalMap();
            Modifier uploadMaterialized = g0.a_2.c(composer, uploadModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, uploadPolicy, policyUpdater);
            U.b_2.B(composer, uploadLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), uploadHash)) {
                M_2.s(uploadHash, composer, uploadHash, hashUpdater);
            }
            U.b_2.B(composer, uploadMaterialized, modifierUpdater);
            Modifier uploadIconModifier = androidx.compose.foundation.layout.c_2.m(modifier, dp16);
            k1_2.a(H4.f_2.P(io.belvinor.syvadex.R.drawable.svg_upload, composer, 0), null, uploadIconModifier, onAccentColor, composer, 3504, 0);
            String uploadLabel = LocalizedStrings.localized("Upload", "\u4e0a\u4f20", "\u4e0a\u50b3", composer);
            long uploadLabelSize = R4.g_2.j0(14);
            FontWeight uploadLabelWeight = T0.FontWeights.g;
            n3_2.c(uploadLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(onAccentColor, uploadLabelSize, uploadLabelWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
            // Closes, in order: the Upload row, the buttons row, the outer row and the column
            // opened at the top.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new app.galnonor.GalnoNorPreviewLambda(viewModel, $changed, 0));
        }
    }

    /**
     * Dialog offering product, with purchase and dismiss callbacks. A countdown value starting at
     * 900 is remembered for the dialog's lifetime and handed to both the effect and the dialog
     * content.
     */
    public static final void PurchaseDialog(app.util.DiscountOffer product, Function1 onPurchase, Function0 onDismiss, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onPurchase, "onPurchase");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(690135027);
        // Each parameter gets its own bit slot: product gives 4 or 2, onPurchase gives 32 or 16,
        // onDismiss gives 256 or 128, with the higher value meaning "changed".
        int dirty = (composer.changed(product) ? 4 : 2) | $changed | (composer.changedInstance(onPurchase) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 146 is 2 + 16 + 128, the value all three slots take when none reports a change. Combined
        // with bit 0 being clear, only then is the body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2061499213);
            Object rememberedCountdown = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedCountdown == empty) {
                // Created only on the first composition, so later recompositions keep the
                // counter's current value instead of resetting it.
                rememberedCountdown = SnapshotLongStateKt.mutableLongStateOf(900L);
                composer.updateRememberedValue(rememberedCountdown);
            }
            MutableLongState countdown = (MutableLongState) rememberedCountdown;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2061501708);
            // The countdown effect is rebuilt only when onDismiss's slot holds 256, meaning
            // "changed".
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new DiscountCountdown(onDismiss, countdown, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 countdownEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // The effect is keyed on the constant unit. It is launched once and is not restarted
            // because product or onPurchase change.
            U.b_2.f(composer, unit, countdownEffect);
            // dirty >> 6 & 0xe moves onDismiss's slot bits down into the first slot, because
            // onDismiss is the first argument of this call. 0x1b0 fills the flags for the
            // remaining arguments.
            androidx.compose.ui.window.a_2.a(onDismiss, new DialogProperties(true, true, false),
                    c0.e_2.e(287835402, new app.redeem2.HomeScreenLambda(onDismiss, countdown, product, onPurchase, 3), composer), composer, dirty >> 6 & 0xe | 0x1b0,
                    0);
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new app.solmeno.ActionRouter(product, onPurchase, onDismiss, $changed));
        }
    }

    /**
     * Badge showing a bar count that drops as durationMillis grows, with an info icon. Tapping it
     * opens a dialog with the formatted duration.
     */
    public static final void DurationLevelBadge(long durationMillis, Modifier.Companion modifierParam, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1899536543);
        Modifier.Companion modifier;
        // The modifier slot is forced to 0x30. Skipping therefore depends only on the
        // durationMillis slot and bit 0 of $changed.
        if ((($changed | (composer.changed(durationMillis) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modifierParam;
        } else {
            modifier = Modifier.Companion;
            composer.startReplaceGroup(231541395);
            Object rememberedShowDialog = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedShowDialog == empty) {
                rememberedShowDialog = U.b_2.w(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowDialog);
            }
            MutableState showDialog = (MutableState) rememberedShowDialog;
            composer.endReplaceGroup();
            // Whole minutes, truncated. Example: 299,999 ms gives 4 minutes.
            long minutes = durationMillis / 60000;
            // Bar count and colour by minutes: under 2 gives 6 bars, under 5 gives 5, under 10
            // gives 4, under 20 gives 3, under 30 gives 2, and 30 or more gives 1. level.a drives
            // the bar loop and level.b the bar colour.
            DopamineCravingLevel level = minutes < 2L ? new DopamineCravingLevel(6, n0.H_2.d(4293212469L))
                    : minutes < 5L ? new DopamineCravingLevel(5, n0.H_2.d(4293212469L))
                    : minutes < 10L ? new DopamineCravingLevel(4, n0.H_2.d(4294940672L))
                    : minutes < 20L ? new DopamineCravingLevel(3, n0.H_2.d(4294951175L))
                    : minutes < 30L ? new DopamineCravingLevel(2, n0.H_2.d(4294951175L)) : new DopamineCravingLevel(1, n0.H_2.d(4283215696L));
            float dp8 = 8;
            Modifier clipped = Y8.l_2.t(modifier, H.e_2.b(dp8));
            long background = n0.s_2.b(0.86F, n0.s_2.d);
            Shape backgroundShape = n0.H_2.a;
            Modifier framed = W4.b_2.n(androidx.compose.foundation.a_2.b(clipped, background, backgroundShape), 1, AppColors.border, H.e_2.b(dp8));
            composer.startReplaceGroup(231554762);
            Object rememberedOnClick = composer.rememberedValue();
            // The click handler only toggles showDialog. It captures nothing that changes, so it
            // is built once and never rebuilt.
            if (rememberedOnClick == empty) {
                rememberedOnClick = new app.belvirix.StateResetAction(showDialog, 26);
                composer.updateRememberedValue(rememberedOnClick);
            }
            Function0 onClick = (Function0) rememberedOnClick;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.e(framed, false, null, onClick, 7);
            float dp12 = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(clickable, dp12, 6);
            Alignment.Vertical rowAlignment = g0.c_2.k;
            float dp4 = 4;
            MeasurePolicy rowPolicy = r0_2.a(A.l_2.g(dp4), rowAlignment, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = g0.a_2.c(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = E0.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyUpdater = E0.j.f;
            U.b_2.B(composer, rowPolicy, policyUpdater);
            Function2 localsUpdater = E0.j.e;
            U.b_2.B(composer, rowLocals, localsUpdater);
            Function2 hashUpdater = E0.j.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                M_2.s(rowHash, composer, rowHash, hashUpdater);
            }
            Function2 modifierUpdater = E0.j.d;
            U.b_2.B(composer, rowMaterialized, modifierUpdater);
            String label = LocalizedStrings.localized(IntentStrings.DOPAMINE_CRAVING, composer);
            long labelSize = R4.g_2.j0(12);
            FontWeight labelWeight = new FontWeight(400);
            long secondaryColor = AppColors.textSecondary;
            n3_2.c(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(secondaryColor, labelSize, labelWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
            k1_2.a(H4.f_2.P(io.belvinor.syvadex.R.drawable.svg_early_sleep_info, composer, 0), "Info",
                    androidx.compose.foundation.layout.c_2.m(modifier, dp12), secondaryColor, composer, 3504, 0);
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, dp4));
            MeasurePolicy barsPolicy = r0_2.a(A.l_2.g(3), g0.c_2.j, composer, 6);
            int barsHash = composer.getCompoundKeyHash();
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = g0.a_2.c(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, barsPolicy, policyUpdater);
            U.b_2.B(composer, barsLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barsHash)) {
                M_2.s(barsHash, composer, barsHash, hashUpdater);
            }
            U.b_2.B(composer, barsMaterialized, modifierUpdater);
            composer.startReplaceGroup(727840174);
            // One small square per level.a, all in level.b's colour. A level of 6 draws six
            // squares.
            for (int bar = 0; bar < level.dotCount; bar++) {
                A.s_2.a(androidx.compose.foundation.a_2.b(Y8.l_2.t(androidx.compose.foundation.layout.c_2.m(modifier, dp8),
                        H.e_2.a), level.color, backgroundShape), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            if ((Boolean) showDialog.getValue()) {
                long shownMinutes = 1L;
                // Durations under one minute, including zero and negative values, are shown as 1
                // minute.
                if (minutes >= 1L) {
                    shownMinutes = minutes;
                }
                long minutesPerHour = 60;
                long hours = shownMinutes / minutesPerHour;
                long remainingMinutes = shownMinutes % minutesPerHour;
                // Durations of one hour or more are split into hours and remaining minutes.
                // Example: 135 minutes gives "2h 15m"; shorter values use minutes only.
                String durationText = hours > 0L ? hours + "h " + remainingMinutes + "m" : M_2.l(shownMinutes, "m");
                composer.startReplaceGroup(231588875);
                Object rememberedOnDismiss = composer.rememberedValue();
                MutableState dialogState;
                if (rememberedOnDismiss == empty) {
                    rememberedOnDismiss = new app.belvirix.StateResetAction(dialogState = showDialog, 27);
                    composer.updateRememberedValue(rememberedOnDismiss);
                } else {
                    dialogState = showDialog;
                }
                Function0 onDismiss = (Function0) rememberedOnDismiss;
                composer.endReplaceGroup();
                k2_2.a(onDismiss, c0.e_2.e(1642573490, new app.solmeno.ShieldCancelContent(dialogState, 1), composer), null, null, app.fasting.ExtraComposableLambdas.thirdLambda,
                        c0.e_2.e(-1549650867, new app.solmeno.ShieldNoticeContent(durationText, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                        16284);
            }
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ContentLambda(durationMillis, modifier, $changed, 0));
        }
    }

    /**
     * Renders content once per element of the sequence built from value, through ContentWithLocal.
     * owner must not be null.
     */
    public static final void ContentForEach(int $changed, long value, SizeMode owner, Composer $composer, Function2 content) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1526030150);
        int dirty = (composer.changed(owner) ? 4 : 2) | $changed | (composer.changed(value) ? 32 : 16) | (composer.changed(content) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (owner == null) {
                composer.startReplaceableGroup(-1173645715);
                composer.endReplaceGroup();
                // A null owner closes the group it just opened before throwing, so the composer's
                // group structure stays balanced.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(-1173540356);
            composer.endReplaceGroup();
            Iterable values = CollectionsKt.toList(CollectionsKt.toMutableSet(kotlin.collections.SetsKt.setOf(b1.DpSizes.box(value))));
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                // Remaps flags to ContentWithLocal's argument order. owner's bits move from the
                // first slot (0xe) to the second (0x70), and content's bits stay at 0x380. value's
                // bits are not passed on, because each iteration supplies a different element.
                ContentWithLocal(dirty << 3 & 0x70 | dirty & 0x380, b1.DpSizes.unbox(iterator.next()), owner, composer, content);
                results.add(Unit.INSTANCE);
            }
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((c, f) -> { ContentForEach(RecomposeScopeImplKt.updateChangedFlags($changed | 1), value, owner, (Composer) c, content); return Unit.INSTANCE; });
        }
    }

    /**
     * A span must be positive. Zero or negative values go to z.a_2.a with the message; if that
     * call returns, the span is still returned, widened to long.
     */
    public static final long gridItemSpan(int span) {
        if ((span > 0 ? 1 : 0) == 0) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * First-run selection screen: title, subtitle, two column headers, the list or a loading
     * indicator, and a confirm button at the bottom.
     */
    public static final void SelectionScreen(AppSelectionViewModel viewModel, Function0 navigateToNext, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToNext, "navigateToNext");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1754730150);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed | (composer.changedInstance(navigateToNext) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State itemsState = ScreenState.produce(viewModel.appLoader, null, null, composer, 48, 2);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Until the view model emits a selection, an empty list is used, so the list and the
            // confirm handler never see null here.
            State selectedState = U.b_2.m(viewModel.selectionFlow, emptyList, null, composer, 48, 2);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical columnArrangement = A.l_2.c;
            Alignment.Horizontal columnAlignment = g0.c_2.m;
            MeasurePolicy screenPolicy = A.A_2.a(columnArrangement, columnAlignment, composer, 0);
            int screenHash = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = g0.a_2.c(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = E0.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyUpdater = E0.j.f;
            U.b_2.B(composer, screenPolicy, policyUpdater);
            Function2 localsUpdater = E0.j.e;
            U.b_2.B(composer, screenLocals, localsUpdater);
            Function2 hashUpdater = E0.j.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                M_2.s(screenHash, composer, screenHash, hashUpdater);
            }
            Function2 modifierUpdater = E0.j.d;
            U.b_2.B(composer, screenMaterialized, modifierUpdater);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F,
                    true), 0.0F, 46, 0.0F, 0.0F, 13), 24, 0.0F, 2);
            MeasurePolicy contentPolicy = A.A_2.a(columnArrangement, columnAlignment, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = g0.a_2.c(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, contentPolicy, policyUpdater);
            U.b_2.B(composer, contentLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                M_2.s(contentHash, composer, contentHash, hashUpdater);
            }
            U.b_2.B(composer, contentMaterialized, modifierUpdater);
            String title = LocalizedStrings.localized(Strings.selectDistractingAppsHint, composer);
            long titleSize = R4.g_2.j0(32);
            long titleLineHeight = R4.g_2.j0(42);
            FontWeight titleWeight = new FontWeight(600);
            long primaryColor = AppColors.textPrimary;
            long titleSpacing = R4.g_2.i0(0.5);
            n3_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(primaryColor, titleSize, titleWeight, titleSpacing, null, 0, titleLineHeight, 16646008), composer, 0, 0, 65534);
            Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            String subtitle = LocalizedStrings.localized(Strings.changeLaterHint, composer);
            long subtitleSize = R4.g_2.j0(20);
            long subtitleLineHeight = R4.g_2.j0(28);
            FontWeight subtitleWeight = new FontWeight(500);
            long secondaryColor = AppColors.textSecondary;
            long subtitleSpacing = R4.g_2.i0(0.5);
            n3_2.c(subtitle, subtitleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(secondaryColor, subtitleSize, subtitleWeight, subtitleSpacing, null, 0, subtitleLineHeight, 16646008), composer, 48, 0, 65532);
            float dp32 = 32;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, dp32,
                    0.0F, 0.0F, 13), 1.0F);
            MeasurePolicy headerPolicy = r0_2.a(A.l_2.g, g0.c_2.j, composer, 6);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = g0.a_2.c(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, headerPolicy, policyUpdater);
            U.b_2.B(composer, headerLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                M_2.s(headerHash, composer, headerHash, hashUpdater);
            }
            U.b_2.B(composer, headerMaterialized, modifierUpdater);
            String leftHeader = LocalizedStrings.localized(Strings.appName, composer);
            long leftHeaderSize = R4.g_2.j0(15);
            long leftHeaderLineHeight = R4.g_2.j0(19);
            FontWeight leftHeaderWeight = new FontWeight(500);
            long tertiaryColor = AppColors.textTertiary;
            long leftHeaderSpacing = R4.g_2.i0(0.5);
            n3_2.c(leftHeader, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(tertiaryColor, leftHeaderSize, leftHeaderWeight, leftHeaderSpacing, null, 0, leftHeaderLineHeight, 16646008), composer, 0, 0, 65534);
            Modifier rightHeaderModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 60, 0.0F, 11);
            String rightHeader = LocalizedStrings.localized(Strings.usedWeekly, composer);
            long rightHeaderSize = R4.g_2.j0(15);
            long rightHeaderLineHeight = R4.g_2.j0(19);
            FontWeight rightHeaderWeight = new FontWeight(500);
            long rightHeaderSpacing = R4.g_2.i0(0.5);
            n3_2.c(rightHeader, rightHeaderModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(tertiaryColor, rightHeaderSize, rightHeaderWeight, rightHeaderSpacing, null, 0, rightHeaderLineHeight, 16646008), composer, 48, 0, 65532);
            composer.endNode();
            List items = (List) itemsState.getValue();
            Object empty = Composer.Companion.getEmpty();
            Alignment boxAlignment = g0.c_2.e;
            // A null item list means "not loaded yet" and shows a centred progress indicator; an
            // empty list still goes to the list branch.
            if (items == null) {
                composer.startReplaceGroup(-646371631);
                Modifier loadingModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                MeasurePolicy loadingPolicy = A.s_2.d(boxAlignment, false);
                int loadingHash = composer.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = g0.a_2.c(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                U.b_2.B(composer, loadingPolicy, policyUpdater);
                U.b_2.B(composer, loadingLocals, localsUpdater);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                    M_2.s(loadingHash, composer, loadingHash, hashUpdater);
                }
                U.b_2.B(composer, loadingMaterialized, modifierUpdater);
                i2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-646192110);
                List loadedItems = (List) itemsState.getValue();
                // Asserts the second read of the same state is non-null, matching the check above.
                Intrinsics.checkNotNull(loadedItems);
                List selectedItems = (List) selectedState.getValue();
                composer.startReplaceGroup(-1267767505);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedOnToggle = composer.rememberedValue();
                if (viewModelChanged || rememberedOnToggle == empty) {
                    rememberedOnToggle = new app.belvirix.SwitchFunction(7, viewModel);
                    composer.updateRememberedValue(rememberedOnToggle);
                }
                Function2 onToggle = (Function2) rememberedOnToggle;
                composer.endReplaceGroup();
                MainScreenParts.SelectionList(null, loadedItems, selectedItems, onToggle, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String confirmLabel = LocalizedStrings.localized(Strings.chooseOneAppAtLeast, composer);
            Modifier buttonOuter = androidx.compose.foundation.layout.a_2.p(A.d_2.n(modifier), 0.0F, 0.0F, 0.0F, dp32, 7);
            float dp12 = 12;
            Modifier buttonPadded = androidx.compose.foundation.layout.a_2.n(buttonOuter, dp12, 0.0F, 2);
            composer.startReplaceGroup(249025428);
            // (dirty & 0x70) == 32 is navigateToNext reporting a change. The confirm handler is
            // also rebuilt when the selection state, the label text or the view model changes.
            boolean confirmChanged = composer.changed(selectedState) | composer.changed(confirmLabel) | composer.changedInstance(viewModel) | (dirty & 0x70) == 32;
            Object rememberedOnConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedOnConfirm == empty) {
                rememberedOnConfirm = new SelectionConfirmAction(confirmLabel, viewModel, navigateToNext, selectedState, 1);
                composer.updateRememberedValue(rememberedOnConfirm);
            }
            Function0 onConfirm = (Function0) rememberedOnConfirm;
            composer.endReplaceGroup();
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(buttonPadded,
                    false, null, onConfirm, 7), AppColors.accent, H.e_2.b(dp12)), 1.0F), 0.0F, 14, 1);
            MeasurePolicy buttonPolicy = A.s_2.d(boxAlignment, false);
            int buttonHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = g0.a_2.c(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, buttonPolicy, policyUpdater);
            U.b_2.B(composer, buttonLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                M_2.s(buttonHash, composer, buttonHash, hashUpdater);
            }
            U.b_2.B(composer, buttonMaterialized, modifierUpdater);
            String buttonText = LocalizedStrings.localized(Strings.next, composer);
            long buttonTextSize = R4.g_2.j0(20);
            long buttonTextLineHeight = R4.g_2.j0(24);
            FontWeight buttonTextWeight = new FontWeight(600);
            long onAccentColor = AppColors.onAccent;
            long buttonTextSpacing = R4.g_2.i0(0.5);
            n3_2.c(buttonText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(onAccentColor, buttonTextSize, buttonTextWeight, buttonTextSpacing, null, 3, buttonTextLineHeight, 16613240), composer, 0, 0, 65534);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((c, f) -> { SelectionScreen(viewModel, navigateToNext, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * One session row: start time, name, a progress bar scaled to an hour, the elapsed duration,
     * and an optional duration badge.
     */
    public static final void RecordItem(IntentRecordWithInterval item, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(2046741856);
        if ((($changed | (composer.changed(item) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IntentRecordEntity session = item.record;
            Date startDate = new Date(session.startTime);
            Long endTime = session.endTime;
            // A session without an end time is still running and is measured up to the current
            // wall-clock time. The displayed duration therefore changes only when the row
            // recomposes.
            long durationMillis = (endTime != null ? endTime.longValue() : System.currentTimeMillis()) - session.startTime;
            long minutes = durationMillis / 60000;
            // 24-hour hours:minutes in the device's default locale. Example: a start at 9:05 pm
            // shows as "21:05".
            DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            long progressColor = n0.H_2.d(4278221567L);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float dp16 = 16;
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, dp16, 4);
            Arrangement.Vertical columnArrangement = A.l_2.c;
            Alignment.Horizontal columnAlignment = g0.c_2.m;
            MeasurePolicy outerPolicy = A.A_2.a(columnArrangement, columnAlignment, composer, 0);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = g0.a_2.c(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = E0.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyUpdater = E0.j.f;
            U.b_2.B(composer, outerPolicy, policyUpdater);
            Function2 localsUpdater = E0.j.e;
            U.b_2.B(composer, outerLocals, localsUpdater);
            Function2 hashUpdater = E0.j.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                M_2.s(outerHash, composer, outerHash, hashUpdater);
            }
            Function2 modifierUpdater = E0.j.d;
            U.b_2.B(composer, outerMaterialized, modifierUpdater);
            Modifier cardClip = Y8.l_2.t(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), H.e_2.b(dp16));
            long cardColor = AppColors.cardBackground;
            Shape backgroundShape = n0.H_2.a;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(cardClip, cardColor, backgroundShape);
            float dp12 = 12;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(cardBackground, dp16, dp12);
            Alignment.Vertical rowAlignment = g0.c_2.j;
            Arrangement.Horizontal rowArrangement = A.l_2.a;
            MeasurePolicy cardPolicy = r0_2.a(rowArrangement, rowAlignment, composer, 48);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = g0.a_2.c(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, cardPolicy, policyUpdater);
            U.b_2.B(composer, cardLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                M_2.s(cardHash, composer, cardHash, hashUpdater);
            }
            U.b_2.B(composer, cardMaterialized, modifierUpdater);
            String startText = format.format(startDate);
            Intrinsics.checkNotNullExpressionValue(startText, "format(...)");
            long startTextSize = R4.g_2.j0(18);
            FontWeight startTextWeight = new FontWeight(700);
            long primaryColor = AppColors.textPrimary;
            n3_2.c(startText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(primaryColor, startTextSize, startTextWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, dp12));
            Modifier detailsModifier = u0_2.a(modifier);
            MeasurePolicy detailsPolicy = A.A_2.a(columnArrangement, columnAlignment, composer, 0);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = g0.a_2.c(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, detailsPolicy, policyUpdater);
            U.b_2.B(composer, detailsLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                M_2.s(detailsHash, composer, detailsHash, hashUpdater);
            }
            U.b_2.B(composer, detailsMaterialized, modifierUpdater);
            long nameSize = R4.g_2.j0(15);
            FontWeight nameWeight = new FontWeight(600);
            P0.JavaTextStyle nameStyle = new P0.JavaTextStyle(primaryColor, nameSize, nameWeight, 0L, null, 0, 0L, 16777208);
            // The session name is limited to one line; the arguments 2 and 1 passed here set
            // overflow handling and the maximum line count.
            n3_2.c(session.purpose, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55294);
            float dp8 = 8;
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp8));
            Modifier progressRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            MeasurePolicy progressRowPolicy = r0_2.a(rowArrangement, g0.c_2.k, composer, 48);
            int progressRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap progressRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressRowMaterialized = g0.a_2.c(composer, progressRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, progressRowPolicy, policyUpdater);
            U.b_2.B(composer, progressRowLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressRowHash)) {
                M_2.s(progressRowHash, composer, progressRowHash, hashUpdater);
            }
            U.b_2.B(composer, progressRowMaterialized, modifierUpdater);
            Modifier trackWeighted = u0_2.a(modifier);
            float dp6 = 6;
            Modifier trackSized = androidx.compose.foundation.layout.c_2.e(trackWeighted, dp6);
            float dp3 = 3;
            Modifier trackModifier = androidx.compose.foundation.a_2.b(Y8.l_2.t(trackSized, H.e_2.b(dp3)), AppColors.track, backgroundShape);
            MeasurePolicy trackPolicy = A.s_2.d(g0.c_2.a, false);
            int trackHash = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = g0.a_2.c(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, trackPolicy, policyUpdater);
            U.b_2.B(composer, trackLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                M_2.s(trackHash, composer, trackHash, hashUpdater);
            }
            U.b_2.B(composer, trackMaterialized, modifierUpdater);
            // Bar width is minutes / 60, passed with the bounds 0.05 and 1. Example: 30 minutes
            // gives 0.5, and a 0-minute session uses the 0.05 bound, so it still shows a sliver.
            A.s_2.a(androidx.compose.foundation.a_2.b(Y8.l_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                    RangesKt.coerceIn(minutes / 60.0F, 0.05F, 1.0F)), dp6), H.e_2.b(dp3)), progressColor, backgroundShape), composer, 0);
            composer.endNode();
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, dp8));
            // Whole seconds split into minutes and seconds. Example: 125,000 ms gives 2 and 5, and
            // both parts are shown. 120,000 ms shows only minutes; 45,000 ms and 0 ms show only
            // seconds.
            long totalSeconds = durationMillis / 1000;
            long secondsPerMinute = 60;
            long wholeMinutes = totalSeconds / secondsPerMinute;
            long remainingSeconds = totalSeconds % secondsPerMinute;
            String durationText = wholeMinutes > 0L && remainingSeconds > 0L ? wholeMinutes + "\u5206\u949f" + remainingSeconds + "\u79d2"
                    : wholeMinutes > 0L ? M_2.l(wholeMinutes, "\u5206\u949f") : M_2.l(remainingSeconds, "\u79d2");
            long durationSize = R4.g_2.j0(13);
            FontWeight durationWeight = new FontWeight(400);
            long secondaryColor = AppColors.textSecondary;
            n3_2.c(durationText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(secondaryColor, durationSize, durationWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
            composer.endNode();
            composer.startReplaceGroup(1923745066);
            Number extraDuration = item.intervalSinceLastLock;
            if (extraDuration != null) {
                long extraMillis = extraDuration.longValue();
                composer.startReplaceGroup(1923745924);
                // The badge is added only for a positive item.b; null or zero adds nothing.
                if (extraMillis > 0L) {
                    A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp8));
                    DurationLevelBadge(extraMillis, null, composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new app.belvirix.SwitchFunction($changed, 10, item));
        }
    }

    /**
     * Top bar with a back icon and a title. The back handler is rebuilt only when onBack's slot
     * reports a change ((dirty & 0x70) == 32).
     */
    public static final void TopBar(String title, Function0 onBack, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-191704917);
        int dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier barSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    56);
            float dp12 = 12;
            Modifier barModifier = androidx.compose.foundation.layout.a_2.n(barSize, dp12, 0.0F, 2);
            Alignment.Vertical rowAlignment = g0.c_2.k;
            MeasurePolicy rowPolicy = r0_2.a(A.l_2.a, rowAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = g0.a_2.c(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = E0.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, rowPolicy, E0.j.f);
            U.b_2.B(composer, rowLocals, E0.j.e);
            Function2 hashUpdater = E0.j.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                M_2.s(rowHash, composer, rowHash, hashUpdater);
            }
            U.b_2.B(composer, rowMaterialized, E0.j.d);
            Painter backPainter = H4.f_2.P(io.belvinor.syvadex.R.drawable.svg_arrow_left, composer, 0);
            Modifier iconSize = androidx.compose.foundation.layout.c_2.m(modifier, 24);
            composer.startReplaceGroup(-416474447);
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedOnClick = composer.rememberedValue();
            if (backChanged != 0 || rememberedOnClick == Composer.Companion.getEmpty()) {
                rememberedOnClick = new app.belvirix.DelayedVibrateAction(29, onBack);
                composer.updateRememberedValue(rememberedOnClick);
            }
            Function0 onClick = (Function0) rememberedOnClick;
            composer.endReplaceGroup();
            Modifier iconModifier = androidx.compose.foundation.a_2.e(iconSize, false, null, onClick, 7);
            long iconTint;
            long primaryColor = iconTint = AppColors.textPrimary;
            k1_2.a(backPainter, "Back", iconModifier, iconTint, composer, 3120, 0);
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, dp12));
            long titleSize = R4.g_2.j0(20);
            FontWeight titleWeight = new FontWeight(700);
            n3_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(primaryColor, titleSize, titleWeight, 0L, null, 0, 0L, 16777208), composer, dirty & 0xe, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ShieldActionRunner(title, onBack, $changed, 2));
        }
    }

    /**
     * Main screen with three tabs. Home stays composed at all times; Insight and Lab are composed
     * only while selected. Both view models are obtained against parentEntry.
     */
    public static final void MainScreen(NavBackStackEntry parentEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(parentEntry, "parentEntry");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-771860143);
        if ((($changed | (composer.changedInstance(parentEntry) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory mainFactory = a.a_2.w(parentEntry, composer);
            composer.startReplaceableGroup(1729797275);
            ViewModel mainModel = Y8.d_2.v(HomeViewModel.class, parentEntry, mainFactory,
                    parentEntry.getDefaultViewModelCreationExtras(), composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            HomeViewModel mainViewModel = (HomeViewModel) mainModel;
            composer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory insightFactory = a.a_2.w(parentEntry, composer);
            composer.startReplaceableGroup(1729797275);
            ViewModel insightModel = Y8.d_2.v(InsightViewModel.class, parentEntry, insightFactory,
                    parentEntry.getDefaultViewModelCreationExtras(), composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            InsightViewModel insightViewModel = (InsightViewModel) insightModel;
            // List order defines the tab index stored in mainViewModel.b: 0 is Home, 1 is Insight
            // and 2 is Lab.
            Iterable tabs = CollectionsKt.listOf(new HomeTab[]{new HomeTab(LocalizedStrings.localized("Home", "\u9996\u9875", "\u9996\u9801", composer),
                    io.belvinor.syvadex.R.drawable.svg_home),
                    new HomeTab(LocalizedStrings.localized("Insight", "\u6d1e\u5bdf", "\u6d1e\u5bdf", composer), io.belvinor.syvadex.R.drawable.svg_chart),
                    new HomeTab(LocalizedStrings.localized("Lab", "\u5b9e\u9a8c\u5ba4", "\u5be6\u9a57\u5ba4", composer), io.belvinor.syvadex.R.drawable.svg_lab)});
            State selectedTab = U.b_2.n(mainViewModel.valueFlow, composer);
            NavController navController = (NavController) composer.consume(NavLocals.navController);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(780290030);
            boolean navChanged = composer.changedInstance(navController);
            Object rememberedNavEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navChanged || rememberedNavEffect == empty) {
                rememberedNavEffect = new PageViewEffect(navController, null);
                composer.updateRememberedValue(rememberedNavEffect);
            }
            Function2 navEffect = (Function2) rememberedNavEffect;
            composer.endReplaceGroup();
            // The four effects below are all keyed on unit. Each is rebuilt only when the
            // navController or mainViewModel it captures changes.
            U.b_2.f(composer, unit, navEffect);
            composer.startReplaceGroup(780293920);
            boolean mainChanged = composer.changedInstance(mainViewModel);
            Object rememberedFirstModelEffect = composer.rememberedValue();
            if (mainChanged || rememberedFirstModelEffect == empty) {
                rememberedFirstModelEffect = new InsightTabEffect(mainViewModel, null);
                composer.updateRememberedValue(rememberedFirstModelEffect);
            }
            Function2 firstModelEffect = (Function2) rememberedFirstModelEffect;
            composer.endReplaceGroup();
            U.b_2.f(composer, unit, firstModelEffect);
            composer.startReplaceGroup(780297372);
            boolean mainChangedAgain = composer.changedInstance(mainViewModel);
            Object rememberedSecondModelEffect = composer.rememberedValue();
            if (mainChangedAgain || rememberedSecondModelEffect == empty) {
                rememberedSecondModelEffect = new LabTabEffect(mainViewModel, null);
                composer.updateRememberedValue(rememberedSecondModelEffect);
            }
            Function2 secondModelEffect = (Function2) rememberedSecondModelEffect;
            composer.endReplaceGroup();
            U.b_2.f(composer, unit, secondModelEffect);
            composer.startReplaceGroup(780300725);
            boolean navChangedAgain = composer.changedInstance(navController);
            Object rememberedSecondNavEffect = composer.rememberedValue();
            if (navChangedAgain || rememberedSecondNavEffect == empty) {
                rememberedSecondNavEffect = new PurchaseRequestEffect(navController, null);
                composer.updateRememberedValue(rememberedSecondNavEffect);
            }
            Function2 secondNavEffect = (Function2) rememberedSecondNavEffect;
            composer.endReplaceGroup();
            U.b_2.f(composer, unit, secondNavEffect);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier screenModifier = androidx.compose.foundation.layout.c_2.c(A.d_2.o(modifier), 1.0F);
            MeasurePolicy screenPolicy = A.A_2.a(A.l_2.c, g0.c_2.m, composer, 0);
            int screenHash = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = g0.a_2.c(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = E0.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyUpdater = E0.j.f;
            U.b_2.B(composer, screenPolicy, policyUpdater);
            Function2 localsUpdater = E0.j.e;
            U.b_2.B(composer, screenLocals, localsUpdater);
            Function2 hashUpdater = E0.j.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                M_2.s(screenHash, composer, screenHash, hashUpdater);
            }
            Function2 modifierUpdater = E0.j.d;
            U.b_2.B(composer, screenMaterialized, modifierUpdater);
            Modifier contentWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if ((weightSign > 0 ? 1 : 0) == 0) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier contentModifier = contentWidth.then(new LayoutWeightElement(1.0F, true));
            Alignment boxAlignment = g0.c_2.a;
            MeasurePolicy contentPolicy = A.s_2.d(boxAlignment, false);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = g0.a_2.c(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, contentPolicy, policyUpdater);
            U.b_2.B(composer, contentLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                M_2.s(contentHash, composer, contentHash, hashUpdater);
            }
            U.b_2.B(composer, contentMaterialized, modifierUpdater);
            // The home tab stays composed and is only hidden when another tab is selected
            Modifier homeModifier = Q7.a_2.q(modifier, ((Number) selectedTab.getValue()).intValue() == 0 ? 1.0F : 0.0F);
            MeasurePolicy homePolicy = A.s_2.d(boxAlignment, false);
            int homeHash = composer.getCompoundKeyHash();
            CompositionLocalMap homeLocals = composer.getCurrentCompositionLocalMap();
            Modifier homeMaterialized = g0.a_2.c(composer, homeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, homePolicy, policyUpdater);
            U.b_2.B(composer, homeLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), homeHash)) {
                M_2.s(homeHash, composer, homeHash, hashUpdater);
            }
            U.b_2.B(composer, homeMaterialized, modifierUpdater);
            MainScreenParts.HomeTab(null, null, null, composer, 0);
            composer.endNode();
            // Only the selected non-home tab is composed, so Insight and Lab lose composition-held
            // state when the user switches away. Any index other than 1 or 2 adds nothing here.
            if (((Number) selectedTab.getValue()).intValue() == 1) {
                composer.startReplaceGroup(-1235786801);
                app.insight.UsageStatsScreenKt.UsageStatsScreen(insightViewModel, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (((Number) selectedTab.getValue()).intValue() == 2) {
                composer.startReplaceGroup(-1235722724);
                MainScreenParts.LabTab(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1235696777);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier navBarModifier = A.d_2.n(androidx.compose.foundation.a_2.b(io.sentry.config.a_2.R(modifier, 5, null, 0L, 0L, 30),
                    AppColors.background, n0.H_2.a));
            float dp8 = 8;
            MeasurePolicy navBarPolicy = r0_2.a(A.l_2.g(dp8), g0.c_2.j, composer, 6);
            int navBarHash = composer.getCompoundKeyHash();
            CompositionLocalMap navBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier navBarMaterialized = g0.a_2.c(composer, navBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, navBarPolicy, policyUpdater);
            U.b_2.B(composer, navBarLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), navBarHash)) {
                M_2.s(navBarHash, composer, navBarHash, hashUpdater);
            }
            U.b_2.B(composer, navBarMaterialized, modifierUpdater);
            composer.startReplaceGroup(1484167945);
            int tabIndex = 0;
            for (Object tabObject : tabs) {
                int nextTabIndex = tabIndex + 1;
                if (tabIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HomeTab tab = (HomeTab) tabObject;
                long tint;
                // The selected tab's icon and label use one tint, and every other tab uses
                // AppColors.textTertiary.
                if (((Number) selectedTab.getValue()).intValue() == tabIndex) {
                    tint = AppColors.tabSelected;
                } else {
                    tint = AppColors.textTertiary;
                }
                Arrangement.HorizontalOrVertical itemArrangement = A.l_2.g(2);
                Alignment.Horizontal itemAlignment = g0.c_2.n;
                composer.startReplaceGroup(2039561912);
                // Each tab's handler captures its own tabIndex, so the index is part of the
                // rebuild check.
                boolean tabChanged = composer.changedInstance(mainViewModel) | composer.changed(tabIndex);
                Object rememberedOnSelect = composer.rememberedValue();
                if (tabChanged || rememberedOnSelect == empty) {
                    rememberedOnSelect = new ClickHandler(tabIndex, 2, mainViewModel);
                    composer.updateRememberedValue(rememberedOnSelect);
                }
                Function0 onSelect = (Function0) rememberedOnSelect;
                composer.endReplaceGroup();
                Modifier itemPadded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(modifier, false,
                        null, onSelect, 7), 0.0F, dp8, 0.0F, 12, 5);
                // weightSign is computed once before the loop and reused for every tab; with the
                // constant 1.0 it is always 1.
                if (weightSign <= 0) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier itemModifier = itemPadded.then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy itemPolicy = A.A_2.a(itemArrangement, itemAlignment, composer, 54);
                int itemHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = g0.a_2.c(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemNodeFactory = E0.j.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                U.b_2.B(composer, itemPolicy, E0.j.f);
                U.b_2.B(composer, itemLocals, E0.j.e);
                Function2 itemHashUpdater = E0.j.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    M_2.s(itemHash, composer, itemHash, itemHashUpdater);
                }
                U.b_2.B(composer, itemMaterialized, E0.j.d);
                a.a_2.h(H4.f_2.P(tab.iconRes, composer, 0), null, null, null, null, 0.0F, n0.k_2.a(5, tint), composer, 48, 60);
                long labelSize = R4.g_2.j0(12);
                long labelLineHeight = R4.g_2.j0(15);
                FontWeight labelWeight = new FontWeight(600);
                long labelSpacing = R4.g_2.i0(0.5);
                P0.JavaTextStyle labelStyle = new P0.JavaTextStyle(tint, labelSize, labelWeight, labelSpacing, null, 0, labelLineHeight, 16646008);
                n3_2.c(tab.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65534);
                composer.endNode();
                tabIndex = nextTabIndex;
            }
            M_2.u(composer, false, true, true);
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new app.belvirix.SwitchFunction($changed, 8, parentEntry));
        }
    }

    /**
     * History screen listing records from the view model, with a top bar whose back action goes
     * through navController.
     */
    public static final void RecordsScreen(PurposeViewModel viewModelParam, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(735808561);
        PurposeViewModel viewModel;
        // Only the view model slot is forced to 2, so skipping depends only on bit 0 of $changed.
        if ((($changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = viewModelParam;
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = viewModelParam;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = c2.a_2.a(composer);
                // The view model is resolved from the nearest ViewModelStoreOwner; without one the
                // screen cannot be built.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = a.a_2.w(storeOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that are not androidx.lifecycle.j get the default creation extras
                // b2.a_2.b.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = Y8.d_2.v(PurposeViewModel.class, storeOwner, factory, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (PurposeViewModel) model;
            }
            composer.endDefaults();
            State records = U.b_2.n(viewModel.state, composer);
            NavController navController = (NavController) composer.consume(NavLocals.navController);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier screenModifier = A.d_2.o(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(modifier,
                    AppColors.background, n0.H_2.a), 1.0F));
            MeasurePolicy screenPolicy = A.A_2.a(A.l_2.c, g0.c_2.m, composer, 0);
            int screenHash = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = g0.a_2.c(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = E0.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyUpdater = E0.j.f;
            U.b_2.B(composer, screenPolicy, policyUpdater);
            Function2 localsUpdater = E0.j.e;
            U.b_2.B(composer, screenLocals, localsUpdater);
            Function2 hashUpdater = E0.j.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                M_2.s(screenHash, composer, screenHash, hashUpdater);
            }
            Function2 modifierUpdater = E0.j.d;
            U.b_2.B(composer, screenMaterialized, modifierUpdater);
            String title = LocalizedStrings.localized(IntentStrings.INTENT_HISTORY, composer);
            composer.startReplaceGroup(-1091532970);
            boolean navChanged = composer.changedInstance(navController);
            Object rememberedOnBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navChanged || rememberedOnBack == empty) {
                rememberedOnBack = new app.belvirix.TrackingAction(navController, 26);
                composer.updateRememberedValue(rememberedOnBack);
            }
            Function0 onBack = (Function0) rememberedOnBack;
            composer.endReplaceGroup();
            TopBar(title, onBack, composer, 0);
            // An empty record list shows a fixed placeholder text instead of an empty list.
            if (((List) records.getValue()).isEmpty()) {
                composer.startReplaceGroup(522300868);
                Modifier placeholderModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                MeasurePolicy placeholderPolicy = A.s_2.d(g0.c_2.e, false);
                int placeholderHash = composer.getCompoundKeyHash();
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = g0.a_2.c(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                U.b_2.B(composer, placeholderPolicy, policyUpdater);
                U.b_2.B(composer, placeholderLocals, localsUpdater);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                    M_2.s(placeholderHash, composer, placeholderHash, hashUpdater);
                }
                U.b_2.B(composer, placeholderMaterialized, modifierUpdater);
                long placeholderSize = R4.g_2.j0(16);
                FontWeight placeholderWeight = new FontWeight(500);
                long secondaryColor = AppColors.textSecondary;
                P0.JavaTextStyle placeholderStyle;
                placeholderStyle = new P0.JavaTextStyle(secondaryColor, placeholderSize, placeholderWeight, 0L, null, 0, 0L, 16777208);
                n3_2.c("No records yet", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0,
                        65534);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(522689143);
                Modifier listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.startReplaceGroup(-1091515553);
                boolean recordsChanged = composer.changed(records);
                Object rememberedListContent = composer.rememberedValue();
                if (recordsChanged || rememberedListContent == empty) {
                    rememberedListContent = new app.belvirix.StateUpdateAction((MutableState) records, 13);
                    composer.updateRememberedValue(rememberedListContent);
                }
                Function1 listContent = (Function1) rememberedListContent;
                composer.endReplaceGroup();
                T5.d_2.c(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new app.belvirix.SwitchFunction($changed, 9, viewModel));
        }
    }

    /**
     * Promotional card, shown only after loadEffect has set dismissedState to false. Tapping the
     * card runs onOpen; tapping the cross runs C7.l_2 with scope, onClose and context.
     */
    public static final void MbtiBanner(Modifier modifier, Function0 onClose, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1121626755);
        // Only onClose's slot is computed. The modifier slot keeps whatever the caller passed in
        // $changed.
        int dirty = $changed | (composer.changedInstance(onClose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            NavController navController = (NavController) composer.consume(NavLocals.navController);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = U.b_2.o(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            composer.startReplaceGroup(1014363757);
            Object rememberedDismissed = composer.rememberedValue();
            if (rememberedDismissed == empty) {
                // Starts as null, which the check below treats the same as true, so the card never
                // appears before loadEffect has run.
                rememberedDismissed = U.b_2.w(null);
                composer.updateRememberedValue(rememberedDismissed);
            }
            MutableState dismissedState = (MutableState) rememberedDismissed;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1014366031);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedLoadEffect = composer.rememberedValue();
            if (contextChanged || rememberedLoadEffect == empty) {
                // Rebuilt when the context changes; both the context and dismissedState are handed
                // to the effect.
                rememberedLoadEffect = new MbtiDismissedLoader(context, dismissedState, null);
                composer.updateRememberedValue(rememberedLoadEffect);
            }
            Function2 loadEffect = (Function2) rememberedLoadEffect;
            composer.endReplaceGroup();
            U.b_2.f(composer, unit, loadEffect);
            // The banner is shown only once the state is known to be false
            if (!Intrinsics.areEqual((Boolean) dismissedState.getValue(), Boolean.FALSE)) {
                // On this early exit, earlyEndScope.d is still assigned before returning, as on
                // the normal exit at the end of the function.
                ScopeUpdateScope earlyEndScope = composer.endRestartGroup();
                if (earlyEndScope != null) {
                    earlyEndScope.updateScope((c, f) -> { MbtiBanner(modifier, onClose, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            MeasurePolicy boxPolicy = A.s_2.d(g0.c_2.c, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = g0.a_2.c(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = E0.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyUpdater = E0.j.f;
            U.b_2.B(composer, boxPolicy, policyUpdater);
            Function2 localsUpdater = E0.j.e;
            U.b_2.B(composer, boxLocals, localsUpdater);
            Function2 hashUpdater = E0.j.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                M_2.s(boxHash, composer, boxHash, hashUpdater);
            }
            Function2 modifierUpdater = E0.j.d;
            U.b_2.B(composer, boxMaterialized, modifierUpdater);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier cardWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            float dp16 = 16;
            Shape cardShape = H.e_2.b(dp16);
            long shadowColor = n0.s_2.b(0.06F, n0.s_2.b);
            float dp20 = 20;
            Modifier shadowed = io.sentry.config.a_2.R(cardWidth, dp20, cardShape, shadowColor, 0L, 20);
            Long[] gradientColors = new Long[2];
            long gradientStart = n0.H_2.d(4284241008L);
            gradientColors[0] = new Long(gradientStart);
            long gradientEnd = n0.H_2.d(4281675588L);
            gradientColors[1] = new Long(gradientEnd);
            List colorList = CollectionsKt.listOf(gradientColors);
            Modifier gradientBackground = androidx.compose.foundation.a_2.a(shadowed, new n0.A_2(colorList, null, 0L, 9187343241974906880L),
                    H.e_2.b(dp16), 4);
            composer.startReplaceGroup(-689895718);
            boolean navChanged = composer.changedInstance(navController);
            Object rememberedOnOpen = composer.rememberedValue();
            if (navChanged || rememberedOnOpen == empty) {
                rememberedOnOpen = new app.mbti.share.EntryClickAction(navController, 0);
                composer.updateRememberedValue(rememberedOnOpen);
            }
            Function0 onOpen = (Function0) rememberedOnOpen;
            composer.endReplaceGroup();
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(gradientBackground, false, null,
                    onOpen, 7), dp16, 14);
            Alignment.Vertical rowAlignment = g0.c_2.k;
            MeasurePolicy cardPolicy = r0_2.a(A.l_2.g(12), rowAlignment, composer, 54);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = g0.a_2.c(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, cardPolicy, policyUpdater);
            U.b_2.B(composer, cardLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                M_2.s(cardHash, composer, cardHash, hashUpdater);
            }
            U.b_2.B(composer, cardMaterialized, modifierUpdater);
            float dp6 = 6;
            Arrangement.HorizontalOrVertical textArrangement = A.l_2.g(dp6);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = A.A_2.a(textArrangement, g0.c_2.m, composer, 6);
            int textHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = g0.a_2.c(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, textPolicy, policyUpdater);
            U.b_2.B(composer, textLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                M_2.s(textHash, composer, textHash, hashUpdater);
            }
            U.b_2.B(composer, textMaterialized, modifierUpdater);
            float dp8 = 8;
            MeasurePolicy titleRowPolicy = r0_2.a(A.l_2.g(dp8), rowAlignment, composer, 54);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = g0.a_2.c(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.b_2.B(composer, titleRowPolicy, policyUpdater);
            U.b_2.B(composer, titleRowLocals, localsUpdater);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                M_2.s(titleRowHash, composer, titleRowHash, hashUpdater);
            }
            U.b_2.B(composer, titleRowMaterialized, modifierUpdater);
            long titleSize = R4.g_2.j0(16);
            long titleLineHeight = R4.g_2.j0(22);
            FontWeight titleWeight = new FontWeight(600);
            long white = n0.s_2.d;
            n3_2.c("\u5c4f\u5e55\u65f6\u95f4 MBTI", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(white, titleSize, titleWeight, 0L, null, 0, titleLineHeight, 16646136), composer, 6, 0, 65534);
            long tagSize = R4.g_2.j0(10);
            long tagLineHeight = R4.g_2.j0(12);
            FontWeight tagWeight = new FontWeight(700);
            long tagColor = n0.H_2.d(4284241008L);
            P0.JavaTextStyle tagStyle = new P0.JavaTextStyle(tagColor, tagSize, tagWeight, 0L, null, 0, tagLineHeight, 16646136);
            n3_2.c("NEW",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(baseModifier, n0.s_2.b(0.9F, white),
                    H.e_2.b(dp8)), dp6, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tagStyle, composer, 6, 0, 65532);
            composer.endNode();
            long descriptionSize = R4.g_2.j0(13);
            long descriptionLineHeight = R4.g_2.j0(18);
            FontWeight descriptionWeight = new FontWeight(400);
            long descriptionColor = n0.s_2.b(0.8F, white);
            n3_2.c("\u7528\u771f\u5b9e\u4f7f\u7528\u6570\u636e\uff0c\u7ed9\u4f60\u8d34\u4e00\u4e2a\u62bd\u8c61\u4eba\u683c\u6807\u7b7e",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(descriptionColor, descriptionSize, descriptionWeight, 0L, null, 0, descriptionLineHeight, 16646136), composer, 6, 0, 65534);
            composer.endNode();
            n3_2.b("\ud83c\udfad", null, 0L, R4.g_2.j0(48), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131062);
            composer.endNode();
            float dp4 = 4;
            Modifier closeOuter = androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, dp4, dp4, 0.0F, 9);
            composer.startReplaceGroup(-689842160);
            // (dirty & 0x70) == 32 is onClose reporting a change.
            boolean closeChanged = composer.changedInstance(scope) | composer.changedInstance(context) | (dirty & 0x70) == 32;
            Object rememberedOnCloseClick = composer.rememberedValue();
            if (closeChanged || rememberedOnCloseClick == empty) {
                rememberedOnCloseClick = new app.solmeno.UiActionHandler(scope, onClose, context, 8);
                composer.updateRememberedValue(rememberedOnCloseClick);
            }
            Function0 onCloseClick = (Function0) rememberedOnCloseClick;
            composer.endReplaceGroup();
            Modifier closeModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(closeOuter,
                    false, null, onCloseClick, 7), dp4), dp20);
            Painter crossPainter = H4.f_2.P(io.belvinor.syvadex.R.drawable.cross, composer, 0);
            long crossTint = n0.s_2.b(0.5F, white);
            a.a_2.h(crossPainter, null, closeModifier, null, null, 0.0F, n0.k_2.a(5, crossTint), composer, 1572912, 56);
            composer.endNode();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((c, f) -> { MbtiBanner(modifier, onClose, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Calls content with value made available through J1.h_2.a. The A0_2 wrapper receives content,
     * value and owner.
     */
    public static final void ContentWithLocal(int $changed, long value, SizeMode owner, Composer $composer, Function2 content) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-53921383);
        int dirty = (composer.changed(value) ? 4 : 2) | $changed;
        // owner's slot is computed only when the caller left it as 0; otherwise the caller's bits
        // are used as they are.
        if (($changed & 0x30) == 0) {
            int ownerFlags = $changed & 0x40;
            dirty |= composer.changed(owner) ? 32 : 16;
        }
        if (((dirty | (composer.changed(content) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b1.DpSizes.sizeBox(value, owner, content, composer, 48);
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((c, f) -> { ContentWithLocal(RecomposeScopeImplKt.updateChangedFlags($changed | 1), value, owner, (Composer) c, content); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds the parameter object in P3.m_2.f once per process. Later calls return at once while
     * P3.m_2.f is non-null. An exception thrown before the final assignment leaves it null, so the
     * next call repeats the whole collection.
     */
    public static void initConvertParams(Context context) throws PackageManager.NameNotFoundException, JSONException {
        if (P3.m_2.f == null) {
            H4.g_2 initialModel = f5.a_2.a;
            e5.c_2 config = new e5.c_2(4, false);
            String clickIdSource = null;
            String linkLocalAddress = null;
            addressDone: {
                Throwable error;
                addressFailed: {
                    Enumeration<InetAddress> inetAddresses;
                    try {
                        // Only the "wlan0" interface is examined. A missing interface, a missing
                        // address list or any lookup error leaves the address empty; errors are
                        // printed, not rethrown.
                        NetworkInterface byName = NetworkInterface.getByName("wlan0");
                        if (byName == null) {
                            linkLocalAddress = null;
                            break addressDone;
                        }
                        inetAddresses = byName.getInetAddresses();
                        if (inetAddresses == null) {
                            linkLocalAddress = null;
                            break addressDone;
                        }
                        linkLocalAddress = null;
                    } catch (Throwable lookupError) {
                        error = lookupError;
                        break addressFailed;
                    }
                    try {
                        while (inetAddresses.hasMoreElements()) {
                            InetAddress address = inetAddresses.nextElement();
                            // Keeps IPv6 link-local addresses whose text begins with "fe80". If
                            // several match, the last one enumerated wins.
                            if (address instanceof Inet6Address && address.isLinkLocalAddress()) {
                                String hostAddress = address.getHostAddress();
                                if (hostAddress != null && kotlin.text.StringsKt.startsWith(hostAddress, "fe80", false)) {
                                    linkLocalAddress = hostAddress;
                                }
                            }
                        }
                        break addressDone;
                    } catch (Throwable iterationError) {
                        error = iterationError;
                    }
                }
                error.printStackTrace();
            }
            H4.g_2 addressModel = f5.a_2.a;
            String addressValue = linkLocalAddress == null ? "" : linkLocalAddress;
            addressModel.getClass();
            addressModel.a = addressValue;
            // Boot time as wall-clock milliseconds: the current time minus the time elapsed since
            // boot. Example: a current time of 10,000,000 with 3,000,000 elapsed gives 7,000,000.
            long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            H4.g_2 bootModel = f5.a_2.a;
            String bootValue = String.valueOf(bootTime);
            bootModel.getClass();
            Intrinsics.checkNotNullParameter(bootValue, "<set-?>");
            bootModel.d = bootValue;
            // Remains -1 when the external storage path or StatFs fails, so the stored value is
            // then the string "-1".
            long totalStorage = -1L;
            try {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, "Environment.getExternalStorageDirectory()");
                String path = externalStorageDirectory.getPath();
                totalStorage = new StatFs(path).getTotalBytes();
            } catch (Throwable ignored) {}
            H4.g_2 storageModel = f5.a_2.a;
            String storageValue = String.valueOf(totalStorage);
            storageModel.getClass();
            Intrinsics.checkNotNullParameter(storageValue, "<set-?>");
            storageModel.b = storageValue;
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            Object systemService = context.getSystemService("activity");
            // If the service is not an ActivityManager, info is never filled and totalMem stays 0.
            if (systemService instanceof ActivityManager) {
                ((ActivityManager) systemService).getMemoryInfo(info);
            }
            H4.g_2 memoryModel = f5.a_2.a;
            String memoryValue = String.valueOf(info.totalMem);
            memoryModel.getClass();
            Intrinsics.checkNotNullParameter(memoryValue, "<set-?>");
            memoryModel.c = memoryValue;
            JSONArray array = new JSONArray();
            appsDone: {
                PackageManager packageManager;
                Iterator iterator;
                Throwable error;
                try {
                    // Maps each package name to the short code recorded in the output instead of
                    // the package name.
                    HashMap map = new HashMap<>();
                    map.put("com.ss.android.ugc.aweme", "a");
                    map.put("com.ss.android.ugc.aweme.lite", "al");
                    map.put("com.dragon.read", "r");
                    map.put("com.ss.android.article.news", "n");
                    map.put("com.ss.android.article.lite", "nl");
                    packageManager = context.getPackageManager();
                    Iterable iterable = map.entrySet();
                    Intrinsics.checkNotNullExpressionValue(iterable, "appPackageNameList.entries");
                    iterator = iterable.iterator();
                } catch (Throwable setupError) {
                    error = setupError;
                    break appsDone;
                }
                while (true) {
                    Map.Entry entry;
                    PackageInfo packageInfo;
                    long firstInstallTime;
                    JSONObject object;
                    Throwable entryError;
                    try {
                        if (!iterator.hasNext()) {
                            H4.g_2 appsModel = f5.a_2.a;
                            appsModel.getClass();
                            // The array is stored only after iteration completes. An error from
                            // the iterator itself breaks out first and leaves the model's array
                            // unassigned.
                            appsModel.e = array;
                            break;
                        }
                        entry = (Map.Entry) iterator.next();
                        try {
                            // A package that is not installed throws here. The error is caught and
                            // that entry is skipped, so the array holds only installed packages.
                            packageInfo = packageManager.getPackageInfo((String) entry.getKey(), 0);
                            firstInstallTime = packageInfo.firstInstallTime;
                            object = new JSONObject();
                        } catch (Throwable lookupError) {
                            entryError = lookupError;
                            continue;
                        }
                    } catch (Throwable iterationError) {
                        error = iterationError;
                        break;
                    }
                    try {
                        object.put("n", entry.getValue());
                        object.put("i", firstInstallTime);
                        // The last-update time is recorded only for the entries coded "a" and "n".
                        if (Intrinsics.areEqual((String) entry.getValue(), "a") || Intrinsics.areEqual((String) entry.getValue(), "n")) {
                            object.put("u", packageInfo.lastUpdateTime);
                        }
                        array.put(object);
                    } catch (Throwable putError) {
                        entryError = putError;
                    }
                }
            }
            H4.g_2 sourceModel = f5.a_2.a;
            Intrinsics.checkNotNullParameter(sourceModel, "zDataModel");
            // Builds a new model with empty defaults, then copies every field from the current
            // one. e and f are assigned by reference, so both models share the same JSONArray and
            // int array.
            H4.g_2 modelCopy = new H4.g_2();
            modelCopy.a = "";
            modelCopy.b = "";
            modelCopy.c = "";
            modelCopy.d = "";
            modelCopy.e = new JSONArray();
            modelCopy.f = new int[0];
            modelCopy.h = kotlin.LazyKt.lazy(new f5.b_2(modelCopy, 1));
            modelCopy.i = kotlin.LazyKt.lazy(new f5.b_2(modelCopy, 0));
            modelCopy.a = sourceModel.a;
            modelCopy.b = sourceModel.b;
            modelCopy.c = sourceModel.c;
            modelCopy.d = sourceModel.d;
            modelCopy.e = (JSONArray) sourceModel.e;
            modelCopy.f = (int[]) sourceModel.f;
            modelCopy.d((d5.e_2) modelCopy.g);
            // Replaces the shared model, so everything read from f5.a_2.a afterwards comes from
            // this new instance.
            f5.a_2.a = modelCopy;
            e5.c_2 previousConfig = d5.d_2.a;
            d5.d_2.c(config);
            if (config.a) {
                d9.i_2 idProvider = new d9.i_2(3);
                v0_2 idTask = new v0_2(9, context, idProvider);
                new Thread(idTask).start();
            }
            H4.g_2 model = f5.a_2.a;
            a5.a_2 backgroundTask = new a5.a_2(context, 1);
            new Thread(backgroundTask).start();
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo;
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, which is what fills
                // applicationInfo.metaData. An unknown package name throws NameNotFoundException
                // out of this method.
                applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            } else {
                applicationInfo = null;
            }
            String sdkVersion;
            BaseBundle metaData;
            // Missing application info, missing metadata or a missing key all fall back to "0".
            if (applicationInfo == null || (metaData = applicationInfo.metaData) == null
                    || (sdkVersion = metaData.getString("hume_convert.AppConvert.sdk.version")) == null) {
                sdkVersion = "0";
            }
            String androidId = w0.c_2.a_4;
            androidIdDone: {
                // The cached id is reused when non-empty. Otherwise it is read from
                // Settings.Secure and cached; a failed read leaves androidId at its previous
                // value.
                if (TextUtils.isEmpty(androidId)) {
                    String secureId;
                    try {
                        secureId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                        Intrinsics.checkNotNullExpressionValue(secureId, "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
                    } catch (Exception readError) {
                        break androidIdDone;
                    }
                    try {
                        w0.c_2.a_4 = secureId;
                    } catch (Exception ignored) {}
                    androidId = secureId;
                }
            }
            i5.a_2 uniqueId;
            // The lock keeps concurrent callers from generating and storing two different ids.
            // Lookup order: the static cache, then the stored preference, then a new value.
            synchronized (d9.i_2.e) {
                uniqueId = d9.i_2.d;
                if (uniqueId == null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("sp_name_app_unique_id", 0);
                    String storedId = sharedPreferences.getString("app_unique_id", "NULL");
                    // "NULL" is the sentinel default for a missing key. Any stored value, even an
                    // empty one, is reused together with its stored source.
                    if (!"NULL".equals(storedId)) {
                        String storedSource = sharedPreferences.getString("app_unique_id_source", "NULL");
                        uniqueId = d9.i_2.d = new i5.a_2(storedSource, storedId);
                    } else {
                        String currentAndroidId = w0.c_2.a_4;
                        currentIdDone: {
                            if (TextUtils.isEmpty(currentAndroidId)) {
                                String secureId;
                                try {
                                    secureId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                                    Intrinsics.checkNotNullExpressionValue(secureId, "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
                                } catch (Exception readError) {
                                    break currentIdDone;
                                }
                                try {
                                    w0.c_2.a_4 = secureId;
                                } catch (Exception ignored) {}
                                currentAndroidId = secureId;
                            }
                        }
                        i5.a_2 generatedId;
                        // A non-empty device id becomes the id with source "android_id". Otherwise
                        // the id is the first 16 hex digits of a random UUID with dashes removed
                        // (32 digits before trimming), with source "random_id".
                        if (currentAndroidId.length() > 0) {
                            generatedId = new i5.a_2("android_id", currentAndroidId);
                        } else {
                            String uuid = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                            String randomId = kotlin.text.StringsKt.replace(uuid, "-", "", false).substring(0, 16);
                            Intrinsics.checkNotNullExpressionValue(randomId, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                            generatedId = new i5.a_2("random_id", randomId);
                        }
                        d9.i_2.d = generatedId;
                        // Source and id are written together with apply(), so later processes take
                        // the stored-preference branch above.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        i5.a_2 sourceHolder = d9.i_2.d;
                        SharedPreferences.Editor sourceEditor = editor.putString("app_unique_id_source",
                                sourceHolder != null ? (String) sourceHolder.a : null);
                        i5.a_2 idHolder = d9.i_2.d;
                        sourceEditor.putString("app_unique_id", idHolder != null ? (String) idHolder.b : null).apply();
                        uniqueId = d9.i_2.d;
                    }
                }
            }
            JSONObject value = (JSONObject) ((kotlin.Lazy) model.h).getValue();
            SharedPreferences convertPreferences = context.getSharedPreferences("sp_name_bd_convert_hume_sdk", 0);
            i2.o_2 clickInfo;
            clickInfoRead: {
                // The extra payload is read at most until it yields click info. has_read is set
                // only when the payload is empty or does not parse. After a successful parse the
                // block is left before the flag is written, and the info is saved through
                // x8.a_2.m.
                if (!convertPreferences.getBoolean("has_read", false)) {
                    try {
                        String extra = H4.d_2.J(context);
                        Intrinsics.checkNotNullExpressionValue(extra, "HumeSDK.getExtra(context)");
                        int end = extra.length() - 1;
                        int start = 0;
                        int startFound = 0;
                        // Trims whitespace from both ends of the extra payload
                        while (start <= end) {
                            int isWhitespace;
                            // Any character at or below code 32 counts as whitespace, the same
                            // rule String.trim uses. Example: "  {}\n" gives start 2 and end 3, so
                            // the trimmed text is "{}".
                            if (Intrinsics.compare(extra.charAt(startFound == 0 ? start : end), 32) <= 0) {
                                isWhitespace = 1;
                            } else {
                                isWhitespace = 0;
                            }
                            if (startFound == 0) {
                                if (isWhitespace == 0) {
                                    startFound = 1;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (isWhitespace == 0) {
                                break;
                            }
                            end--;
                        }
                        String trimmed = extra.subSequence(start, end + 1).toString();
                        if (!TextUtils.isEmpty(trimmed)) {
                            JSONObject object = new JSONObject(trimmed);
                            String clickId = object.optString("click_id");
                            String clickIdNature = object.optString("click_id_nature");
                            String channelId = object.optString("hume_channel_id");
                            clickInfo = new i2.o_2(clickId, clickIdNature, channelId, 1);
                            x8.a_2.m(context, clickInfo);
                            break clickInfoRead;
                        }
                    } catch (JSONException parseError) {
                        parseError.printStackTrace();
                    }
                    convertPreferences.edit().putBoolean("has_read", true).apply();
                }
                // Reached when has_read is already set, or when the payload was empty or invalid.
                // Click info then comes from x8.a_2.l.
                clickInfo = x8.a_2.l(context);
            }
            String storedClickId = (String) clickInfo.b;
            // Missing strings are stored as "", so every key is present in the object.
            value.put("click_id", storedClickId == null ? "" : storedClickId);
            int sourceType = clickInfo.a;
            // Source type 0 means no source, and click_id_source is stored as "".
            if (sourceType != 0) {
                clickIdSource = L1_2.A(sourceType);
            }
            value.put("click_id_source", clickIdSource == null ? "" : clickIdSource);
            String storedNature = (String) clickInfo.c;
            value.put("click_id_nature", storedNature == null ? "" : storedNature);
            value.put("model", Build.MODEL);
            value.put("device_brand", Build.BRAND);
            value.put("os_version", "" + Build.VERSION.SDK_INT);
            value.put("os_name", "android");
            value.put("sdk_version", sdkVersion);
            String storedChannel = (String) clickInfo.d;
            value.put("app_channel", storedChannel == null ? "" : storedChannel);
            value.put("app_package", packageName);
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                value.put("app_version", packageInfo.versionName);
                value.put("app_install_time", String.valueOf(packageInfo.firstInstallTime));
            } catch (PackageManager.NameNotFoundException ignored) {}
            value.put("open_udid", androidId);
            Intrinsics.checkNotNull(uniqueId);
            value.put("app_unique_id_source", uniqueId.a);
            value.put("app_unique_id", uniqueId.b);
            // ipv6 is always the literal "{}", and the link-local address collected above is not
            // used here. u_t is always an empty object.
            value.put("ipv6", "{}");
            value.put("oaid", P3.m_2.h);
            value.put("u_t", new JSONObject());
            // Assigned last, after every field is in place; a non-null value is what makes later
            // calls skip the whole block.
            P3.m_2.f = value;
        }
        if (P3.m_2.f == null) {
            P3.m_2.f = new JSONObject();
        }
    }

    /**
     * The buffer holds entries as adjacent key and value cells, so it grows by two. index must be
     * a key cell. Example: buffer [k0, v0, k1, v1] with index 2 gives length 6, with the new key
     * at 2, its value at 3, and k1 and v1 moved to 4 and 5.
     */
    public static final Object[] insertEntryAtIndex(Object[] buffer, int index, Object key, Object value) {
        Object[] result = new Object[buffer.length + 2];
        f8.l_2.f0(0, index, 6, buffer, result);
        f8.l_2.b0(index + 2, index, buffer.length, buffer, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Drops the key at index and its value at index + 1, so index must be a key cell. A buffer
     * shorter than 2 makes the new array size negative and throws NegativeArraySizeException.
     */
    public static final Object[] removeEntryAtIndex(int index, Object[] buffer) {
        Object[] result = new Object[buffer.length - 2];
        f8.l_2.f0(0, index, 6, buffer, result);
        f8.l_2.b0(index, index + 2, buffer.length, buffer, result);
        return result;
    }

    /**
     * Single-cell variant of removeEntryAtIndex; the result is one cell shorter. An empty buffer
     * throws NegativeArraySizeException.
     */
    public static final Object[] removeCellAtIndex(int index, Object[] buffer) {
        Object[] result = new Object[buffer.length - 1];
        f8.l_2.f0(0, index, 6, buffer, result);
        f8.l_2.b0(index, index + 1, buffer.length, buffer, result);
        return result;
    }

    /**
     * Unwraps ContextWrapper layers recursively until it finds an Activity. Returns null if the
     * chain ends, or if a base context is null, before one is found.
     */
    public static final Activity asActivity(Context $this$asActivity) {
        Intrinsics.checkNotNullParameter($this$asActivity, "$this$asActivity");
        Activity activity = (Activity) (!($this$asActivity instanceof Activity) ? null : $this$asActivity);
        if (activity != null) {
            return activity;
        }
        ContextWrapper wrapper = (ContextWrapper) (!($this$asActivity instanceof ContextWrapper) ? null
                : $this$asActivity);
        if (wrapper != null) {
            Context baseContext = wrapper.getBaseContext();
            if (baseContext != null) {
                return asActivity(baseContext);
            }
        }
        return null;
    }

    /**
     * Suspends until task reports through M.K_2, which wraps cancellable. The value of
     * cancellable.u() is returned unchanged, so the caller may receive the coroutine suspension
     * marker.
     */
    public static final Object awaitCallback(io.reactivex.ObservableSource task, kotlin.coroutines.Continuation continuation) {
        M8.a_2 firstMode = M8.a_2.FIRST;
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        task.subscribe(new M.K_2(cancellable));
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Valid indexes are 0..size-1. Example: with size 3, index 3 throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(M_2.k(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Accepts index == size as well, for positions such as insertion at the end. Example: with
     * size 3, index 3 passes and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(M_2.k(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Range bounds are checked before order, so fromIndex 5, toIndex 2, size 3 passes the first
     * check, then fails the second with IllegalArgumentException. fromIndex == toIndex is a valid
     * empty range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(L1_2.o(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(M_2.k(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static okhttp3.RequestBody toRequestBody(String content, okhttp3.MediaType contentType) {
        Charset charset = kotlin.text.Charsets.UTF_8;
        if (contentType != null) {
            Charset declaredCharset = contentType.charset(null);
            // Without a declared charset, "; charset=utf-8" is appended to the media type and the
            // result is parsed again. If that parse fails, the body is sent with no content type.
            // The bytes are still encoded with the default charset D8.a_2.a.
            if (declaredCharset == null) {
                String mediaType = contentType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(mediaType, "$this$toMediaTypeOrNull");
                try {
                    contentType = okhttp3.MediaType.get(mediaType);
                } catch (IllegalArgumentException parseError) {
                    contentType = null;
                }
            } else {
                // A charset declared in the content type overrides the default for encoding.
                charset = declaredCharset;
            }
        }
        byte[] bytes = content.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0, length);
        return okhttp3.RequestBody.create(bytes, contentType, 0, length);
    }

    /**
     * Builds the scheduling runtime. The task executor wraps configuration.c in a serial executor
     * and posts main-thread work through a Handler on the main Looper. The database, four
     * constraint trackers, the processor and two schedulers all share that executor.
     */
    public static final androidx.work.impl.WorkManagerImpl createWorkManager(Context context, androidx.work.Configuration configuration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Executor executor = configuration.getExecutor();
        androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor taskExecutor = new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        androidx.work.impl.utils.SerialExecutorImpl serialTaskExecutor = taskExecutor.getSerialTaskExecutor();
        Intrinsics.checkNotNullExpressionValue(serialTaskExecutor, "workTaskExecutor.serialTaskExecutor");
        boolean testConfiguration = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        androidx.work.Clock clock = configuration.getClock();
        Intrinsics.checkNotNullParameter(clock, "clock");
        androidx.room.RoomDatabase.Builder databaseBuilder;
        // The test-configuration resource switch builds the database with no file name. Otherwise
        // it uses the file "androidx.work.workdb".
        if (testConfiguration) {
            databaseBuilder = androidx.room.Room.inMemoryDatabaseBuilder(applicationContext, WorkDatabase.class).allowMainThreadQueries();
        } else {
            databaseBuilder = androidx.room.Room.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            databaseBuilder.openHelperFactory(new WorkDbOpenHelperFactory(applicationContext, 0));
        }
        // Database work runs on the serial task executor, not on the caller's thread.
        databaseBuilder.setQueryExecutor(serialTaskExecutor);
        androidx.work.impl.CleanupCallback clockCallback = new androidx.work.impl.CleanupCallback(clock);
        databaseBuilder.addCallback(clockCallback);
        databaseBuilder.addMigrations(androidx.work.impl.Migration_1_2.INSTANCE);
        databaseBuilder.addMigrations(new androidx.work.impl.RescheduleMigration(applicationContext, 2, 3));
        databaseBuilder.addMigrations(androidx.work.impl.Migration_3_4.INSTANCE);
        databaseBuilder.addMigrations(androidx.work.impl.Migration_4_5.INSTANCE);
        databaseBuilder.addMigrations(new androidx.work.impl.RescheduleMigration(applicationContext, 5, 6));
        databaseBuilder.addMigrations(androidx.work.impl.Migration_6_7.INSTANCE);
        databaseBuilder.addMigrations(androidx.work.impl.Migration_7_8.INSTANCE);
        databaseBuilder.addMigrations(androidx.work.impl.Migration_8_9.INSTANCE);
        databaseBuilder.addMigrations(new androidx.work.impl.WorkMigration9To10(applicationContext));
        databaseBuilder.addMigrations(new androidx.work.impl.RescheduleMigration(applicationContext, 10, 11));
        databaseBuilder.addMigrations(androidx.work.impl.Migration_11_12.INSTANCE);
        databaseBuilder.addMigrations(androidx.work.impl.Migration_12_13.INSTANCE);
        databaseBuilder.addMigrations(androidx.work.impl.Migration_15_16.INSTANCE);
        databaseBuilder.addMigrations(androidx.work.impl.Migration_16_17.INSTANCE);
        databaseBuilder.addMigrations(new androidx.work.impl.RescheduleMigration(applicationContext, 21, 22));
        databaseBuilder.fallbackToDestructiveMigration();
        WorkDatabase database = (WorkDatabase) databaseBuilder.build();
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        Context firstTrackerContext = appContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(firstTrackerContext, "context.applicationContext");
        androidx.work.impl.constraints.trackers.BatteryChargingTracker firstTracker = new androidx.work.impl.constraints.trackers.BatteryChargingTracker(firstTrackerContext, taskExecutor);
        Context secondTrackerContext = appContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(secondTrackerContext, "context.applicationContext");
        androidx.work.impl.constraints.trackers.BatteryNotLowTracker secondTracker = new androidx.work.impl.constraints.trackers.BatteryNotLowTracker(secondTrackerContext, taskExecutor);
        Context thirdTrackerContext = appContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(thirdTrackerContext, "context.applicationContext");
        String trackerTag = androidx.work.Logger.tagWithPrefix("NetworkStateTracker");
        androidx.work.impl.constraints.trackers.ConstraintTracker thirdTracker = androidx.work.impl.constraints.trackers.NetworkStateTrackerKt.NetworkStateTracker(thirdTrackerContext, taskExecutor);
        Context fourthTrackerContext = appContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(fourthTrackerContext, "context.applicationContext");
        androidx.work.impl.constraints.trackers.StorageNotLowTracker fourthTracker = new androidx.work.impl.constraints.trackers.StorageNotLowTracker(fourthTrackerContext, taskExecutor);
        androidx.work.impl.constraints.trackers.Trackers trackers = new androidx.work.impl.constraints.trackers.Trackers(appContext, taskExecutor, firstTracker, secondTracker, thirdTracker, fourthTracker);
        androidx.work.impl.Processor processor = new androidx.work.impl.Processor(context.getApplicationContext(), configuration, taskExecutor, database);
        int schedulerFlag = androidx.work.impl.WorkManagerImpl.MAX_PRE_JOB_SCHEDULER_API_LEVEL;
        String schedulerTag = androidx.work.Logger.tagWithPrefix("Schedulers");
        androidx.work.impl.background.systemjob.SystemJobScheduler jobScheduler = new androidx.work.impl.background.systemjob.SystemJobScheduler(context, database, configuration);
        // SystemJobService is enabled before the job scheduler is put in the list, so jobs
        // scheduled through it have a service to run in.
        androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
        androidx.work.Logger.get().debug(schedulerTag, "Created SystemJobScheduler and enabled SystemJobService");
        // List order is kept: the job scheduler comes first, then I3.c_2.
        List schedulers = CollectionsKt.listOf(new androidx.work.impl.Scheduler[]{jobScheduler, new androidx.work.impl.background.greedy.GreedyScheduler(context, configuration, trackers, processor, new androidx.work.impl.WorkLauncherImpl(processor, taskExecutor), taskExecutor)});
        return new androidx.work.impl.WorkManagerImpl(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor, trackers);
    }

    /**
     * Always resolves under the application's files directory, whatever Context is passed.
     * Example: "settings.pb" gives <filesDir>/datastore/settings.pb. Separators inside fileName
     * create subdirectories.
     */
    public static final File dataStoreFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    public static final float cbrt(float value) {
        // Bit-level initial estimate, refined by two Newton iterations
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step applies x - (x - v / x²) / 3, the Newton step for x³ = v; 0.33333334F is 1/3
        // in float precision. Example: for value 8, successive estimates approach 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Keeps a single wrapper in refHolder.b and reuses it only while it wraps a database equal to
     * database. Any other database replaces the cached wrapper.
     */
    public static androidx.sqlite.db.framework.FrameworkSQLiteDatabase getWrappedDatabase(kotlin.jvm.internal.Ref.ObjectRef refHolder, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        androidx.sqlite.db.framework.FrameworkSQLiteDatabase cached = (androidx.sqlite.db.framework.FrameworkSQLiteDatabase) refHolder.element;
        if (cached != null && cached.isDelegate(database)) {
            return cached;
        }
        androidx.sqlite.db.framework.FrameworkSQLiteDatabase wrapped = new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(database);
        refHolder.element = wrapped;
        return wrapped;
    }
}
