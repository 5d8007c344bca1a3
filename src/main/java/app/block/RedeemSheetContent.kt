/*
 * Draws one of six Compose bodies from a single three-argument function object, chosen by kind: a
 * video view fitted to a stored aspect ratio with an optional elapsed-time label, and five
 * bottom-sheet pages that include a confirm dialog, an agreement page, a settings page with option
 * chips and an app picker. Each constructor stores its captured values in five untyped fields, and
 * each body casts those fields to the types its kind needs. Every body keeps its click handlers in
 * composer slots through rememberedValue and updateRememberedValue, and rebuilds a handler only
 * when an input it is keyed on has changed. The sheet pages close through hideSheet, which hides
 * the SheetState and runs the follow-up only once the sheet is really hidden. selectDifficulty and
 * selectLimit write the new choice into configState before they start the store update.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package app.block

import app.compose.uncheckedCast

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.background.TaskRunnable
import app.redeem2.RedeemActionLambda
import app.redeem2.RedeemConfigHolder
import app.fasting.FastingViewModel
import app.fasting.DialogsKt
import app.fasting.UnlockTracker
import app.solmeno.SettingsActionHandler
import app.locale.localizedString
import app.belvirix.StateResetAction
import app.strings.LocalizedText
import app.strings.Strings
import app.support.AppUtils
import app.support.drawAppList
import app.support.writeTrie
import app.theme.AppColors
import app.text.CallbackDispatcher
import app.widget.OptionChip
import io.belvinor.syvadex.home.RedeemConfig
import io.belvinor.syvadex.home.RedeemDifficulty
import io.belvinor.syvadex.home.RedeemLimit
import R.n3_2

/**
 * Fields are cast to generic state and function types throughout the class, and this suppression
 * covers those casts.
 */
