package app.block

import android.content.Context
import app.countdown.ConfirmSheetAction
import app.countdown.RemoveCountDownShieldContinuation
import app.fasting.FastingViewModel
import app.solmeno.SettingsActionHandler
import app.fasting.UnlockTracker
import app.links.LinkClickHandler
import app.locale.localizedString
import app.picker.AppPickerCallback
import app.redeem.DifficultyUpdateJob
import app.redeem.HideSheetAction
import app.redeem.LimitUpdateJob
import app.redeem.RedeemOptionAction
import app.selection.SelectionModel
import app.sheet.DismissSheetAction
import app.belvirix.StateResetAction
import app.strings.LocalizedText
import app.strings.Strings
import app.support.AppUtils
import app.theme.AppColors
import app.view.ViewFactory
import app.widget.OptionChip
import com.google.protobuf.L1_2
import io.belvinor.syvadex.home.RedeemConfig
import io.belvinor.syvadex.home.RedeemDifficulty
import io.belvinor.syvadex.home.RedeemLimit
import R.n3_2
import R.w2_2

@Suppress("UNCHECKED_CAST")
class RedeemSheetContent : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Builds kind 4. store goes into viewModel and viewModel into extra, which is the layout
     * sheetContent reads back.
     */
    constructor(scope: F8.z_2, store: w2_2, viewModel: FastingViewModel, configState: U.Y_2, holder: U.Y_2) { this.kind = 4; this.scope = scope; this.viewModel = store; this.configState = configState; this.extra = viewModel; this.holder = holder }
    /**
     * The caller picks kind. Here scope, store and holder keep fixed types while extra varies by
     * page.
     */
    constructor(scope: F8.z_2, store: w2_2, extra: Any?, configState: U.Y_2, holder: U.Y_2, kind: Int) { this.kind = kind; this.scope = scope; this.viewModel = store; this.extra = extra; this.configState = configState; this.holder = holder }
    /**
     * Builds kind 0 for boxContent. configState holds a Pair of two Ints, holder a Boolean state,
     * scope the SessionPhase state, and extra the elapsed source.
     */
    constructor(configState: U.Y_2, view: n2.n_2, holder: U.Y_2, phaseState: U.Y_2, elapsed: U.e0_2) { this.kind = 0; this.configState = configState; this.viewModel = view; this.holder = holder; this.scope = phaseState; this.extra = elapsed }
    /**
     * The caller picks kind. Any field may hold any type, so the page that reads it defines what
     * each one must contain.
     */
    constructor(holder: Any?, scope: Any?, store: Any?, extra: Function<*>, configState: U.Y_2, kind: Int) { this.kind = kind; this.holder = holder; this.scope = scope; this.viewModel = store; this.extra = extra; this.configState = configState }

    val kind: Int
    val scope: Any?
    val configState: U.Y_2
    val holder: Any?
    val viewModel: Any?
    val extra: Any?

    companion object {
        // Writes the chosen difficulty into configState before launching DifficultyUpdateJob, so
        // anything reading configState sees the choice at once. Nothing here restores the old
        // value if the job fails. configState must already hold a RedeemConfig or the cast throws.
        @JvmStatic
        fun launchDifficulty(done: F8.z_2, configState: U.Y_2, context: Context, difficulty: RedeemDifficulty) { configState.value = (configState.value as RedeemConfig).copy(difficulty = difficulty); F8.C_2.x(done, null, null, DifficultyUpdateJob(context, difficulty, null), 3) }
        // Same order as launchDifficulty: state first, then LimitUpdateJob.
        @JvmStatic
        fun launchLimit(done: F8.z_2, configState: U.Y_2, context: Context, limit: RedeemLimit) { configState.value = (configState.value as RedeemConfig).copy(limit = limit); F8.C_2.x(done, null, null, LimitUpdateJob(context, limit, null), 3) }
    }

    override fun invoke(a: Any?, b: Any?, c: Any?): Unit {
        // Any kind outside 0–4 falls to sheetPage4. Every branch casts its arguments, so a
        // mismatched argument type or a non-Number c throws ClassCastException.
        when (kind) {
            0 -> {
                val box = a as A.z_2
                val composer = b as U.l_2
                val flags = (c as Number).toInt()
                boxContent(box, composer, flags)
            }
            1 -> {
                val column = a as A.C_2
                val composer = b as U.l_2
                val flags = (c as Number).toInt()
                sheetPage1(column, composer, flags)
            }
            2 -> {
                val column = a as A.C_2
                val composer = b as U.l_2
                val flags = (c as Number).toInt()
                sheetPage2(column, composer, flags)
            }
            3 -> {
                val column = a as A.C_2
                val composer = b as U.l_2
                val flags = (c as Number).toInt()
                sheetPage3(column, composer, flags)
            }
            4 -> sheetContent(a, b, c)
            else -> {
                val column = a as A.C_2
                val composer = b as U.l_2
                val flags = (c as Number).toInt()
                sheetPage4(column, composer, flags)
            }
        }
    }

    private fun boxContent(box: A.z_2, composer: U.l_2, flags: Int) {
        val dirty = if ((flags and 6) == 0) flags or (if ((composer as U.p_2).g(box)) 4 else 2) else flags
        if ((dirty and 0x13) == 18 && (composer as U.p_2).C()) {
            composer.S()
        } else {
            // configState must hold a Pair of Numbers for kind 0; anything else throws before any
            // layout work starts.
            val size = configState.value as Pair<*, *>
            val contentWidth = (size.first as Number).toInt()
            val contentHeight = (size.second as Number).toInt()
            // b() is used as the box width and a() as its height. Example: box 300×600 and content
            // 1080×1920 give 0.5 < 0.5625, so width is 300 and height is 300×1920/1080 ≈ 533.3,
            // which fits inside 600.
            val boxRatio = box.b() / box.a()
            val widthF = contentWidth.toFloat()
            // Sizes go through Float, so a zero contentHeight with a nonzero contentWidth gives an
            // infinite ratio instead of throwing. The first branch then runs and height becomes 0.
            val heightF = contentHeight.toFloat()
            val width: Float
            val height: Float
            // Fit the content's aspect ratio inside the available space
            if (boxRatio < widthF / heightF) {
                width = box.b()
                height = box.b() * heightF / widthF
            } else {
                height = box.a()
                width = box.a() * widthF / heightF
            }
            val modifier = g0.m_2.b
            val center = g0.c_2.e
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val sizedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.r(boxScope.a(modifier,
                    center), width), height)
            val measurePolicy = A.s_2.d(g0.c_2.a, false)
            val impl = composer as U.p_2
            val compoundKey = impl.P
            val localMap = impl.m()
            val materialized = g0.a_2.c(composer, sizedModifier)
            val factory = E0.j.b
            impl.d0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.n0()
            }
            U.b_2.B(composer, measurePolicy, E0.j.f)
            U.b_2.B(composer, localMap, E0.j.e)
            val setCompoundKey = E0.j.g
            if (impl.O || impl.M() != compoundKey) {
                A.M_2.s(compoundKey, impl, compoundKey, setCompoundKey)
            }
            U.b_2.B(composer, materialized, E0.j.d)
            // Each Z(key) in this body is closed by a later p(false), and the node opened at d0
            // ends with the p(true) at the bottom. Keep these pairs nested exactly as shown.
            impl.Z(665733153)
            val view = viewModel as n2.n_2
            val viewChanged = impl.i(view)
            var factoryLambda = impl.M()
            // The ViewFactory is rebuilt only when i reports a different view or the slot is still
            // empty. Otherwise the stored one is reused.
            if (viewChanged || factoryLambda === U.k_2.a) {
                factoryLambda = ViewFactory(1, view)
                impl.k0(factoryLambda)
            }
            val viewFactory = factoryLambda as Function1<*, *>
            impl.p(false)
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    null, composer, 48)
            impl.Z(665745901)
            // Time label, shown unless the session is exiting
            if (((holder as U.Y_2).value as Boolean) && ((scope as U.Y_2).value as SessionPhase) != SessionPhase.EXITING) {
                // The label is a third of the fitted width, and the value passed for its size is
                // that divided by 3.2. A width of 300 gives labelWidth 100 and 31.25.
                val labelWidth = width / 3
                val fontSize = R4.g_2.w0(labelWidth / 3.2f, 4294967296L)
                // Integer division truncates, so 1999 gives 1. -1500 gives -1, which the clamp
                // below turns into 0.
                var seconds = (extra as U.e0_2).j() / 1000
                if (seconds < 0L) {
                    seconds = 0L
                }
                val perMinute = 60L
                // Minutes are not wrapped at 60: 125 seconds reads "2:05" and 3725 reads "62:05".
                val text = String.format("%d:%02d", seconds / perMinute, seconds % perMinute)
                val textColor = n0.s_2.d
                val fontWeight = T0.j.i
                val fontFamily = T0.o_2.c
                val inset = 16f
                val labelModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier,
                        g0.c_2.c), 0.0f, inset, inset, 0.0f, 9), labelWidth)
                val background = n0.s_2.b(0.6f, n0.s_2.b)
                val corner = 10f
                n3_2.b(text,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(labelModifier,
                        background, H.e_2.b(corner)), 0.0f, corner, 1), 1.0f), textColor, fontSize, fontWeight, fontFamily, 0L, null, a1.k_2(3), 0L,
                        0, false, 0, 0, null, composer, 196992, 0, 130448)
            }
            impl.p(false)
            impl.p(true)
        }
    }

    /**
     * Kind 4 expects scope to be an F8.z_2, viewModel a w2_2, extra a FastingViewModel and holder
     * a U.Y_2. Both cached callbacks go to SettingsActionHandler.
     */
    private fun sheetContent(a: Any?, b: Any?, c: Any?): Unit {
        val column = a as A.C_2
        val composer = b as U.l_2
        val flags = (c as Number).toInt()
        if ((flags and 0x11) == 16 && (composer as U.p_2).C()) {
            composer.S()
        } else {
            val impl = composer as U.p_2
            impl.Z(2072652269)
            val coroutineScope = scope as F8.z_2
            val scopeChanged = impl.i(coroutineScope)
            val sheetState = viewModel as w2_2
            val changed = scopeChanged or impl.g(sheetState)
            var dismiss = impl.M()
            val empty = U.k_2.a
            val holderState = holder as U.Y_2
            // dismiss is keyed on coroutineScope and sheetState only, so a different holderState
            // alone does not rebuild it.
            if (changed || dismiss === empty) {
                dismiss = RemoveCountDownShieldContinuation(coroutineScope, sheetState, holderState, 2)
                impl.k0(dismiss)
            }
            val dispatch = dismiss as () -> Unit
            impl.p(false)
            impl.Z(2072656741)
            val configChanged = impl.g(configState)
            val fastingViewModel = extra as FastingViewModel
            val viewModelChanged = configChanged or impl.i(fastingViewModel)
            val trackerChanged = impl.i(coroutineScope) or viewModelChanged or impl.g(sheetState)
            var tracker = impl.M()
            // tracker is rebuilt when scope, sheetState, configState or fastingViewModel changes.
            // holderState is not checked.
            if (trackerChanged || tracker === empty) {
                val created = UnlockTracker(coroutineScope, sheetState, fastingViewModel, configState, holderState)
                impl.k0(created)
                tracker = created
            }
            val dispatch2 = tracker as Function3<*, *, *, *>
            impl.p(false)
            SettingsActionHandler(dispatch, dispatch2, impl, 0)
        }
        return Unit
    }

    /**
     * Kind 1 expects holder to be a Context, scope an F8.z_2, viewModel a w2_2 and extra a
     * Function1. configState is handed to both button actions.
     */
    private fun sheetPage1(column: A.C_2, composer: U.l_2, flags: Int) {
        if ((flags and 0x11) == 16 && (composer as U.p_2).C()) {
            composer.S()
        } else {
            val modifier = g0.m_2.b
            val gap = 12f
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, gap)
            val columnPolicy = A.A_2.a(A.l_2.c, g0.c_2.m, composer, 0)
            val impl = composer as U.p_2
            val columnKey = impl.P
            val columnLocals = impl.m()
            val columnModifier = g0.a_2.c(composer, paddedModifier)
            val factory = E0.j.b
            impl.d0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.n0()
            }
            val setMeasurePolicy = E0.j.f
            U.b_2.B(composer, columnPolicy, setMeasurePolicy)
            val setLocals = E0.j.e
            U.b_2.B(composer, columnLocals, setLocals)
            val setCompoundKey = E0.j.g
            if (impl.O || impl.M() != columnKey) {
                A.M_2.s(columnKey, impl, columnKey, setCompoundKey)
            }
            val setModifier = E0.j.d
            U.b_2.B(composer, columnModifier, setModifier)
            val titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val title = localizedString(Strings.termsTitle, composer)
            val titleSize = R4.g_2.j0(20)
            val titleLineHeight = R4.g_2.j0(26)
            val titleWeight = T0.j(600)
            val titleColor = AppColors.titleText
            val titleSpacing = R4.g_2.i0(0.5)
            n3_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(titleColor, titleSize, titleWeight, titleSpacing, null, 3, titleLineHeight, 16613240), composer, 48, 0, 65532)
            val sectionGap = 24f
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap))
            // This Z stays open across all five spans and is closed by the p(false) after h().
            // Each inner Z closes right after its own span.
            impl.Z(227624294)
            val builder = P0.d_2()
            impl.Z(227624274)
            val bodyColor = AppColors.bodyText
            val prefixIndex = builder.g(P0.F_2(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534))
            // d runs in finally, so the index returned by g is always released, even when the
            // string lookup throws.
            try {
                builder.b(localizedString(Strings.termsPrefix, composer))
            } finally {
                builder.d(prefixIndex)
            }
            impl.p(false)
            impl.Z(227628984)
            val accentColor = AppColors.accent
            val termsIndex = builder.g(P0.F_2(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534))
            try {
                // Within the try the order is f, b, then c, and only after that d in finally. The
                // privacy span repeats the same order.
                builder.f("clickable", localizedString(Strings.termsLink, composer))
                builder.b(localizedString(LocalizedText(" Terms of Service ", "\u300a\u670d\u52a1\u534f\u8bae\u300b",
                        "\u300a\u670d\u52d9\u5354\u8b70\u300b"), composer))
                builder.c()
            } finally {
                builder.d(termsIndex)
            }
            impl.p(false)
            impl.Z(227639651)
            val andIndex = builder.g(P0.F_2(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534))
            try {
                builder.b(localizedString(LocalizedText("and", "\u548c", "\u548c"), composer))
            } finally {
                builder.d(andIndex)
            }
            impl.p(false)
            impl.Z(227644884)
            val privacyIndex = builder.g(P0.F_2(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534))
            try {
                builder.f("clickable", localizedString(Strings.privacyLink, composer))
                builder.b(localizedString(LocalizedText(" Privacy Policy ", "\u300a\u9690\u79c1\u653f\u7b56\u300b",
                        "\u300a\u96b1\u79c1\u653f\u7b56\u300b"), composer))
                builder.c()
            } finally {
                builder.d(privacyIndex)
            }
            impl.p(false)
            impl.Z(227655410)
            val suffixIndex = builder.g(P0.F_2(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534))
            try {
                builder.b(localizedString(Strings.termsSuffix, composer))
            } finally {
                builder.d(suffixIndex)
            }
            impl.p(false)
            // h() runs after every span's d, so all five style indices are released before the
            // text is built.
            val agreement = builder.h()
            impl.p(false)
            val bodySize = R4.g_2.j0(15)
            val bodyLineHeight = R4.g_2.j0(26)
            val bodyWeight = T0.j(400)
            val bodyStyle = P0.O(bodyColor, bodySize, bodyWeight, 0L, null, 0, bodyLineHeight, 16646136)
            impl.Z(227667417)
            val agreementChanged = impl.g(agreement)
            val context = holder as Context
            val linkChanged = agreementChanged or impl.i(context)
            var linkClick = impl.M()
            val empty = U.k_2.a
            // Rebuilt when g reports a changed agreement or i a changed context.
            if (linkChanged || linkClick === empty) {
                linkClick = LinkClickHandler(11, agreement, context)
                impl.k0(linkClick)
            }
            val onLinkClick = linkClick as Function1<*, *>
            impl.p(false)
            I.c0_2.e(agreement, null, bodyStyle, false, 0, 0, null, onLinkClick, composer, 0)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap))
            val rowPolicy = A.r0_2.a(A.l_2.g(10f), g0.c_2.j, composer, 6)
            val rowKey = impl.P
            val rowLocals = impl.m()
            val rowModifier = g0.a_2.c(composer, modifier)
            impl.d0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.n0()
            }
            U.b_2.B(composer, rowPolicy, setMeasurePolicy)
            U.b_2.B(composer, rowLocals, setLocals)
            if (impl.O || impl.M() != rowKey) {
                A.M_2.s(rowKey, impl, rowKey, setCompoundKey)
            }
            U.b_2.B(composer, rowModifier, setModifier)
            impl.Z(1357119330)
            val coroutineScope = scope as F8.z_2
            val scopeChanged = impl.i(coroutineScope)
            val sheetState = viewModel as w2_2
            val stateChanged = scopeChanged or impl.g(sheetState)
            val onClose = extra as Function1<*, *>
            val dismissChanged = stateChanged or impl.g(onClose)
            var dismiss = impl.M()
            val sheetHolder = configState
            // dismiss is keyed on scope, sheetState and onClose. sheetHolder is not checked, so a
            // different configState alone keeps the old action.
            if (dismissChanged || dismiss === empty) {
                dismiss = DismissSheetAction(coroutineScope, sheetHolder, sheetState, onClose, 5)
                impl.k0(dismiss)
            }
            val onDismiss = dismiss as () -> Unit
            impl.p(false)
            val clippedModifier = Y8.l_2.t(androidx.compose.foundation.a_2.e(modifier, false, null, onDismiss, 7), H.e_2.b(gap))
            val buttonPadding = 14f
            val secondaryModifier = androidx.compose.foundation.layout.a_2.m(clippedModifier, 20f, buttonPadding)
            val secondaryText = localizedString(Strings.termsSecondaryAction, composer)
            val secondarySize = R4.g_2.j0(20)
            val secondaryLineHeight = R4.g_2.j0(24)
            val secondaryWeight = T0.j(400)
            val secondarySpacing = R4.g_2.i0(0.5)
            n3_2.b(secondaryText, secondaryModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(bodyColor, secondarySize, secondaryWeight, secondarySpacing, null, 3, secondaryLineHeight, 16613240), composer, 0, 0, 65532)
            impl.Z(1357145294)
            val confirmChanged = impl.i(context) or impl.i(coroutineScope) or impl.g(sheetState) or impl.g(onClose)
            var confirm = impl.M()
            // Unlike dismiss, confirm also depends on context. Both receive the same sheetHolder,
            // sheetState and onClose.
            if (confirmChanged || confirm === empty) {
                val action = ConfirmSheetAction(context, coroutineScope, sheetHolder, sheetState, onClose, 1)
                impl.k0(action)
                confirm = action
            }
            val onConfirm = confirm as () -> Unit
            impl.p(false)
            val primaryModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(modifier,
                    false, null, onConfirm, 7), accentColor, H.e_2.b(gap)), 1.0f), 0.0f, buttonPadding, 1)
            val primaryText = localizedString(Strings.termsPrimaryAction, composer)
            val primarySize = R4.g_2.j0(20)
            val primaryLineHeight = R4.g_2.j0(24)
            val primaryWeight = T0.j(600)
            val onAccentColor = AppColors.onAccent
            val primarySpacing = R4.g_2.i0(0.5)
            n3_2.b(primaryText, primaryModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(onAccentColor, primarySize, primaryWeight, primarySpacing, null, 3, primaryLineHeight, 16613240), composer, 0, 0, 65532)
            // This p(true) closes the button row. The one after the final gap closes the column
            // opened at the top.
            impl.p(true)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            impl.p(true)
        }
    }

    /**
     * Kind 2 expects configState to hold a Number, which is passed on as idx. holder must be a
     * U.Y_2 state and extra a () -> Unit.
     */
    private fun sheetPage2(column: A.C_2, composer: U.l_2, flags: Int) {
        if ((flags and 0x11) == 16 && (composer as U.p_2).C()) {
            composer.S()
        } else {
            val idx = (configState.value as Number).toInt()
            val impl = composer as U.p_2
            impl.Z(-139719919)
            var reset = impl.M()
            val empty = U.k_2.a
            // Only an empty slot creates the reset action, and no input is checked. Unlike the
            // other cached actions it is never rebuilt, so it keeps the first holder state it saw.
            if (reset === empty) {
                val holderState = holder as U.Y_2
                reset = StateResetAction(holderState, 14)
                impl.k0(reset)
            }
            val onReset = reset as () -> Unit
            impl.p(false)
            impl.Z(-139718366)
            val coroutineScope = scope as F8.z_2
            val scopeChanged = impl.i(coroutineScope)
            val sheetState = viewModel as w2_2
            val stateChanged = scopeChanged or impl.g(sheetState)
            val onDone = extra as () -> Unit
            val changed = stateChanged or impl.g(onDone)
            var hide = impl.M()
            if (changed || hide === empty) {
                hide = HideSheetAction(coroutineScope, sheetState, onDone, 0)
                impl.k0(hide)
            }
            val onHide = hide as () -> Unit
            impl.p(false)
            AppUtils.writeTrie(idx, onReset, onHide, impl, 48)
        }
    }

    /**
     * Kind 3 expects configState to hold a RedeemConfig, extra a Context, and holder a U.Y_2 state
     * for the close action.
     */
    private fun sheetPage3(column: A.C_2, composer: U.l_2, flags: Int) {
        if ((flags and 0x11) == 16 && (composer as U.p_2).C()) {
            composer.S()
        } else {
            val modifier = g0.m_2.b
            val gap = 12f
            val paddedModifier = A.d_2.n(androidx.compose.foundation.layout.a_2.n(modifier, gap, 0.0f, 2))
            val columnPolicy = A.A_2.a(A.l_2.c, g0.c_2.m, composer, 0)
            val impl = composer as U.p_2
            val columnKey = impl.P
            val columnLocals = impl.m()
            val columnModifier = g0.a_2.c(composer, paddedModifier)
            val factory = E0.j.b
            impl.d0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.n0()
            }
            val setMeasurePolicy = E0.j.f
            U.b_2.B(composer, columnPolicy, setMeasurePolicy)
            val setLocals = E0.j.e
            U.b_2.B(composer, columnLocals, setLocals)
            val setCompoundKey = E0.j.g
            if (impl.O || impl.M() != columnKey) {
                A.M_2.s(columnKey, impl, columnKey, setCompoundKey)
            }
            val setModifier = E0.j.d
            U.b_2.B(composer, columnModifier, setModifier)
            val sectionGap = 20f
            val titleBoxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(modifier,
                    0.0f, sectionGap, 0.0f, 0.0f, 13), 1.0f)
            val boxPolicy = A.s_2.d(g0.c_2.e, false)
            val boxKey = impl.P
            val boxLocals = impl.m()
            val boxModifier = g0.a_2.c(composer, titleBoxModifier)
            impl.d0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.n0()
            }
            U.b_2.B(composer, boxPolicy, setMeasurePolicy)
            U.b_2.B(composer, boxLocals, setLocals)
            if (impl.O || impl.M() != boxKey) {
                A.M_2.s(boxKey, impl, boxKey, setCompoundKey)
            }
            U.b_2.B(composer, boxModifier, setModifier)
            val title = localizedString(Strings.redeemTitle, composer)
            val titleSize = R4.g_2.j0(20)
            val titleLineHeight = R4.g_2.j0(26)
            val titleWeight = T0.j(600)
            val titleColor = AppColors.titleText
            val titleSpacing = R4.g_2.i0(0.5)
            n3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(titleColor, titleSize, titleWeight, titleSpacing, null, 3, titleLineHeight, 16613240), composer, 0, 0, 65534)
            impl.p(true)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap))
            val difficultyLabel = localizedString(Strings.difficultyLabel, composer)
            val labelSize = R4.g_2.j0(13)
            val labelLineHeight = R4.g_2.j0(19)
            val labelWeight = T0.j(500)
            val bodyColor = AppColors.bodyText
            val labelSpacing = R4.g_2.i0(0.5)
            n3_2.b(difficultyLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(bodyColor, labelSize, labelWeight, labelSpacing, null, 0, labelLineHeight, 16646008), composer, 0, 0, 65534)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            val chipSpacing = A.l_2.g(gap)
            val centerVertically = g0.c_2.j
            val difficultyRowPolicy = A.r0_2.a(chipSpacing, centerVertically, composer, 6)
            val difficultyRowKey = impl.P
            val difficultyRowLocals = impl.m()
            val difficultyRowModifier = g0.a_2.c(composer, modifier)
            impl.d0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.n0()
            }
            U.b_2.B(composer, difficultyRowPolicy, setMeasurePolicy)
            U.b_2.B(composer, difficultyRowLocals, setLocals)
            if (impl.O || impl.M() != difficultyRowKey) {
                A.M_2.s(difficultyRowKey, impl, difficultyRowKey, setCompoundKey)
            }
            U.b_2.B(composer, difficultyRowModifier, setModifier)
            impl.Z(-1740353947)
            val coroutineScope = scope as F8.z_2
            val scopeChanged = impl.i(coroutineScope)
            val context = extra as Context
            val easyChanged = scopeChanged or impl.i(context)
            var easyClick = impl.M()
            val empty = U.k_2.a
            val config = configState
            if (easyChanged || easyClick === empty) {
                // Option indices follow chip order: 0–2 for EASY, NORMAL, HARD and 3–5 for FIVE,
                // TEN, ALL. Each action is keyed on scope and context only, so configState changes
                // reuse it.
                easyClick = RedeemOptionAction(0, coroutineScope, config, context)
                impl.k0(easyClick)
            }
            val onEasy = easyClick as () -> Unit
            impl.p(false)
            // A chip is selected when the current RedeemConfig field equals its option, so at most
            // one chip per row is selected.
            OptionChip(A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, onEasy, 7)),
                    localizedString(Strings.difficultyEasy, composer),
                    (config.value as RedeemConfig).difficulty == RedeemDifficulty.EASY, composer, 0)
            impl.Z(-1740346073)
            val normalChanged = impl.i(coroutineScope) or impl.i(context)
            var normalClick = impl.M()
            if (normalChanged || normalClick === empty) {
                normalClick = RedeemOptionAction(1, coroutineScope, config, context)
                impl.k0(normalClick)
            }
            val onNormal = normalClick as () -> Unit
            impl.p(false)
            OptionChip(A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, onNormal, 7)),
                    localizedString(Strings.difficultyNormal, composer),
                    (config.value as RedeemConfig).difficulty == RedeemDifficulty.NORMAL, composer, 0)
            impl.Z(-1740337115)
            val hardChanged = impl.i(coroutineScope) or impl.i(context)
            var hardClick = impl.M()
            if (hardChanged || hardClick === empty) {
                hardClick = RedeemOptionAction(2, coroutineScope, config, context)
                impl.k0(hardClick)
            }
            val onHard = hardClick as () -> Unit
            impl.p(false)
            OptionChip(A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, onHard, 7)),
                    localizedString(Strings.difficultyHard, composer),
                    (config.value as RedeemConfig).difficulty == RedeemDifficulty.HARD, composer, 0)
            impl.p(true)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            // The localized format receives stepsFor1Min, minsForLimit1Min and
            // minsGotForSleepSuccess in that order. A format with more than three placeholders
            // throws MissingFormatArgumentException; extra arguments are ignored.
            val difficultyText = String.format(localizedString(Strings.difficultyFormat, composer),
                    (config.value as RedeemConfig).difficulty.stepsFor1Min,
                    (config.value as RedeemConfig).difficulty.minsForLimit1Min,
                    (config.value as RedeemConfig).difficulty.minsGotForSleepSuccess)
            val hintSize = R4.g_2.j0(13)
            val hintLineHeight = R4.g_2.j0(19)
            val hintWeight = T0.j(500)
            val hintColor = AppColors.hintText
            val hintSpacing = R4.g_2.i0(0.5)
            n3_2.b(difficultyText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(hintColor, hintSize, hintWeight, hintSpacing, null, 0, hintLineHeight, 16646008), composer, 0, 0, 65534)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap))
            val limitLabel = localizedString(Strings.limitLabel, composer)
            val limitLabelSize = R4.g_2.j0(13)
            val limitLabelLineHeight = R4.g_2.j0(19)
            val limitLabelWeight = T0.j(500)
            val limitLabelSpacing = R4.g_2.i0(0.5)
            n3_2.b(limitLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(bodyColor, limitLabelSize, limitLabelWeight, limitLabelSpacing, null, 0, limitLabelLineHeight, 16646008), composer, 0, 0, 65534)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            val limitRowPolicy = A.r0_2.a(A.l_2.g(gap), centerVertically, composer, 6)
            val limitRowKey = impl.P
            val limitRowLocals = impl.m()
            val limitRowModifier = g0.a_2.c(composer, modifier)
            impl.d0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.n0()
            }
            U.b_2.B(composer, limitRowPolicy, setMeasurePolicy)
            U.b_2.B(composer, limitRowLocals, setLocals)
            if (impl.O || impl.M() != limitRowKey) {
                A.M_2.s(limitRowKey, impl, limitRowKey, setCompoundKey)
            }
            U.b_2.B(composer, limitRowModifier, setModifier)
            impl.Z(-1740286362)
            val fiveChanged = impl.i(coroutineScope) or impl.i(context)
            var fiveClick = impl.M()
            if (fiveChanged || fiveClick === empty) {
                fiveClick = RedeemOptionAction(3, coroutineScope, config, context)
                impl.k0(fiveClick)
            }
            val onFive = fiveClick as () -> Unit
            impl.p(false)
            val fiveModifier = A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, onFive, 7))
            val minutesUnit = Strings.minutesUnit
            // The FIVE and TEN labels are built from fixed digits plus the localized unit, not
            // from limit.mins, so changing mins leaves the labels as they are.
            OptionChip(fiveModifier, L1_2.j("5", localizedString(minutesUnit, composer)),
                    (config.value as RedeemConfig).limit == RedeemLimit.FIVE, composer, 0)
            impl.Z(-1740277403)
            val tenChanged = impl.i(coroutineScope) or impl.i(context)
            var tenClick = impl.M()
            if (tenChanged || tenClick === empty) {
                tenClick = RedeemOptionAction(4, coroutineScope, config, context)
                impl.k0(tenClick)
            }
            val onTen = tenClick as () -> Unit
            impl.p(false)
            OptionChip(A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, onTen, 7)),
                    L1_2.j("10", localizedString(minutesUnit, composer)),
                    (config.value as RedeemConfig).limit == RedeemLimit.TEN, composer, 0)
            impl.Z(-1740268475)
            val allChanged = impl.i(coroutineScope) or impl.i(context)
            var allClick = impl.M()
            if (allChanged || allClick === empty) {
                allClick = RedeemOptionAction(5, coroutineScope, config, context)
                impl.k0(allClick)
            }
            val onAll = allClick as () -> Unit
            impl.p(false)
            val allModifier = A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false, null, onAll, 7))
            val allText = localizedString(Strings.limitAll, composer)
            val limit = (config.value as RedeemConfig).limit
            val limitAll = RedeemLimit.ALL
            OptionChip(allModifier, allText, limit == limitAll, composer, 0)
            impl.p(true)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
            val limitHint: String
            // ALL shows its own hint and never reads limit.mins. Every other limit fills
            // limitFormat with its mins.
            if ((config.value as RedeemConfig).limit == limitAll) {
                impl.Z(-1960019090)
                limitHint = localizedString(Strings.limitAllHint, composer)
                impl.p(false)
            } else {
                impl.Z(-1959944504)
                limitHint = String.format(localizedString(Strings.limitFormat, composer),
                        (config.value as RedeemConfig).limit.mins)
                impl.p(false)
            }
            val limitText = L1_2.j("* ", limitHint)
            val limitHintSize = R4.g_2.j0(13)
            val limitHintLineHeight = R4.g_2.j0(19)
            val limitHintWeight = T0.j(500)
            val limitHintSpacing = R4.g_2.i0(0.5)
            n3_2.b(limitText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    P0.O(hintColor, limitHintSize, limitHintWeight, limitHintSpacing, null, 0, limitHintLineHeight, 16646008), composer, 0, 0, 65534)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap))
            impl.Z(-1864324776)
            val closeScopeChanged = impl.i(coroutineScope)
            val sheetState = viewModel as w2_2
            val closeChanged = closeScopeChanged or impl.g(sheetState)
            var close = impl.M()
            // Same close action type as sheetContent's dismiss, but with 1 as its last argument.
            // It is keyed on scope and sheetState only.
            if (closeChanged || close === empty) {
                val holderState = holder as U.Y_2
                close = RemoveCountDownShieldContinuation(coroutineScope, sheetState, holderState, 1)
                impl.k0(close)
            }
            val onClose = close as () -> Unit
            impl.p(false)
            Y8.l_2.i(onClose, composer, 0)
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24f))
            impl.p(true)
        }
    }

    /**
     * Kind 5 and any other value outside 0–4 expect holder to be an F8.z_2, scope a w2_2,
     * viewModel a SelectionModel and extra a () -> Unit. configState goes to AppPickerCallback.
     */
    private fun sheetPage4(column: A.C_2, composer: U.l_2, flags: Int) {
        if ((flags and 0x11) == 16 && (composer as U.p_2).C()) {
            composer.S()
        } else {
            val impl = composer as U.p_2
            impl.Z(81744203)
            val changed = impl.i(holder as F8.z_2) or impl.g(scope as w2_2) or impl.i(viewModel as SelectionModel) or
                    impl.g(extra as () -> Unit)
            var picked = impl.M()
            // configState is not among the checked inputs, so the callback keeps the state object
            // it was built with.
            if (changed || picked === U.k_2.a) {
                val state = configState
                val sheetState = scope as w2_2
                val selection = viewModel as SelectionModel
                val coroutineScope = holder as F8.z_2
                val onDone = extra as () -> Unit
                val callback = AppPickerCallback(coroutineScope, sheetState, selection, onDone, state)
                impl.k0(callback)
                picked = callback
            }
            val onPicked = picked as Function1<*, *>
            impl.p(false)
            AppUtils.drawAppList(onPicked, impl, 0)
        }
    }
}
