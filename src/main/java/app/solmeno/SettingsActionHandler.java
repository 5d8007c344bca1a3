/*
 * Implements one Function1 whose invoke runs one of 28 numbered behaviours, or a default one,
 * chosen by the lambdaId fixed at construction. Each instance holds a target and an argument, and
 * the chosen case casts them to the types it needs. The input passed to invoke is the per-call
 * value, such as a lazy list or grid scope, a boolean, a SQLiteConnection, a text offset, a
 * navigation builder or layout coordinates. The two fields are the only state an instance keeps.
 * Any Throwable raised inside a case leaves invoke through sneakyThrow unchanged.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;

import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle;
import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType;
import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType;
import io.belvinor.syvadex.utils.tracking.PaySource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import android.os.Handler;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityInsertAdapters;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import input.MediaUtil;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;

// One-argument callback whose behaviour is selected by lambdaId.
public final class SettingsActionHandler implements Function1<Object, Object> {
    /**
     * Selects the case in invoke. Any value outside 0 to 27 runs the default case, which expects
     * LayoutCoordinates as input.
     */
    public final int lambdaId;
    public final Object argument;
    public final Object target;

    /**
     * Stores the fields in the order lambdaId, target, argument.
     */
    public SettingsActionHandler(int lambdaId, Object target, Object argument) {
        this.lambdaId = lambdaId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fills the same fields as the other constructor, but lambdaId comes last and the argument
     * must be a MutableState.
     */
    public SettingsActionHandler(MutableState state, Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.argument = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // Every case runs inside this try so that any Throwable, checked or not, is rethrown
        // through sneakyThrow without being wrapped.
        try {
            // Most cases return Unit. Case 7 returns a row id, case 9 a boxed offset, and cases
            // 18, 20, 21 and 22 return effect or disposal results.
            Unit unit = Unit.INSTANCE;
            switch (lambdaId) {
                case 0: {
                    // Builds the grid content. Three additions are made to the grid scope in this
                    // order: one built from the view model, then one per list element, then
                    // SolmeNoScreens.trailingItem.
                    LazyGridScope gridScope = (LazyGridScope) input;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    app.di.LambdaDispatcher headerSpan = new app.di.LambdaDispatcher(6);
                    SolmeNoViewModel solmeNoViewModel = (SolmeNoViewModel) this.target;
                    ShieldContentLambda header = new ShieldContentLambda(2, solmeNoViewModel);
                    D.k_2.n(gridScope, headerSpan, new c0.d_2(-1127469280, header, true));
                    // Reads the list from the state each time the builder runs, so the grid
                    // follows the state's current value.
                    List list = (List) ((MutableState) this.argument).getValue();
                    Intrinsics.checkNotNullParameter(solmeNoViewModel, "vm");
                    Intrinsics.checkNotNullParameter(list, "list");
                    int size = list.size();
                    app.belvirix.ProxyListLambda itemKey = new app.belvirix.ProxyListLambda(1, list);
                    app.belvirix.ListItemRenderer itemLambda = new app.belvirix.ListItemRenderer(1, list, solmeNoViewModel);
                    c0.d_2 itemContent = new c0.d_2(699646206, itemLambda, true);
                    Function2 itemSpan = null;
                    LazyGridScope interval = gridScope;
                    // The item count is taken from the list read above. The second and third
                    // arguments are null, and keys come from ProxyListLambda over the same list.
                    interval.items(size, null, itemSpan, itemKey, (Function4) itemContent);
                    D.k_2.n(gridScope, new app.di.LambdaDispatcher(7), SolmeNoScreens.trailingItem);
                    return unit;
                }
                case 1: {
                    // Unboxing the Boolean input means a null input throws NullPointerException
                    // before the toggle.
                    boolean enabled = (Boolean) input;
                    ((SolmeNoViewModel) this.target).toggleShieldType((LimitSolmeNoType) this.argument, enabled);
                    return unit;
                }
                case 2: {
                    // Same as case 1, but with a SleepSolmeNoType argument, so the other overload
                    // of toggleShieldType runs.
                    boolean enabled = (Boolean) input;
                    ((SolmeNoViewModel) this.target).toggleShieldType((SleepSolmeNoType) this.argument, enabled);
                    return unit;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((app.earlysleep.EarlySleepDao_Impl) this.target).insertAdapter.insert(connection, (app.sleep.EarlySleepChallengeResult) this.argument);
                    return unit;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((app.intentrecord.IntentRecordRepository) this.target).buffer.insert(connection, (app.intentrecord.IntentRecordEntity) this.argument);
                    return unit;
                }
                case 5: {
                    ((Handler) this.target).removeCallbacks((Runnable) this.argument);
                    return unit;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((app.deadtime.AppDeadDataDao_Impl) this.target).insertAdapter.insert(connection, (app.deadtime.AppDeadData) this.argument);
                    return unit;
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    EntityInsertAdapter adapter = ((app.todo.TodoItemDao_Impl) this.target).insertAdapter;
                    app.todo.TodoItem item = (app.todo.TodoItem) this.argument;
                    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid.
                    // INSERT OR ABORT makes a constraint clash throw instead of replacing the row.
                    SQLiteStatement insert = connection.prepare("INSERT OR ABORT INTO `todo_item` (`id`,`title`,`completed`,`rewardMinutes`,`createdAt`,`completedAt`) VALUES (nullif(?, 0),?,?,?,?,?)");
                    try {
                        // On failure the catch closes the statement with the error attached and
                        // rethrows. On success the statement is closed after the try.
                        EntityInsertAdapters.bind(adapter, insert, item);
                        insert.step();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(insert, e);
                        }
                    }
                    insert.close();
                    // changes() reports how many rows the last statement on this connection
                    // changed. This tells whether the insert wrote a row before the rowid is asked
                    // for.
                    SQLiteStatement changes = connection.prepare("SELECT changes()");
                    long changed;
                    try {
                        changes.step();
                        changed = changes.getLong(0);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(changes, e);
                        }
                    }
                    changes.close();
                    long rowId;
                    // Example: inserting an item with id 0 into an empty table gives changes 1, so
                    // last_insert_rowid() is read and 1 is returned. With no change, -1 is
                    // returned instead.
                    if ((int) changed == 0) {
                        rowId = -1L;
                    } else {
                        SQLiteStatement lastRowId = connection.prepare("SELECT last_insert_rowid()");
                        try {
                            lastRowId.step();
                            rowId = lastRowId.getLong(0);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                AutoCloseableKt.closeFinally(lastRowId, e);
                            }
                        }
                        lastRowId.close();
                    }
                    return rowId;
                }
                case 8: {
                    // Copies the Animatable's current value into the float state. The invoke input
                    // is not used.
                    float value = ((Number) ((Animatable) this.target).getValue()).floatValue();
                    ((MutableFloatState) this.argument).setFloatValue(value);
                    return unit;
                }
                case 9: {
                    // The Density receiver is only null-checked. The offset comes entirely from
                    // the two float states.
                    Intrinsics.checkNotNullParameter((Density) input, "$this$offset");
                    // Rounds x into the high 32 bits and y into the low 32 bits. The mask stops a
                    // negative y from sign-extending over x. Example: x 3.6 and y -1.2 give 4 and
                    // -1, packed as 0x00000004FFFFFFFF.
                    long offset = (long) MathKt.roundToInt(((Number) ((State) this.target).getValue()).floatValue()) << 32
                            | MathKt.roundToInt(((Number) ((State) this.argument).getValue()).floatValue()) & 0xffffffffL;
                    return b1.IntUnits.boxOffset(offset);
                }
                case 10: {
                    IntSize size = (IntSize) input;
                    // Width is the high 32 bits of the packed size and height the low 32. Example:
                    // 0x0000012C000000C8 gives width 300 and height 200, stored as floats.
                    float width = (int) (size.getPackedValue() >> 32);
                    ((MutableFloatState) this.target).setFloatValue(width);
                    float height = (int) (size.getPackedValue() & 0xffffffffL);
                    ((MutableFloatState) this.argument).setFloatValue(height);
                    return unit;
                }
                case 11: {
                    int offset = (Integer) input;
                    // Takes the first "clickable" annotation that covers the tapped offset. Its
                    // item string is opened as a URI with ACTION_VIEW from the argument Context.
                    // With no such annotation nothing happens.
                    AnnotatedString.Range link = (AnnotatedString.Range) CollectionsKt.firstOrNull(((AnnotatedString) this.target).getStringAnnotations("clickable", offset, offset));
                    if (link != null) {
                        Uri uri = Uri.parse((String) link.getItem());
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        ((Context) this.argument).startActivity(intent);
                    }
                    return unit;
                }
                case 12: {
                    ((Job) this.target).cancel(null);
                    return unit;
                }
                case 13: {
                    app.recents.AccountViewModel viewModel = (app.recents.AccountViewModel) this.target;
                    // Starts a refresh in the view model's scope. The argument callback runs after
                    // launchSafely returns.
                    app.launch.ScopeLaunchers.launchSafely(ViewModelKt.getViewModelScope(viewModel), false, new app.recents.ComponentRefresher(viewModel));
                    ((Function0) this.argument).invoke();
                    return unit;
                }
                case 14: {
                    NavGraphBuilder graph = (NavGraphBuilder) input;
                    Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                    // Registers every route of this NavHost. The route strings are the names other
                    // code navigates to. Routes without arguments pass null and 254, while the two
                    // parameterised routes pass their argument lists and 252.
                    C8.l_2.w(graph, "IDLE", null, app.redeem2.RouteEntries.idleEntry, 254);
                    NavController navController = (NavController) this.target;
                    C8.l_2.w(graph, "HOME", null, new c0.d_2(-949955945, new app.background.NavDestinationContent(navController, 13), true), 254);
                    C8.l_2.w(graph, "SETTING", null, new c0.d_2(-891973672, new app.background.NavDestinationContent(navController, 14), true), 254);
                    C8.l_2.w(graph, "LIMIT_SELECT", null, new c0.d_2(-833991399, new app.background.NavDestinationContent(navController, 15), true), 254);
                    C8.l_2.w(graph, "RECHARGE_SELECT", null, app.redeem2.RouteEntries.rechargeSelectEntry, 254);
                    C8.l_2.w(graph, "DEBUG_FOR_USER", null, app.redeem2.RouteEntries.debugForUserEntry, 254);
                    C8.l_2.w(graph, "DEBUG_VIEW_LOG", null, app.redeem2.RouteEntries.debugViewLogEntry, 254);
                    Context context = (Context) this.argument;
                    C8.l_2.w(graph, "LOGIN", null, new c0.d_2(-602062307, new app.background.PayRouteContent(context, navController, 3), true), 254);
                    NavArgumentBuilder discountBuilder = new NavArgumentBuilder();
                    NavType defaultType = NavType.StringType;
                    NavArgumentBuilder discountArgument = (NavArgumentBuilder) discountBuilder;
                    discountArgument.setType(defaultType);
                    NavType discountType = (NavType) discountArgument.getType();
                    // A null type from the builder falls back to NavType.StringType.
                    NavType resolvedDiscountType = discountType == null ? defaultType : discountType;
                    // The "discount" name matches the {discount} placeholder in the PURCHASE route
                    // registered next.
                    List discountArguments = CollectionsKt.listOf(new NamedNavArgument("discount", new NavArgument(resolvedDiscountType, false, null, false, false)));
                    C8.l_2.w(graph, "PURCHASE/{discount}", discountArguments, new c0.d_2(-544080034, new app.background.PayRouteContent(navController, context, 4), true), 252);
                    C8.l_2.w(graph, "APP_ALIVE_DATA_PAGE", null, app.redeem2.RouteEntries.appAliveDataEntry, 254);
                    C8.l_2.w(graph, "CUSTOM_SHIELD", null, new c0.d_2(264672139, new app.background.NavDestinationContent(navController, 16), true), 254);
                    C8.l_2.w(graph, "ADD_CUSTOM_SHIELD", null, new c0.d_2(322654412, new app.background.NavDestinationContent(navController, 17), true), 254);
                    C8.l_2.w(graph, "ADD_COUNT_DOWN_SHIELD", null, new c0.d_2(380636685, new app.background.NavDestinationContent(navController, 18), true), 254);
                    C8.l_2.w(graph, "INSIGHT", null, app.redeem2.RouteEntries.insightEntry, 254);
                    C8.l_2.w(graph, "INSIGHT_SUMMARY_DETAIL", null, new c0.d_2(496601231, new app.background.NavDestinationContent(navController, 6), true), 254);
                    C8.l_2.w(graph, "CUSTOM_SHIELD_PREVIEW", null, app.redeem2.RouteEntries.solmeNoPreviewEntry, 254);
                    C8.l_2.w(graph, "AUTO_JUMP_PAGE", null, app.redeem2.RouteEntries.autoJumpEntry, 254);
                    NavArgumentBuilder keyArgument = new NavArgumentBuilder();
                    keyArgument.setType(defaultType);
                    NavType keyType = (NavType) keyArgument.getType();
                    // Same null fallback to the string type as for "discount".
                    NavType resolvedKeyType = keyType == null ? defaultType : keyType;
                    NamedNavArgument keyEntry = new NamedNavArgument("key", new NavArgument(resolvedKeyType, false, null, false, false));
                    NavArgumentBuilder singleSelectBuilder = new NavArgumentBuilder();
                    // Only "singleSelect" uses NavType.BoolType. "key" keeps the same type as
                    // "discount".
                    NavType flagType = NavType.BoolType;
                    NavArgumentBuilder singleSelectArgument = (NavArgumentBuilder) singleSelectBuilder;
                    singleSelectArgument.setType(flagType);
                    NavType singleSelectType = (NavType) singleSelectArgument.getType();
                    NavType resolvedSingleSelectType = singleSelectType != null ? singleSelectType : defaultType;
                    NamedNavArgument[] selectAppArguments = new NamedNavArgument[2];
                    selectAppArguments[0] = keyEntry;
                    selectAppArguments[1] = new NamedNavArgument("singleSelect", new NavArgument(resolvedSingleSelectType, false, null, false, false));
                    // The list order, key then singleSelect, follows the placeholder order in the
                    // route string.
                    C8.l_2.w(graph, "SELECT_APP/{key}/{singleSelect}", CollectionsKt.listOf(selectAppArguments), app.redeem2.RouteEntries.selectAppEntry, 252);
                    C8.l_2.w(graph, "SHARE_GET_PRO_PAGE", null, app.redeem2.RouteEntries.shareGetProEntry, 254);
                    C8.l_2.w(graph, "AUTO_MASK", null, new c0.d_2(786512596, new app.background.NavDestinationContent(navController, 7), true), 254);
                    C8.l_2.w(graph, "SELECT_AUTO_MASK_APP", null, new c0.d_2(2062122602, new app.background.NavDestinationContent(navController, 8), true), 254);
                    C8.l_2.w(graph, "CAT_REST_PAGE", null, new c0.d_2(2120104875, new app.background.NavDestinationContent(navController, 9), true), 254);
                    C8.l_2.w(graph, "SELECT_CAT_REST_APP", null, new c0.d_2(-2116880148, new app.background.NavDestinationContent(navController, 10), true), 254);
                    C8.l_2.w(graph, "AUTO_CHAT_PAGE", null, new c0.d_2(-2058897875, new app.background.NavDestinationContent(navController, 11), true), 254);
                    C8.l_2.w(graph, "SELECT_AUTO_CHAT_APP", null, new c0.d_2(-2000915602, new app.background.NavDestinationContent(navController, 12), true), 254);
                    C8.l_2.w(graph, "WHITELIST_SELECT", null, app.redeem2.RouteEntries.whitelistSelectEntry, 254);
                    C8.l_2.w(graph, "INTENT_HISTORY", null, app.redeem2.RouteEntries.intentHistoryEntry, 254);
                    C8.l_2.w(graph, "MBTI_TEST", null, app.redeem2.RouteEntries.mbtiTestEntry, 254);
                    C8.l_2.w(graph, "MBTI_ALL_TYPES", null, app.redeem2.RouteEntries.mbtiAllTypesEntry, 254);
                    C8.l_2.w(graph, "MBTI_SHARE_CARD", null, app.redeem2.RouteEntries.mbtiShareCardEntry, 254);
                    return unit;
                }
                case 15: {
                    int offset = (Integer) input;
                    // Same lookup as case 11 but for "whitelist" annotations, and it runs the
                    // argument callback instead of opening a link.
                    if ((AnnotatedString.Range) CollectionsKt.firstOrNull(((AnnotatedString) this.target).getStringAnnotations("whitelist", offset, offset)) != null) {
                        ((Function0) this.argument).invoke();
                    }
                    return unit;
                }
                case 16: {
                    int index = (Integer) input;
                    // EFFECT_CLICK is a predefined effect only from API 29, so older devices skip
                    // the vibration but still get the state update.
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp application = app.di.AppGlobals.app;
                        // Vibrates only when the app global is set. The state changes below happen
                        // either way.
                        if (application != null) {
                            app.support.AppInfoLoader.getVibrator(application).vibrate(effect);
                        }
                    }
                    ((MutableIntState) this.target).setIntValue(index);
                    ((MutableState) this.argument).setValue(Boolean.FALSE);
                    return unit;
                }
                case 17: {
                    String tag = (String) input;
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp application = app.di.AppGlobals.app;
                        if (application != null) {
                            app.support.AppInfoLoader.getVibrator(application).vibrate(effect);
                        }
                    }
                    MutableState selectedTag = (MutableState) this.argument;
                    // Tapping the selected tag clears the selection to null, and any other tag
                    // replaces it.
                    selectedTag.setValue(!Intrinsics.areEqual((String) selectedTag.getValue(), tag) ? tag : null);
                    String text = (String) selectedTag.getValue();
                    if (text == null) {
                        text = "";
                    }
                    // The text field gets the selected tag, or "" when cleared, with the cursor
                    // collapsed at its end. Example: selected "work" with tag "gym" gives "gym"
                    // and TextRange(3, 3). Tapping "work" again gives "" and TextRange(0, 0).
                    int length = text.length();
                    long selection = TextRangeKt.TextRange(length, length);
                    TextFieldValue textValue = MediaUtil.create(text, selection, 4);
                    ((MutableState) this.target).setValue(textValue);
                    return unit;
                }
                case 18: {
                    LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) input;
                    Intrinsics.checkNotNullParameter(effectScope, "$this$LifecycleResumeEffect");
                    app.sleep.card.SleepViewModel sleepViewModel = (app.sleep.card.SleepViewModel) this.target;
                    Context context = (Context) this.argument;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Each resume starts a load of the sleep data in the view model scope. The
                    // resulting Job is handed to the returned JobEffectResult together with the
                    // effect scope.
                    Job job = app.launch.ScopeLaunchers.launchSafely(ViewModelKt.getViewModelScope(sleepViewModel), false, (s, c) -> { app.sleep.card.SleepViewModel.loadSleepData(sleepViewModel, context); return unit; });
                    return new app.redeem2.JobEffectResult(effectScope, job, 2);
                }
                case 19: {
                    NavOptionsBuilder options = (NavOptionsBuilder) input;
                    Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                    // Sets enter and exit animations to 0 for this navigation, whichever branch
                    // runs below.
                    options.anim(builder -> {
                        builder.setEnter(0);
                        builder.setExit(0);
                        return unit; });
                    NavDestination destination = (NavDestination) this.target;
                    // Only destinations of type NavGraph get the pop settings. Any other destination
                    // returns with just the enter and exit animations zeroed.
                    if (destination instanceof NavGraph) {
                        NavDestination.Companion destinationCompanion = NavDestination.Companion;
                        // Walks the destination's ancestors. Meeting the current destination's parent
                        // ends the loop and leaves the pop settings unset.
                        Iterator iterator = destinationCompanion.getHierarchy(destination).iterator();
                        NavDestination ancestor;
                        NavDestination current;
                        do {
                            boolean hasNext = iterator.hasNext();
                            // The controller is read inside the loop, and its current destination
                            // is read again on every step.
                            NavController navController = (NavController) this.argument;
                            if (!hasNext) {
                                NavGraph.Companion graphCompanion = NavGraph.Companion;
                                Iterator graphIterator = graphCompanion.childHierarchy(navController.getGraph()).iterator();
                                // childHierarchy of the controller's graph must yield at least one
                                // destination, or this throws.
                                if (!graphIterator.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                // Steps to the last element of the child hierarchy. That
                                // destination's id is the popUpTo target.
                                Object last = graphIterator.next();
                                while (graphIterator.hasNext()) {
                                    last = graphIterator.next();
                                }
                                options.popUpTo(((NavDestination) last).getId(), popUpTo -> {
                                    // Pops back to that destination but keeps it on the stack, and
                                    // saves the state of the popped entries.
                                    popUpTo.setInclusive(false);
                                    popUpTo.setSaveState(true);
                                    return unit; });
                                return unit;
                            }
                            ancestor = (NavDestination) iterator.next();
                            current = navController.getCurrentDestination();
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.getParent() : null));
                    }
                    return unit;
                }
                case 20: {
                    // Ignores the input and returns a new EffectHandle built from the state and
                    // navigator.
                    return new app.effect.EffectHandle(8, (State) this.target, (ComposeNavigator) this.argument);
                }
                case 21: {
                    NavController navController = (NavController) this.target;
                    LifecycleOwner owner = (LifecycleOwner) this.argument;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    // The cast requires the target controller to be a NavHostController.
                    NavHostController controllerImpl = (NavHostController) navController;
                    controllerImpl.setLifecycleOwner(owner);
                    // The returned disposal result does nothing, so the lifecycle owner stays set
                    // after disposal.
                    return (DisposableEffectResult) () -> { };
                }
                case 22: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                    app.payment3.LoadingState loadingState = app.payment3.LoadingState.INSTANCE;
                    app.payment3.SettingsFlowContinuation state = (app.payment3.SettingsFlowContinuation) this.target;
                    // While the target equals LoadingState.INSTANCE, the shown state keeps its
                    // previous value. Any other state replaces it.
                    boolean isLoading = Intrinsics.areEqual(state, loadingState);
                    MutableState shownState = (MutableState) this.argument;
                    if (!isLoading) {
                        shownState.setValue(state);
                    }
                    return new app.effect.EffectHandle(9, state, shownState);
                }
                case 23: {
                    boolean booleanValue = (Boolean) input;
                    if (booleanValue) {
                        // The event is tracked on every enable, before the VIP check.
                        app.support.ComposeHelpers2.trackEvent("auto_chat_enable_virus_dialog", null, null, null, 14);
                    }
                    app.galnonor.GalnoNorViewModel galnoNorViewModel = (app.galnonor.GalnoNorViewModel) this.target;
                    // Enabling without VIP sends the user to purchase, if a controller exists, and
                    // saves no show style. Disabling never checks VIP.
                    if (booleanValue && !(Boolean) ((StateFlow) galnoNorViewModel.vipFlow).getValue()) {
                        NavController navController = (NavController) this.argument;
                        if (navController != null) {
                            app.util.AppUtils.trackPurchase(navController, PaySource.auto_chat, false);
                        }
                    } else {
                        GalnoNorShowStyle showStyle;
                        // true saves virus_window and false saves normal, inside the view model
                        // scope.
                        if (booleanValue) {
                            showStyle = GalnoNorShowStyle.virus_window;
                        } else {
                            showStyle = GalnoNorShowStyle.normal;
                        }
                        Intrinsics.checkNotNullParameter(showStyle, "showStyle");
                        F8.C_2.x(ViewModelKt.getViewModelScope(galnoNorViewModel), null, null, (s, c) -> new app.galnonor.ShowStyleSaver(galnoNorViewModel, showStyle).invoke((Continuation) c), 3);
                    }
                    return unit;
                }
                case 24: {
                    LazyListScope listScope = (LazyListScope) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // Reads the list from the state each time the builder runs. Item keys come
                    // from ListKeyLambda with the key selector, and content types from
                    // ProxyListLambda.
                    List list = (List) ((MutableState) this.argument).getValue();
                    app.recents.MultiActionLambda keySelector = new app.recents.MultiActionLambda(3);
                    int size = list.size();
                    app.list.ListKeyLambda itemKey = new app.list.ListKeyLambda(4, keySelector, list);
                    app.belvirix.ProxyListLambda contentType = new app.belvirix.ProxyListLambda(15, list);
                    app.autojump.AutoJumpViewModel autoJumpViewModel = (app.autojump.AutoJumpViewModel) this.target;
                    app.belvirix.ListItemRenderer itemLambda = new app.belvirix.ListItemRenderer(3, list, autoJumpViewModel);
                    listScope.items(size, itemKey, contentType, (Function4) new c0.d_2(-632812321, itemLambda, true));
                    return unit;
                }
                case 25: {
                    // Runs the callback only when the sheet is no longer visible. A visible sheet
                    // leaves the callback unrun.
                    if (!((SheetState) this.target).isVisible()) {
                        ((Function0) this.argument).invoke();
                    }
                    return unit;
                }
                case 26: {
                    MutableState popups = (MutableState) this.argument;
                    Iterable current = (List) popups.getValue();
                    // Removes every popup whose instanceId equals the target's, duplicates
                    // included. A new list is always assigned, even when nothing matched.
                    ArrayList remaining = new ArrayList<>();
                    for (Object popup : current) {
                        if (!((app.solladex.VirusPopupInstance) popup).instanceId.equals(((app.solladex.VirusPopupInstance) this.target).instanceId)) {
                            remaining.add(popup);
                        }
                    }
                    popups.setValue(remaining);
                    return unit;
                }
                case 27: {
                    LazyListScope listScope = (LazyListScope) input;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    List list = (List) ((MutableState) this.argument).getValue();
                    app.recents.MultiActionLambda keySelector = new app.recents.MultiActionLambda(6);
                    int size = list.size();
                    app.list.ListKeyLambda itemKey = new app.list.ListKeyLambda(6, keySelector, list);
                    app.belvirix.ProxyListLambda contentType = new app.belvirix.ProxyListLambda(18, list);
                    GalnoNorConfig config = (GalnoNorConfig) this.target;
                    app.belvirix.ListItemRenderer itemLambda = new app.belvirix.ListItemRenderer(5, list, config);
                    listScope.items(size, itemKey, contentType, (Function4) new c0.d_2(-632812321, itemLambda, true));
                    return unit;
                }
                default: {
                    LayoutCoordinates coordinates = (LayoutCoordinates) input;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    // The packed size holds width in the high 32 bits and height in the low 32, as
                    // unpacked in the calls below.
                    long position = b1.IntUnits.packedSize(coordinates);
                    app.sensor.SensorViewModel state = (app.sensor.SensorViewModel) this.target;
                    app.sensor.ZalleTecThing item = (app.sensor.ZalleTecThing) this.argument;
                    app.sensor.PhysicsWorld controller = state.getCollisionModel();
                    // Without a collision model neither map is touched, so a later call treats the
                    // id as new.
                    if (controller != null) {
                        Map positions = state.getBodySizes();
                        int id = item.id;
                        // An id already seen is moved to the new position. An unseen id is added,
                        // with a random value scaled by the controller's speed.
                        if (positions.containsKey(id)) {
                            resizeBody(controller, (int) (position >> 32), (int) (position & 0xffffffffL), id, true);
                        } else {
                            float speed = controller.viewWidth;
                            controller.addBody(id, true, kotlin.random.Random.Default.nextFloat() * speed, (int) (position >> 32),
                                    (int) (position & 0xffffffffL));
                        }
                        // The size is recorded after either branch, so the next call with this id
                        // takes the resize path.
                        positions.put(id, b1.IntUnits.boxSize(position));
                        Integer key = id;
                        // The item is stored under the same id, replacing any earlier item for
                        // that id.
                        state.getBodyShapes().put(key, item);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives the body of id in the collision model the new size width x height, keeping where it
     * is and how it moves: the body is rebuilt (jbox2d fixtures are fixed once made).
     */
    private static void resizeBody(app.sensor.PhysicsWorld controller, int width, int height, int id, boolean round) {
        org.jbox2d.dynamics.Body old = controller.bodies.get(id);
        // An id with no body in the model leaves everything unchanged.
        if (old == null) {
            return;
        }
        // The position and velocity are copied before the body is destroyed, so the old values
        // stay readable afterwards.
        org.jbox2d.common.Vec2 position = old.getPosition().clone();
        org.jbox2d.common.Vec2 velocity = old.getLinearVelocity().clone();
        float angle = old.getAngle();
        float angularVelocity = old.getAngularVelocity();
        controller.world.destroyBody(old);
        // The old x is in metres, so it is scaled by pixelsPerMeter before it is passed to
        // addBody.
        controller.addBody(id, round, position.x * controller.pixelsPerMeter, width, height);
        org.jbox2d.dynamics.Body resized = controller.bodies.get(id);
        // Restores the exact old position and angle, overriding where addBody placed the new body.
        resized.setTransform(position, angle);
        resized.setLinearVelocity(velocity);
        resized.setAngularVelocity(angularVelocity);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