@Suppress("UNCHECKED_CAST")
class RedeemSheetContent : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Builds kind 4 for sheetContent. The store argument goes into viewModel and the view model
     * goes into extra, which is the order sheetContent reads them back: viewModel as SheetState
     * and extra as FastingViewModel.
     */
    constructor(scope: CoroutineScope, store: SheetState, viewModel: FastingViewModel, configState: MutableState<Any?>, holder: MutableState<Any?>) { this.kind = 4; this.scope = scope; this.viewModel = store; this.configState = configState; this.extra = viewModel; this.holder = holder }
    /**
     * Stores all five values as given, under the caller's kind. Its extra has no type restriction,
     * so it is the only constructor that can build kind 3, whose extra must be a Context.
     */
    constructor(scope: CoroutineScope, store: SheetState, extra: Any?, configState: MutableState<Any?>, holder: MutableState<Any?>, kind: Int) { this.kind = kind; this.scope = scope; this.viewModel = store; this.extra = extra; this.configState = configState; this.holder = holder }
    /**
     * Builds kind 0 for boxContent. configState holds a Pair of two Ints, holder a Boolean state,
     * scope the BelviRixPhase state, and extra the elapsed source.
     */
    constructor(configState: MutableState<Any?>, view: ExoPlayer, holder: MutableState<Any?>, phaseState: MutableState<Any?>, elapsed: MutableLongState) { this.kind = 0; this.configState = configState; this.viewModel = view; this.holder = holder; this.scope = phaseState; this.extra = elapsed }
    /**
     * Here extra must be a Function, which suits kinds 1, 2 and the fall-through kind: they read
     * extra as a Function1 or a () -> Unit. holder comes first, and store is kept in viewModel.
     */
    constructor(holder: Any?, scope: Any?, store: Any?, extra: Function<*>, configState: MutableState<Any?>, kind: Int) { this.kind = kind; this.holder = holder; this.scope = scope; this.viewModel = store; this.extra = extra; this.configState = configState }

    /**
     * Selects the body in invoke. Values 0 to 4 each have their own branch, and every other value,
     * negatives included, goes to sheetPage4.
     */
    val kind: Int
    /**
     * Read as the phase MutableState in kind 0, as a CoroutineScope in kinds 1 to 4, and as a
     * SheetState in the fall-through kind.
     */
    val scope: Any?
    val configState: MutableState<Any?>
    /**
     * Read as a Context in kind 1, as a MutableState in kinds 0, 2, 3 and 4, and as a
     * CoroutineScope in the fall-through kind.
     */
    val holder: Any?
    val viewModel: Any?
    val extra: Any?

    companion object {
        // Writes the chosen difficulty into configState before launching the store update, so
        // anything reading configState sees the choice at once. Nothing here restores the old
        // value if the job fails. configState must already hold a RedeemConfig or the cast throws.
        @JvmStatic
        fun selectDifficulty(done: CoroutineScope, configState: MutableState<Any?>, context: Context, difficulty: RedeemDifficulty) { configState.value = (configState.value as RedeemConfig).copy(difficulty = difficulty); done.launch { RedeemConfigHolder.resolveConfigAsync(context, difficulty = difficulty) } }
        // Same order as selectDifficulty: state first, then the store update.
        @JvmStatic
        fun selectLimit(done: CoroutineScope, configState: MutableState<Any?>, context: Context, limit: RedeemLimit) { configState.value = (configState.value as RedeemConfig).copy(limit = limit); done.launch { RedeemConfigHolder.resolveConfigAsync(context, limit = limit) } }

        /**
         * Hides sheetState in scope; then runs once the sheet is no longer visible.
         */
        private fun hideSheet(scope: CoroutineScope, sheetState: SheetState, then: () -> Unit): () -> Unit = {
            scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) then() }
        }
    }

    /**
     * a is the layout scope the body runs in, b is the Composer and c is the change-flags word.
     * Passing anything else makes the casts in the chosen branch throw.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Unit {
        when (kind) {
            0 -> {
                val box = a as BoxWithConstraintsScope
                val composer = b as Composer
                // The flags may arrive as any boxed Number, and toInt keeps the bit pattern that
                // the skip checks test.
                val flags = (c as Number).toInt()
                boxContent(box, composer, flags)
            }
            1 -> {
                val column = a as ColumnScope
                val composer = b as Composer
                val flags = (c as Number).toInt()
                sheetPage1(column, composer, flags)
            }
            2 -> {
                val column = a as ColumnScope
                val composer = b as Composer
                val flags = (c as Number).toInt()
                sheetPage2(column, composer, flags)
            }
            3 -> {
                val column = a as ColumnScope
                val composer = b as Composer
                val flags = (c as Number).toInt()
                sheetPage3(column, composer, flags)
            }
            // Kind 4 takes the raw arguments and does its own casting inside sheetContent.
            4 -> sheetContent(a, b, c)
            else -> {
                val column = a as ColumnScope
                val composer = b as Composer
                val flags = (c as Number).toInt()
                sheetPage4(column, composer, flags)
            }
        }
    }

    private fun boxContent(box: BoxWithConstraintsScope, composer: Composer, flags: Int) {
        // When bits 1 and 2 of flags are both clear, the caller has said nothing about box, so the
        // composer is asked instead: 4 marks box as changed and 2 as unchanged. For example, flags
        // 16 with an unchanged box gives dirty 16 or 2 = 18.
        val dirty = if ((flags and 6) == 0) flags or (if ((composer as Composer).changed(box)) 4 else 2) else flags
        // The mask covers bits 0, 1 and 4, so the body is skipped only when box is unchanged, bit
        // 4 is set, bit 0 is clear and the composer is skipping. For example, dirty 18 skips,
        // dirty 20 (box changed) recomposes, and dirty 19 recomposes because bit 0 is set.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // configState is read during composition, so storing a new Pair recomposes this body.
            // Both parts may be any Number type and are truncated by toInt.
            val size = configState.value as Pair<*, *>
            val contentWidth = (size.first as Number).toInt()
            val contentHeight = (size.second as Number).toInt()
            // Both sides of the comparison below are width-over-height ratios, and the box side is
            // taken from the raw dp values.
            val boxRatio = box.maxWidth.value / box.maxHeight.value
            val widthF = contentWidth.toFloat()
            val heightF = contentHeight.toFloat()
            val width: Float
            val height: Float
            // Fit the content's aspect ratio inside the available space
            if (boxRatio < widthF / heightF) {
                width = box.maxWidth.value
                height = box.maxWidth.value * heightF / widthF
            } else {
                height = box.maxHeight.value
                width = box.maxHeight.value * widthF / heightF
            }
            val modifier = Modifier
            val center = Alignment.Center
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The fitted width and height, with center alignment inside the box, are combined into
            // sizedModifier.
            val sizedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.r(boxScope.a(modifier,
                    center), width), height)
            val measurePolicy = A.s_2.d(Alignment.TopStart, false)
            val impl = composer
            val compoundKey = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val materialized = g0.a_2.c(composer, sizedModifier)
            val factory = E0.j.b
            // Opens the layout node for the fitted box. While inserting, a fresh node is made from
            // factory; otherwise the existing node is reused. This must be matched by the endNode
            // at the close of this branch.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            // The measure policy, composition locals and materialized modifier are applied to the
            // node on every pass.
            U.b_2.B(composer, measurePolicy, E0.j.f)
            U.b_2.B(composer, localMap, E0.j.e)
            val setCompoundKey = E0.j.g
            // The compound key is written only on insertion or when the slot holds a different
            // value, so ordinary recompositions make no redundant update.
            if (impl.inserting || impl.rememberedValue() != compoundKey) {
                A.M_2.s(compoundKey, impl, compoundKey, setCompoundKey)
            }
            U.b_2.B(composer, materialized, E0.j.d)
            // A constant key around the cached factory keeps its slot at a fixed position, so
            // rememberedValue finds the same entry on every pass.
            impl.startReplaceGroup(665733153)
            val view = viewModel as ExoPlayer
            // changedInstance compares by identity, so a new ExoPlayer object rebuilds the factory
            // even if the two objects would compare equal.
            val viewChanged = impl.changedInstance(view)
            var factoryLambda = impl.rememberedValue()
            // The view factory is rebuilt only when i reports a different view or the slot is still
            // empty. Otherwise the stored one is reused.
            if (viewChanged || factoryLambda === Composer.Empty) {
                factoryLambda = CallbackDispatcher(1, view)
                impl.updateRememberedValue(factoryLambda)
            }
            val viewFactory = factoryLambda.uncheckedCast<(Context) -> View>()
            impl.endReplaceGroup()
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    null, composer, 48)
            // The label has its own group, so showing or hiding it does not shift the slots of
            // anything composed after it.
            impl.startReplaceGroup(665745901)
            // Time label, shown unless the session is exiting
            if (((holder as MutableState<Any?>).value as Boolean) && ((scope as MutableState<Any?>).value as BelviRixPhase) != BelviRixPhase.EXITING) {
                // The label takes a third of the fitted width, and its font size scales with it.
                // For example, a width of 300 gives labelWidth 100 and a size basis of 100 / 3.2 =
                // 31.25.
                val labelWidth = width / 3
                val fontSize = R4.g_2.w0(labelWidth / 3.2f, 4294967296L)
                // Milliseconds become whole seconds through integer division. A negative elapsed
                // value is clamped to zero, so the label never shows a minus sign.
                var seconds = (extra as MutableLongState).longValue / 1000
                if (seconds < 0L) {
                    seconds = 0L
                }
                val perMinute = 60L
                // Example: 125 999 ms gives 125 s, which shows as "2:05". Minutes are not folded
                // into hours, so 3 600 s shows as "60:00".
                val text = String.format("%d:%02d", seconds / perMinute, seconds % perMinute)
                val textColor = Color.White.value.toLong()
                val fontWeight = FontWeight.W800
                val fontFamily = FontFamily.SansSerif
                val inset = 16f
                // The label is anchored at TopEnd, offset by inset, and is exactly labelWidth
                // wide.
                val labelModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier,
                        Alignment.TopEnd), 0.0f, inset, inset, 0.0f, 9), labelWidth)
                // A 60 % opaque black fill with 10 dp rounded corners sits behind the white text.
                val background = Color.Black.copy(alpha = 0.6f).value.toLong()
                val corner = 10f
                n3_2.b(text,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(labelModifier,
                        background, RoundedCornerShape(corner.dp)), 0.0f, corner, 1), 1.0f), textColor, fontSize, fontWeight, fontFamily, 0L, null, a1.k_2(3), 0L,
                        0, false, 0, 0, null, composer, 196992, 0, 130448)
            }
            // The group is closed before endNode because it was opened inside the node, which
            // keeps the nesting intact.
            impl.endReplaceGroup()
            impl.endNode()
        }
    }

    /**
     * Kind 4 expects scope to be a CoroutineScope, viewModel a SheetState, extra a FastingViewModel and holder
     * a MutableState<Any?>. Both cached callbacks go to DialogsKt.confirmDialog.
     */
    private fun sheetContent(a: Any?, b: Any?, c: Any?): Unit {
        val column = a as ColumnScope
        val composer = b as Composer
        val flags = (c as Number).toInt()
        // With bit 0 clear, bit 4 set and a skipping composer, the whole page is skipped. For
        // example, 16 skips and 17 recomposes. column is never read, so no change bits are worked
        // out for it.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val impl = composer
            impl.startReplaceGroup(2072652269)
            val coroutineScope = scope as CoroutineScope
            val scopeChanged = impl.changedInstance(coroutineScope)
            val sheetState = viewModel as SheetState
            // The dismiss action is keyed on the scope by identity and on the sheet state by
            // equality. holderState is captured but is not part of the key, so a new holder on its
            // own does not rebuild the action.
            val changed = scopeChanged or impl.changed(sheetState)
            var dismiss = impl.rememberedValue()
            val empty = Composer.Empty
            val holderState = holder as MutableState<Any?>
            if (changed || dismiss === empty) {
                // Hides the sheet and then sets holderState to false. If the hide job ends with
                // the sheet still visible, for example after it is cancelled, holderState keeps
                // its old value.
                dismiss = hideSheet(coroutineScope, sheetState) { holderState.value = false }
                impl.updateRememberedValue(dismiss)
            }
            val dispatch = dismiss.uncheckedCast<() -> Unit>()
            impl.endReplaceGroup()
            impl.startReplaceGroup(2072656741)
            val configChanged = impl.changed(configState)
            val fastingViewModel = extra as FastingViewModel
            val viewModelChanged = configChanged or impl.changedInstance(fastingViewModel)
            // trackerChanged already includes viewModelChanged, which includes configChanged. The
            // tracker is therefore rebuilt when configState, the view model, the scope or the
            // sheet state changes.
            val trackerChanged = impl.changedInstance(coroutineScope) or viewModelChanged or impl.changed(sheetState)
            var tracker = impl.rememberedValue()
            if (trackerChanged || tracker === empty) {
                // UnlockTracker receives the same holderState that dismiss writes, and it is used
                // below as a three-argument function.
                val created = UnlockTracker(coroutineScope, sheetState, fastingViewModel, configState, holderState)
                impl.updateRememberedValue(created)
                tracker = created
            }
            val dispatch2 = tracker.uncheckedCast<Function3<*, *, *, *>>()
            impl.endReplaceGroup()
            // confirmDialog receives dismiss as its first callback and the tracker as its second.
            DialogsKt.confirmDialog(dispatch, dispatch2, impl, 0)
        }
        return Unit
    }

    /**
     * Kind 1 expects holder to be a Context, scope an CoroutineScope, viewModel a SheetState and extra a
     * Function1. configState is handed to both button actions.
     */
    private fun sheetPage1(column: ColumnScope, composer: Composer, flags: Int) {
        // As on the other sheet pages, flags 16 with a skipping composer skips the page, while 17
        // or a composer that is not skipping draws it.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val gap = 12f
            // gap sets the outer padding, the 12 dp corner radius of both buttons and the closing
            // spacer.
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, gap)
            val columnPolicy = A.A_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val impl = composer
            val columnKey = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalMap
            val columnModifier = g0.a_2.c(composer, paddedModifier)
            val factory = E0.j.b
            // Opens the page's outer column node. It stays open across the title, the body and the
            // button row, and the last endNode of this branch closes it.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = E0.j.f
            U.b_2.B(composer, columnPolicy, setMeasurePolicy)
            val setLocals = E0.j.e
            U.b_2.B(composer, columnLocals, setLocals)
            val setCompoundKey = E0.j.g
            if (impl.inserting || impl.rememberedValue() != columnKey) {
                A.M_2.s(columnKey, impl, columnKey, setCompoundKey)
            }
            val setModifier = E0.j.d
            U.b_2.B(composer, columnModifier, setModifier)
            val titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            // localizedString takes the composer, so every text on this page is resolved during
            // composition.
            val title = localizedString(Strings.agreementAndPrivacy, composer)
            val titleSize = R4.g_2.j0(20)
            val titleLineHeight = R4.g_2.j0(26)
            val titleWeight = FontWeight(600)
            val titleColor = AppColors.textPrimary
            val titleSpacing = R4.g_2.getEm(0.5)
            n3_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(titleColor, titleSize, titleWeight, titleSpacing, null, 3, titleLineHeight, 16613240), composer, 48, 0, 65532)
            val sectionGap = 24f
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap))
            // The outer group wraps the whole annotated-string build. Each styled segment also
            // gets its own group, because each one calls localizedString with the composer.
            impl.startReplaceGroup(227624294)
            val builder = AnnotatedString.Builder()
            impl.startReplaceGroup(227624274)
            val bodyColor = AppColors.textSecondary
            // pushStyle returns the style's index, and pop(index) in finally closes that style and
            // anything pushed after it. The builder therefore stays balanced even if a string
            // lookup throws.
            val prefixIndex = builder.pushStyle(SpanStyle(color = n0.s_2(bodyColor)))
            try {
                builder.append(localizedString(Strings.welcomeText, composer))
            } finally {
                builder.pop(prefixIndex)
            }
            impl.endReplaceGroup()
            impl.startReplaceGroup(227628984)
            val accentColor = AppColors.accent
            val termsIndex = builder.pushStyle(SpanStyle(color = n0.s_2(accentColor)))
            try {
                // The "clickable" annotation carries the localized agreement URL as its item and
                // covers only the appended link text. The inner pop closes it before the colour
                // style ends.
                builder.pushStringAnnotation("clickable", localizedString(Strings.agreementUrl, composer))
                // The link text comes from a LocalizedText built from three literals here rather
                // than from Strings, and only the first literal is padded with spaces.
                builder.append(localizedString(LocalizedText(" Terms of Service ", "\u300a\u670d\u52a1\u534f\u8bae\u300b",
                        "\u300a\u670d\u52d9\u5354\u8b70\u300b"), composer))
                builder.pop()
            } finally {
                builder.pop(termsIndex)
            }
            impl.endReplaceGroup()
            impl.startReplaceGroup(227639651)
            val andIndex = builder.pushStyle(SpanStyle(color = n0.s_2(bodyColor)))
            try {
                builder.append(localizedString(LocalizedText("and", "\u548c", "\u548c"), composer))
            } finally {
                builder.pop(andIndex)
            }
            impl.endReplaceGroup()
            impl.startReplaceGroup(227644884)
            val privacyIndex = builder.pushStyle(SpanStyle(color = n0.s_2(accentColor)))
            try {
                builder.pushStringAnnotation("clickable", localizedString(Strings.privacyPolicyUrl, composer))
                builder.append(localizedString(LocalizedText(" Privacy Policy ", "\u300a\u9690\u79c1\u653f\u7b56\u300b",
                        "\u300a\u96b1\u79c1\u653f\u7b56\u300b"), composer))
                builder.pop()
            } finally {
                builder.pop(privacyIndex)
            }
            impl.endReplaceGroup()
            impl.startReplaceGroup(227655410)
            val suffixIndex = builder.pushStyle(SpanStyle(color = n0.s_2(bodyColor)))
            try {
                builder.append(localizedString(Strings.learnMoreText, composer))
            } finally {
                builder.pop(suffixIndex)
            }
            impl.endReplaceGroup()
            // The resulting order is the welcome text, the terms link, "and", the privacy link and
            // the learn-more text. Only the two link ranges carry the "clickable" annotation.
            val agreement = builder.toAnnotatedString()
            impl.endReplaceGroup()
            val bodySize = R4.g_2.j0(15)
            val bodyLineHeight = R4.g_2.j0(26)
            val bodyWeight = FontWeight(400)
            val bodyStyle = P0.O(bodyColor, bodySize, bodyWeight, 0L, null, 0, bodyLineHeight, 16646136)
            impl.startReplaceGroup(227667417)
            // changed compares with equals, so an AnnotatedString rebuilt with the same text and
            // spans keeps the cached link handler. The context is compared by identity.
            val agreementChanged = impl.changed(agreement)
            val context = holder as Context
            val linkChanged = agreementChanged or impl.changedInstance(context)
            var linkClick = impl.rememberedValue()
            val empty = Composer.Empty
            if (linkChanged || linkClick === empty) {
                // The handler receives the whole agreement string and the context, and it is
                // rebuilt whenever either one differs.
                linkClick = SettingsActionHandler(11, agreement, context)
                impl.updateRememberedValue(linkClick)
            }
            val onLinkClick = linkClick as Function1<*, *>
            impl.endReplaceGroup()
            I.c0_2.e(agreement, null, bodyStyle, false, 0, 0, null, onLinkClick, composer, 0)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap))
            // Opens the button row with 10 dp between children and top alignment. The first of the
            // two closing endNode calls closes it.
            val rowPolicy = A.r0_2.a(Arrangement.spacedBy(10f.dp), Alignment.Top, composer, 6)
            val rowKey = impl.compoundKeyHash
            val rowLocals = impl.currentCompositionLocalMap
            val rowModifier = g0.a_2.c(composer, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            U.b_2.B(composer, rowPolicy, setMeasurePolicy)
            U.b_2.B(composer, rowLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != rowKey) {
                A.M_2.s(rowKey, impl, rowKey, setCompoundKey)
            }
            U.b_2.B(composer, rowModifier, setModifier)
            impl.startReplaceGroup(1357119330)
            val coroutineScope = scope as CoroutineScope
            val scopeChanged = impl.changedInstance(coroutineScope)
            val sheetState = viewModel as SheetState
            val stateChanged = scopeChanged or impl.changed(sheetState)
            val onClose = extra as Function1<*, *>
            // dismiss is keyed on the scope by identity and on the sheet state and onClose by
            // equality.
            val dismissChanged = stateChanged or impl.changed(onClose)
            var dismiss = impl.rememberedValue()
            val sheetHolder = configState
            if (dismissChanged || dismiss === empty) {
                // Once the sheet is hidden, onClose receives false. sheetHolder is not touched on
                // this path.
                dismiss = hideSheet(coroutineScope, sheetState) { (onClose.uncheckedCast<(Boolean) -> Unit>())(false) }
                impl.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss.uncheckedCast<() -> Unit>()
            impl.endReplaceGroup()
            // The "no" text itself is the click target, clipped to a rounded shape of radius gap.
            val clippedModifier = Y8.l_2.t(androidx.compose.foundation.a_2.e(modifier, false, null, onDismiss, 7), RoundedCornerShape(gap.dp))
            val buttonPadding = 14f
            val secondaryModifier = androidx.compose.foundation.layout.a_2.m(clippedModifier, 20f, buttonPadding)
            val secondaryText = localizedString(Strings.no, composer)
            val secondarySize = R4.g_2.j0(20)
            val secondaryLineHeight = R4.g_2.j0(24)
            val secondaryWeight = FontWeight(400)
            val secondarySpacing = R4.g_2.getEm(0.5)
            n3_2.b(secondaryText, secondaryModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(bodyColor, secondarySize, secondaryWeight, secondarySpacing, null, 3, secondaryLineHeight, 16613240), composer, 0, 0, 65532)
            impl.startReplaceGroup(1357145294)
            // Keyed on the context and the scope by identity, and on the sheet state and onClose
            // by equality. sheetHolder is passed to the action but is not part of the key, so
            // replacing only it keeps the old action.
            val confirmChanged = impl.changedInstance(context) or impl.changedInstance(coroutineScope) or impl.changed(sheetState) or impl.changed(onClose)
            var confirm = impl.rememberedValue()
            // Unlike dismiss, confirm also depends on context and sets sheetHolder. Both hide
            // sheetState and report to onClose.
            if (confirmChanged || confirm === empty) {
                val action = TaskRunnable(context, coroutineScope, sheetHolder, sheetState, onClose, 1)
                impl.updateRememberedValue(action)
                confirm = action
            }
            val onConfirm = confirm.uncheckedCast<() -> Unit>()
            impl.endReplaceGroup()
            // The agree button gets the accent fill with rounded corners of radius gap, and
            // onConfirm as its click.
            val primaryModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(modifier,
                    false, null, onConfirm, 7), accentColor, RoundedCornerShape(gap.dp)), 1.0f), 0.0f, buttonPadding, 1)
            val primaryText = localizedString(Strings.agree, composer)
            val primarySize = R4.g_2.j0(20)
            val primaryLineHeight = R4.g_2.j0(24)
            val primaryWeight = FontWeight(600)
            val onAccentColor = AppColors.onAccent
            val primarySpacing = R4.g_2.getEm(0.5)
            n3_2.b(primaryText, primaryModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(onAccentColor, primarySize, primaryWeight, primarySpacing, null, 3, primaryLineHeight, 16613240), composer, 0, 0, 65532)
            // Closes the row. The spacer that follows belongs to the column, which the final
            // endNode closes.
            impl.endNode()
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            impl.endNode()
        }
    }

    /**
     * Kind 2 expects configState to hold a Number, which is passed on as idx. holder must be a
     * MutableState<Any?> state and extra a () -> Unit.
     */
    private fun sheetPage2(column: ColumnScope, composer: Composer, flags: Int) {
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // configState is read in composition, so a new index recomposes this page. A value
            // that is not a Number throws here.
            val idx = (configState.value as Number).toInt()
            val impl = composer
            impl.startReplaceGroup(-139719919)
            var reset = impl.rememberedValue()
            val empty = Composer.Empty
            // This action has no change keys, so it is built once for this slot and keeps the
            // holder it first saw. A later instance with a different holder still uses the old
            // one.
            if (reset === empty) {
                val holderState = holder as MutableState<Any?>
                reset = StateResetAction(holderState, 14)
                impl.updateRememberedValue(reset)
            }
            val onReset = reset.uncheckedCast<() -> Unit>()
            impl.endReplaceGroup()
            impl.startReplaceGroup(-139718366)
            val coroutineScope = scope as CoroutineScope
            val scopeChanged = impl.changedInstance(coroutineScope)
            val sheetState = viewModel as SheetState
            val stateChanged = scopeChanged or impl.changed(sheetState)
            val onDone = extra.uncheckedCast<() -> Unit>()
            // hide is keyed on the scope by identity and on the sheet state and onDone by
            // equality.
            val changed = stateChanged or impl.changed(onDone)
            var hide = impl.rememberedValue()
            if (changed || hide === empty) {
                // onDone runs only if the sheet is no longer visible when the hide job ends.
                hide = hideSheet(coroutineScope, sheetState, onDone)
                impl.updateRememberedValue(hide)
            }
            val onHide = hide.uncheckedCast<() -> Unit>()
            impl.endReplaceGroup()
            // writeTrie receives the index, the reset action and the hide action.
            AppUtils.writeTrie(idx, onReset, onHide, impl, 48)
        }
    }

    /**
     * Kind 3 expects configState to hold a RedeemConfig, extra a Context, and holder a MutableState<Any?> state
     * for the close action.
     */
    private fun sheetPage3(column: ColumnScope, composer: Composer, flags: Int) {
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val gap = 12f
            val paddedModifier = A.d_2.n(androidx.compose.foundation.layout.a_2.n(modifier, gap, 0.0f, 2))
            val columnPolicy = A.A_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val impl = composer
            val columnKey = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalMap
            val columnModifier = g0.a_2.c(composer, paddedModifier)
            val factory = E0.j.b
            // Opens the page column, which stays open until the final endNode of this branch. The
            // title box and both chip rows are nested nodes, each closed before it.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = E0.j.f
            U.b_2.B(composer, columnPolicy, setMeasurePolicy)
            val setLocals = E0.j.e
            U.b_2.B(composer, columnLocals, setLocals)
            val setCompoundKey = E0.j.g
            if (impl.inserting || impl.rememberedValue() != columnKey) {
                A.M_2.s(columnKey, impl, columnKey, setCompoundKey)
            }
            val setModifier = E0.j.d
            U.b_2.B(composer, columnModifier, setModifier)
            val sectionGap = 20f
            val titleBoxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(modifier,
                    0.0f, sectionGap, 0.0f, 0.0f, 13), 1.0f)
            // Centers the title inside a full-width box whose modifier is built from sectionGap.
            val boxPolicy = A.s_2.d(Alignment.Center, false)
            val boxKey = impl.compoundKeyHash
            val boxLocals = impl.currentCompositionLocalMap
            val boxModifier = g0.a_2.c(composer, titleBoxModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            U.b_2.B(composer, boxPolicy, setMeasurePolicy)
            U.b_2.B(composer, boxLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != boxKey) {
                A.M_2.s(boxKey, impl, boxKey, setCompoundKey)
            }
            U.b_2.B(composer, boxModifier, setModifier)
            val title = localizedString(Strings.redeemAdjust, composer)
            val titleSize = R4.g_2.j0(20)
            val titleLineHeight = R4.g_2.j0(26)
            val titleWeight = FontWeight(600)
            val titleColor = AppColors.textPrimary
            val titleSpacing = R4.g_2.getEm(0.5)
            n3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(titleColor, titleSize, titleWeight, titleSpacing, null, 3, titleLineHeight, 16613240), composer, 0, 0, 65534)
            impl.endNode()
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap))
            val difficultyLabel = localizedString(Strings.difficultyAdjust, composer)
            val labelSize = R4.g_2.j0(13)
            val labelLineHeight = R4.g_2.j0(19)
            val labelWeight = FontWeight(500)
            val bodyColor = AppColors.textSecondary
            val labelSpacing = R4.g_2.getEm(0.5)
            n3_2.b(difficultyLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(bodyColor, labelSize, labelWeight, labelSpacing, null, 0, labelLineHeight, 16646008), composer, 0, 0, 65534)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            val chipSpacing = Arrangement.spacedBy(gap.dp)
            val centerVertically = Alignment.Top
            // The chip row spaces chips by gap and aligns them to the top.
            val difficultyRowPolicy = A.r0_2.a(chipSpacing, centerVertically, composer, 6)
            val difficultyRowKey = impl.compoundKeyHash
            val difficultyRowLocals = impl.currentCompositionLocalMap
            val difficultyRowModifier = g0.a_2.c(composer, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            U.b_2.B(composer, difficultyRowPolicy, setMeasurePolicy)
            U.b_2.B(composer, difficultyRowLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != difficultyRowKey) {
                A.M_2.s(difficultyRowKey, impl, difficultyRowKey, setCompoundKey)
            }
            U.b_2.B(composer, difficultyRowModifier, setModifier)
            impl.startReplaceGroup(-1740353947)
            val coroutineScope = scope as CoroutineScope
            val scopeChanged = impl.changedInstance(coroutineScope)
            val context = extra as Context
            // Each chip action is keyed only on the scope and the context, both by identity.
            // config is the same configState object on every pass, so it needs no key.
            val easyChanged = scopeChanged or impl.changedInstance(context)
            var easyClick = impl.rememberedValue()
            val empty = Composer.Empty
            val config = configState
            if (easyChanged || easyClick === empty) {
                // RedeemActionLambda gets 0 for the chip labelled easy, then 1 and 2 for normal
                // and hard, and later 3 to 5 for the three duration chips. Each one also gets the
                // scope, configState and the context.
                easyClick = RedeemActionLambda(0, coroutineScope, config, context)
                impl.updateRememberedValue(easyClick)
            }
            val onEasy = easyClick.uncheckedCast<() -> Unit>()
            impl.endReplaceGroup()
            OptionChip(A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, onEasy, 7)),
                    localizedString(Strings.easy, composer),
                    (config.value as RedeemConfig).difficulty == RedeemDifficulty.EASY, composer, 0)
            impl.startReplaceGroup(-1740346073)
            val normalChanged = impl.changedInstance(coroutineScope) or impl.changedInstance(context)
            var normalClick = impl.rememberedValue()
            if (normalChanged || normalClick === empty) {
                normalClick = RedeemActionLambda(1, coroutineScope, config, context)
                impl.updateRememberedValue(normalClick)
            }
            val onNormal = normalClick.uncheckedCast<() -> Unit>()
            impl.endReplaceGroup()
            OptionChip(A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, onNormal, 7)),
                    localizedString(Strings.normal, composer),
                    (config.value as RedeemConfig).difficulty == RedeemDifficulty.NORMAL, composer, 0)
            impl.startReplaceGroup(-1740337115)
            val hardChanged = impl.changedInstance(coroutineScope) or impl.changedInstance(context)
            var hardClick = impl.rememberedValue()
            if (hardChanged || hardClick === empty) {
                hardClick = RedeemActionLambda(2, coroutineScope, config, context)
                impl.updateRememberedValue(hardClick)
            }
            val onHard = hardClick.uncheckedCast<() -> Unit>()
            impl.endReplaceGroup()
            OptionChip(A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, onHard, 7)),
                    localizedString(Strings.hard, composer),
                    (config.value as RedeemConfig).difficulty == RedeemDifficulty.HARD, composer, 0)
            impl.endNode()
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            // The localized template takes three values in this order: stepsFor1Min,
            // minsForLimit1Min and minsGotForSleepSuccess of the current difficulty. String.format
            // ignores extra arguments but throws if the template has more placeholders than that.
            val difficultyText = String.format(localizedString(Strings.redeemRulesHint, composer),
                    (config.value as RedeemConfig).difficulty.stepsFor1Min,
                    (config.value as RedeemConfig).difficulty.minsForLimit1Min,
                    (config.value as RedeemConfig).difficulty.minsGotForSleepSuccess)
            val hintSize = R4.g_2.j0(13)
            val hintLineHeight = R4.g_2.j0(19)
            val hintWeight = FontWeight(500)
            val hintColor = AppColors.textTertiary
            val hintSpacing = R4.g_2.getEm(0.5)
            n3_2.b(difficultyText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(hintColor, hintSize, hintWeight, hintSpacing, null, 0, hintLineHeight, 16646008), composer, 0, 0, 65534)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap))
            val limitLabel = localizedString(Strings.redeemDurationAdjust, composer)
            val limitLabelSize = R4.g_2.j0(13)
            val limitLabelLineHeight = R4.g_2.j0(19)
            val limitLabelWeight = FontWeight(500)
            val limitLabelSpacing = R4.g_2.getEm(0.5)
            n3_2.b(limitLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(bodyColor, limitLabelSize, limitLabelWeight, limitLabelSpacing, null, 0, limitLabelLineHeight, 16646008), composer, 0, 0, 65534)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            val limitRowPolicy = A.r0_2.a(Arrangement.spacedBy(gap.dp), centerVertically, composer, 6)
            val limitRowKey = impl.compoundKeyHash
            val limitRowLocals = impl.currentCompositionLocalMap
            val limitRowModifier = g0.a_2.c(composer, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            U.b_2.B(composer, limitRowPolicy, setMeasurePolicy)
            U.b_2.B(composer, limitRowLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != limitRowKey) {
                A.M_2.s(limitRowKey, impl, limitRowKey, setCompoundKey)
            }
            U.b_2.B(composer, limitRowModifier, setModifier)
            impl.startReplaceGroup(-1740286362)
            val fiveChanged = impl.changedInstance(coroutineScope) or impl.changedInstance(context)
            var fiveClick = impl.rememberedValue()
            if (fiveChanged || fiveClick === empty) {
                fiveClick = RedeemActionLambda(3, coroutineScope, config, context)
                impl.updateRememberedValue(fiveClick)
            }
            val onFive = fiveClick.uncheckedCast<() -> Unit>()
            impl.endReplaceGroup()
            val fiveModifier = A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, onFive, 7))
            val minutesUnit = Strings.minuteShortM
            // The label joins the digits and the localized short-minute unit with no space between
            // them.
            OptionChip(fiveModifier, "5" + localizedString(minutesUnit, composer),
                    (config.value as RedeemConfig).limit == RedeemLimit.FIVE, composer, 0)
            impl.startReplaceGroup(-1740277403)
            val tenChanged = impl.changedInstance(coroutineScope) or impl.changedInstance(context)
            var tenClick = impl.rememberedValue()
            if (tenChanged || tenClick === empty) {
                tenClick = RedeemActionLambda(4, coroutineScope, config, context)
                impl.updateRememberedValue(tenClick)
            }
            val onTen = tenClick.uncheckedCast<() -> Unit>()
            impl.endReplaceGroup()
            OptionChip(A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, onTen, 7)),
                    "10" + localizedString(minutesUnit, composer),
                    (config.value as RedeemConfig).limit == RedeemLimit.TEN, composer, 0)
            impl.startReplaceGroup(-1740268475)
            val allChanged = impl.changedInstance(coroutineScope) or impl.changedInstance(context)
            var allClick = impl.rememberedValue()
            if (allChanged || allClick === empty) {
                allClick = RedeemActionLambda(5, coroutineScope, config, context)
                impl.updateRememberedValue(allClick)
            }
            val onAll = allClick.uncheckedCast<() -> Unit>()
            impl.endReplaceGroup()
            val allModifier = A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, onAll, 7))
            val allText = localizedString(Strings.all, composer)
            val limit = (config.value as RedeemConfig).limit
            val limitAll = RedeemLimit.ALL
            // As with the difficulty chips, the selected duration chip is chosen by comparing
            // against the current config on each pass.
            OptionChip(allModifier, allText, limit == limitAll, composer, 0)
            impl.endNode()
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            val limitHint: String
            // The two branches use different group keys, so switching between ALL and a fixed
            // limit swaps groups instead of reusing mismatched slots.
            if ((config.value as RedeemConfig).limit == limitAll) {
                impl.startReplaceGroup(-1960019090)
                limitHint = localizedString(Strings.redeemAllTimeOnce, composer)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-1959944504)
                // The template takes one argument, the mins of the current limit.
                limitHint = String.format(localizedString(Strings.redeemMinutesOnce, composer),
                        (config.value as RedeemConfig).limit.mins)
                impl.endReplaceGroup()
            }
            // Both forms of the hint get the "* " prefix.
            val limitText = "* " + limitHint
            val limitHintSize = R4.g_2.j0(13)
            val limitHintLineHeight = R4.g_2.j0(19)
            val limitHintWeight = FontWeight(500)
            val limitHintSpacing = R4.g_2.getEm(0.5)
            n3_2.b(limitText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(hintColor, limitHintSize, limitHintWeight, limitHintSpacing, null, 0, limitHintLineHeight, 16646008), composer, 0, 0, 65534)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap))
            impl.startReplaceGroup(-1864324776)
            val closeScopeChanged = impl.changedInstance(coroutineScope)
            val sheetState = viewModel as SheetState
            val closeChanged = closeScopeChanged or impl.changed(sheetState)
            var close = impl.rememberedValue()
            // The close action is keyed on the scope and the sheet state, and holder is cast only
            // when the action is first built or rebuilt.
            if (closeChanged || close === empty) {
                val holderState = holder as MutableState<Any?>
                // Works like sheetContent's dismiss: holderState becomes false only once the sheet
                // is hidden.
                close = hideSheet(coroutineScope, sheetState) { holderState.value = false }
                impl.updateRememberedValue(close)
            }
            val onClose = close.uncheckedCast<() -> Unit>()
            impl.endReplaceGroup()
            Y8.l_2.i(onClose, composer, 0)
            // A fixed 24 spacer ends the page before the column node closes.
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24f))
            impl.endNode()
        }
    }

    /**
     * Kind 5 and any other value outside 0–4 expect holder to be an CoroutineScope, scope a SheetState,
     * viewModel the picker's selection and extra a () -> Unit. configState receives the picked app.
     */
    private fun sheetPage4(column: ColumnScope, composer: Composer, flags: Int) {
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val impl = composer
            impl.startReplaceGroup(81744203)
            // The key covers holder and viewModel by identity, and the sheet state and onDone by
            // equality. viewModel only takes part in the key; the callback does not use it.
            val changed = impl.changedInstance(holder as CoroutineScope) or impl.changed(scope as SheetState) or impl.changedInstance(viewModel) or
                    impl.changed(extra.uncheckedCast<() -> Unit>())
            var picked = impl.rememberedValue()
            if (changed || picked === Composer.Empty) {
                val state = configState
                val sheetState = scope as SheetState
                val coroutineScope = holder as CoroutineScope
                val onDone = extra.uncheckedCast<() -> Unit>()
                // The picked value is stored in configState first, and then a new hide action is
                // built and run at once. The choice is therefore kept even if hiding is cancelled
                // and onDone never runs.
                val callback: (Any?) -> Unit = { app -> state.value = app; hideSheet(coroutineScope, sheetState, onDone)() }
                impl.updateRememberedValue(callback)
                picked = callback
            }
            // The callback accepts any value, and the cast only fixes its arity for drawAppList.
            val onPicked = picked as Function1<*, *>
            impl.endReplaceGroup()
            // drawAppList receives only the callback. It decides what value is passed when an app
            // is picked.
            AppUtils.drawAppList(onPicked, impl, 0)
        }
    }
}
