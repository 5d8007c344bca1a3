/*
 * Emits one of thirteen numbered pieces of Compose or Glance UI, plus a fallback for any other
 * kind, chosen by the integer kind, with the two untyped slots first and second cast to whatever
 * types that kind needs. Every branch first checks the changed bitmask against a skipping composer
 * and skips its whole group when nothing changed; otherwise it builds its content. Many branches
 * keep a callback across recompositions in a replace group through rememberedValue and
 * updateRememberedValue, rebuilding it only when the inputs it captures change. Kind 1 paints a
 * blurred, whitened widget background bitmap, and the fallback builds a column node by hand around
 * a text field and a character counter.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import actions.StateUpdateAction
import animation.AnimatedScope
import appinfo.AppInfoContents
import appinfo.AppInfoHolder
import appinfo.StateResetAction
import app.galnonor.GalnoNorComposables2
import app.galnonor.GalnoNorShowingInfo
import autochatui.GalnoNorPanel
import app.belvirix.ZalleTecSettingsLambda
import app.belvirix.DispatchRunnable
import zalletec.TextStateUpdater
import components.UiHelpers
import composables.ComposableContent
import composables.ComposableLambdas
import dialogs.AppUtils2
import effects.SensorFlowCollector
import app.block.StateCallbackLambda
import flow.MutableStateFlow2
import focus.FocusRequester
import functions.Callback
import functions.Function0
import functions.SuspendCallback
import glance.BitmapImage
import glance.WidgetModifier
import glancecolor.Backgrounds
import glancelayout.GlanceSizing
import glancestyle.BackgroundModifier
import graphics.GraphicsFactory
import layout.Arrangements
import layout.ColumnPolicies
import layout.ComposeFormat
import layout.Spacers
import app.zalletec.ui.ZalleTecShowingInfo
import material.Surfaces
import material.TextFields
import material.Texts
import app.mbti.share.ShareResult
import app.mbti.share.ShareViewModel
import navcompose.ComposeDestination
import navcompose.DialogEntryDestination
import app.saved.ChatItem
import nodes.NodeSetters
import refs.ValueRef
import runtime.ComposeOps
import runtime.Composer
import app.dispatch.ComposerImpl
import app.dispatch.MutableState
import screens.DurationFormat
import screens.MbtiScreens
import screens.SensorScreens
import screens.WidgetLayouts
import app.sensor.SensorViewModel
import app.solmeno.SettingsActionHandler
import shapes.CornerShapes
import text.DataStoreMarkerA
import textstyle.ConfigValue
import textstyle.TextStyleSpan
import theme.ColorsAppColors
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import viewmodel.ViewModelOwners
import viewmodelextras.EmptyCreationExtras
import viewmodels.ViewModelLookup
import views.ViewCallback
import app.widget.GlanceWidget
import app.widget.WidgetChartRenderer
import widget.WidgetContent
import app.widget.WidgetData
import window.DialogOptions

// MARK: - Composable Lambdas
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : SuspendCallback<Any?, Any?, Any?> {

    /**
     * Builds a kind 4 instance with onChange in first and config in second, the order branch 4
     * casts them back in.
     */
    constructor(
        config: ConfigValue,
        onChange: Function0<*>
    ) : this(4, onChange, config)

    // MARK: - Invocation
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Each branch skips its content when the inputs are unchanged and the composer is skipping
        when (kind) {
            // Kind 0 shows a card with 16-rounded corners whose content is a remembered lambda
            // built from first as a Function0 and second as a Callback.
            0 -> {
                val comp = composer as Composer
                // The low two bits equal to 2 mean no parameter changed; only then, and only while
                // the composer is skipping, is the group skipped without emitting anything.
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    Surfaces.card(null, CornerShapes.rounded(16), null, null, ComposableLambdas.remember(1357269524, ZalleTecSettingsLambda(1, first as Function0<*>, second as Callback<*>), comp), comp, 196608, 29)
                }
            }
            1 -> {
                val comp = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // Kind 1 expects first to be a GlanceWidget and second the WidgetData whose
                    // distributions feed both the chart and the ranked list.
                    val glanceWidget = first as GlanceWidget
                    val data = second as WidgetData

                    val apps = data.distributions
                    // If two entries share a package name, associate keeps the color of the last
                    // one.
                    val colorMap = apps.associate { it.pkgName to it.color }
                    val totalSec = data.totalSec

                    // Chart bitmap
                    val pieBmp = WidgetChartRenderer.renderChart(totalSec, apps.map { it.pkgName }, colorMap)

                    // App list bitmap
                    val rankWidth = 800
                    // Each row is 48 px tall with 12 px between rows, so three apps need 48*3 +
                    // 12*2 = 168 px; an empty list still gets 1 px because createBitmap rejects a
                    // zero height.
                    val rankHeight = if (apps.isEmpty()) 1 else 48 * apps.size + 12 * (apps.size - 1)
                    val rankBmp = Bitmap.createBitmap(rankWidth, rankHeight, Bitmap.Config.ARGB_8888)
                    val rankCanvas = Canvas(rankBmp)

                    // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for every paint here.
                    val textPaint = Paint(1)
                    textPaint.typeface = Typeface.DEFAULT_BOLD
                    textPaint.textSize = 26f
                    textPaint.color = GraphicsFactory.toArgb(ColorsAppColors.primaryText)

                    val durPaint = Paint(1)
                    durPaint.typeface = Typeface.DEFAULT_BOLD
                    durPaint.textSize = 24f
                    durPaint.color = GraphicsFactory.toArgb(ColorsAppColors.primaryText)

                    val trackPaint = Paint(1)
                    trackPaint.color = GraphicsFactory.toArgb(ColorsAppColors.track)

                    val barPaint = Paint(1)

                    var maxDur = 1L

                    // Bars are scaled against the longest duration, so the top app's bar spans the
                    // full track.
                    if (apps.isNotEmpty()) maxDur = apps.maxOf { it.durSec }

                    // The layout is icon at x 0 (48 px), name at x 64 (up to 144 px), then a 16 px
                    // gap, so bars start at 224; with 16 px spacing and 112 px reserved for the
                    // duration text, barMaxWidth is 800 - 224 - 16 - 112 = 448.
                    val startX = 64f + 144 + 16f
                    val barMaxWidth = rankWidth - startX - 16f - 112f

                    apps.forEachIndexed { index, it ->
                        val topY = index * 60f
                        // Rows sit 60 px apart (48 px row plus 12 px gap), matching the bitmap
                        // height, and centerY is the vertical middle of the 48 px icon.
                        val centerY = topY + 24f

                        // 1. Icon
                        val iconSrc = Bitmap.createScaledBitmap(it.iconBitmap, 48, 48, true)
                        // Each icon is scaled with filtering to 48x48 and drawn at the left edge
                        // of its row.
                        rankCanvas.drawBitmap(iconSrc, 0f, topY, null)

                        // 2. Text (App Name), shortened with an ellipsis to fit
                        var displayName = it.appName
                        val maxTextWidth = 144f
                        // Names wider than 144 px are shortened one trailing character at a time,
                        // with an ellipsis appended, until the measured width fits; if no prefix
                        // fits, only the ellipsis is shown.
                        if (textPaint.measureText(displayName) > maxTextWidth) {
                            var i = displayName.length - 1
                            while (true) {
                                if (i <= 0) {
                                    displayName = "…"
                                    break
                                }
                                val sub = displayName.substring(0, i) + "…"
                                if (textPaint.measureText(sub) <= maxTextWidth) {
                                    displayName = sub
                                    break
                                }
                                i--
                            }
                        }
                        // Adding a third of the text size to centerY moves the baseline down so
                        // the glyphs sit roughly centred on the row; for row 0 that is 24 + 26/3 ≈
                        // 32.7.
                        rankCanvas.drawText(displayName, 64f, centerY + textPaint.textSize / 3f, textPaint)

                        // 3. Progress Bar
                        val dur = it.durSec
                        // Short durations are raised to 5 % so they stay visible: 30 s against a
                        // 1200 s maximum gives 0.025, raised to 0.05, so the bar is 448 * 0.05 =
                        // 22.4 px wide.
                        val percentage = (dur.toFloat() / maxDur.toFloat()).coerceIn(0.05f, 1f)

                        trackPaint.color = GraphicsFactory.toArgb(ColorsAppColors.track)
                        // The grey track spans the full bar width, 18 px tall with a 9 px corner
                        // radius, so its ends are fully rounded.
                        rankCanvas.drawRoundRect(
                            RectF(startX, centerY - 9f, startX + barMaxWidth, centerY + 9f),
                            9f, 9f, trackPaint
                        )

                        // Bar Fill
                        barPaint.color = it.color
                        val w = barMaxWidth * percentage
                        // The fill is at least 18 px wide, twice the 9 px radius, so even the
                        // smallest bar draws as a full pill rather than a clipped shape.
                        rankCanvas.drawRoundRect(
                            RectF(startX, centerY - 9f, startX + kotlin.math.max(18f, w), centerY + 9f),
                            9f, 9f, barPaint
                        )

                        // 4. Duration text
                        val timeText = DurationFormat.format(dur)
                        // Duration text starts at x 688, inside the 112 px reserved on the right.
                        rankCanvas.drawText(timeText, rankWidth - 112f, centerY + durPaint.textSize / 3f, durPaint)
                    }

                    // Combine Widget Area
                    val spacing = 24
                    // The chart goes on top and the list below it, with a 24 px gap, on an 800 px
                    // wide canvas.
                    val combinedHeight = pieBmp.height + spacing + rankBmp.height
                    val combinedBmp = Bitmap.createBitmap(rankWidth, combinedHeight, Bitmap.Config.ARGB_8888)
                    val combinedCanvas = Canvas(combinedBmp)

                    combinedCanvas.drawBitmap(pieBmp, 0f, 0f, null)
                    combinedCanvas.drawBitmap(rankBmp, 0f, pieBmp.height + spacing.toFloat(), null)

                    // Frosted Mask Logic
                    val smallW = (combinedBmp.width * 0.05f).toInt()
                    val smallH = (combinedBmp.height * 0.05f).toInt()
                    val smallBitmap = Bitmap.createScaledBitmap(combinedBmp, smallW.coerceAtLeast(1), smallH.coerceAtLeast(1), true)
                    // The copy is requested as mutable because a Canvas can only draw into a
                    // mutable bitmap, and the mask below draws into it.
                    val blurredBitmap = Bitmap.createScaledBitmap(smallBitmap, combinedBmp.width, combinedBmp.height, true)
                        .copy(Bitmap.Config.ARGB_8888, true)
                    // The small intermediate bitmap is no longer needed once it has been scaled
                    // back up.
                    smallBitmap.recycle()

                    // Overlay semi-transparent white mask
                    val maskCanvas = Canvas(blurredBitmap)
                    // Alpha 180 of 255 lays about 71 % white over the blurred content, giving the
                    // frosted look.
                    maskCanvas.drawColor(Color.argb(180, 255, 255, 255))

                    // Full-size image of the blurred bitmap, then the widget content on top
                    val bmpImage = BitmapImage(blurredBitmap)
                    val baseModifier = WidgetModifier.empty
                    // The frosted bitmap is passed with a fill-max-size modifier that also carries
                    // the base background, so it sits beneath the column emitted next.
                    io.sentry.config.a_2.i(bmpImage, null, GlanceSizing.fillMaxSize(baseModifier).then(BackgroundModifier(Backgrounds.base)), 0, comp, 48)

                    // The widget's own content is drawn in a full-size column on top of the
                    // frosted background.
                    WidgetLayouts.column(GlanceSizing.fillMaxSize(baseModifier), 1, 1, ComposableLambdas.remember(-632720870, WidgetContent(glanceWidget, 1), comp), comp, 3072, 0)
                }
            }
            2 -> {
                val comp = composer as Composer
                // Kind 2 uses the same skip test but returns early instead of using an else block.
                if (((changed as Number).toInt() and 3) == 2) {
                    val impl = comp as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // A view model owner must be provided by the composition; without one this branch
                // throws rather than building the screen.
                val vm = ViewModelOwners.current(comp) ?: throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                )
                // The owner's default creation extras are used when it offers them; otherwise
                // empty extras are used to resolve SensorViewModel.
                val factory = if (vm is HasDefaultViewModelProviderFactory) vm.defaultViewModelCreationExtras else EmptyCreationExtras
                val sensorViewModel = ViewModelLookup.resolve(vm, SensorViewModel::class, null, factory) as SensorViewModel
                val impl = comp as ComposerImpl
                impl.startReplaceGroup(1952717830)
                val flow = first as MutableStateFlow2<*>
                // The collector is rebuilt whenever either the flow instance or the view model
                // instance changes, compared by identity.
                val invalid = impl.changedInstance(flow) or impl.changedInstance(sensorViewModel)
                var effect = impl.rememberedValue()
                if (invalid || effect === Composer.Empty) {
                    effect = SensorFlowCollector(flow, sensorViewModel, null)
                    impl.updateRememberedValue(effect)
                }
                impl.end(false)
                // The remembered collector is handed to the effect with Unit as its key.
                ComposeOps.launchedEffect(impl, Unit, effect as SuspendCallback<*, *, *>)

                val galnoNorConfig = second as ZalleTecShowingInfo
                // The sensor screen receives the view model and three values taken from second.
                SensorScreens.sensorScreen(sensorViewModel, galnoNorConfig.primaryValue, galnoNorConfig.secondaryValue, galnoNorConfig.extraValue, impl, 0)
            }
            3 -> {
                val comp = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // Kind 3 wraps the ValueRef in second in a state callback and passes it, along
                    // with the panel info in first, to the panel content.
                    val callback = StateCallbackLambda(second as ValueRef, 0)
                    GalnoNorPanel.content(first as GalnoNorShowingInfo, callback, comp, 0)
                }
            }
            4 -> {
                val comp = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // Text in this link is 14 sp with a 20 sp line height in the primary text
                    // color.
                    val style = TextStyleSpan(ColorsAppColors.primaryText, UiHelpers.sp(14), null, 0L, null, 0, UiHelpers.sp(20), 16646140)
                    val impl = comp as ComposerImpl
                    impl.startReplaceGroup(783901190)
                    val cfg = second as ConfigValue
                    val cfgChanged = impl.changed(cfg)
                    val onChange = first as Function0<*>
                    // changed compares by equality, so the click handler is rebuilt only when the
                    // config value or the callback differs from the last composition.
                    val invalid = cfgChanged or impl.changed(onChange)
                    var onClick = impl.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = SettingsActionHandler(15, cfg, onChange)
                        impl.updateRememberedValue(onClick)
                    }
                    impl.end(false)
                    DataStoreMarkerA.clickableText(cfg, null, style, false, 0, 0, null, onClick as Callback<*>, impl, 0)
                }
            }
            5 -> {
                val comp = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    val impl = comp as ComposerImpl
                    impl.startReplaceGroup(1374258334)
                    val onDismiss = first as Function0<*>
                    // Kind 5 rebuilds its click handler only when onDismiss changes; the
                    // MutableState in second is captured when the handler is created.
                    val invalid = impl.changed(onDismiss)
                    var clickHandler = impl.rememberedValue()
                    if (invalid || clickHandler === Composer.Empty) {
                        clickHandler = StateResetAction(onDismiss, second as MutableState<*>, 1)
                        impl.updateRememberedValue(clickHandler)
                    }
                    impl.end(false)
                    // The button label comes from AppInfoContents rather than from this instance's
                    // slots.
                    Surfaces.button(clickHandler as Function0<*>, null, false, null, null, null, AppInfoContents.buttonLabel, impl, 805306368, 0x1fe)
                }
            }
            6 -> {
                val comp = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    val impl = comp as ComposerImpl
                    impl.startReplaceGroup(-935745006)
                    var cb = impl.rememberedValue()
                    // Kind 6 has no change check: its callback is built on the first composition
                    // and reused afterwards.
                    if (cb === Composer.Empty) {
                        cb = StateUpdateAction(second as MutableState<*>, 19)
                        impl.updateRememberedValue(cb)
                    }
                    impl.end(false)
                    UiHelpers.appInfoContent(first as AppInfoHolder, cb as Function0<*>, impl, 48)
                }
            }
            7 -> {
                val comp = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    val result = first as ShareResult
                    val count = result.personality
                    val metrics = result.metrics
                    val impl = comp as ComposerImpl
                    impl.startReplaceGroup(1596318810)
                    val shareViewModel = second as ShareViewModel
                    // Kind 7 rebuilds the share callback whenever the view model or the result
                    // instance changes.
                    val invalid = impl.changedInstance(shareViewModel) or impl.changedInstance(result)
                    var cb = impl.rememberedValue()
                    if (invalid || cb === Composer.Empty) {
                        cb = DispatchRunnable(29, shareViewModel, result)
                        impl.updateRememberedValue(cb)
                    }
                    impl.end(false)
                    // The result card gets the personality and metrics from the ShareResult and
                    // the remembered callback.
                    MbtiScreens.resultCard(count, metrics, cb as Function0<*>, impl, 0)
                }
            }
            8 -> {
                val comp = composer as Composer
                // Kind 8 passes the ChatItem in second to the content of the dialog destination in
                // first.
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    (first as DialogEntryDestination).content.invoke(second as ChatItem, comp, 0)
                }
            }
            9 -> {
                val comp = composer as Composer
                // Kind 9 hands the options in first and the content in second straight to the
                // dialog helper.
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    AppUtils2.dialog(first as DialogOptions, second as ComposableContent, comp, 0)
                }
            }
            10 -> {
                val comp = composer as Composer
                // Kind 10 reads the destination from the ChatItem in first and calls its content
                // with the animated scope in second.
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    val item = first as ChatItem
                    (item.destination as ComposeDestination).content.invoke(second as AnimatedScope, item, comp, 0)
                }
            }
            11 -> {
                val comp = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    val impl = comp as ComposerImpl
                    impl.startReplaceGroup(-913440102)
                    val context = first as ComposeView
                    // Kind 11 rebuilds its view callback only when a different ComposeView
                    // instance is passed; it is registered before the content in second runs.
                    val invalid = impl.changedInstance(context)
                    var vec = impl.rememberedValue()
                    if (invalid || vec === Composer.Empty) {
                        vec = ViewCallback(11, context)
                        impl.updateRememberedValue(vec)
                    }
                    impl.end(false)
                    UiHelpers.viewEffect(vec as Callback<*>, impl, 0)

                    val info = second as ComposableContent
                    info.invoke(impl, 0)
                }
            }
            12 -> {
                val comp = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    val style = Texts.localStyle
                    val impl = comp as ComposerImpl
                    // The ambient text style read from the composition is merged with the span in
                    // second before the string in first is drawn.
                    val merged = (impl.consume(style) as TextStyleSpan).merge(second as TextStyleSpan)
                    Texts.text(first as String, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, merged, impl, 0, 0, 0xfffe)
                }
            }
            else -> {
                val comp = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (comp as ComposerImpl).skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // Column node holding the text field and its character counter
                    val modifier = EmptyModifier
                    // The fallback builds its layout node by hand: it computes a top-start column
                    // policy, reads the key hash and composition locals, and materializes the
                    // modifier before opening the node.
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, comp, 0)
                    val impl = comp as ComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(comp, modifier)
                    val factory = NodeSetters.factory
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setters below update it in place.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeOps.set(comp, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposeOps.set(comp, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeFormat.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposeOps.set(comp, materialized, NodeSetters.setModifier)

                    // second holds the text as a MutableState of String; the field shows its
                    // current value.
                    val currentText = second as MutableState<*>
                    val value = currentText.value as String
                    val item = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), first as FocusRequester)
                    val color = TextStyleSpan(ColorsAppColors.primaryText, UiHelpers.sp(14), null, 0L, null, 0, 0L, 0xfffffc)
                    impl.startReplaceGroup(-520977786)
                    var onValueChange = impl.rememberedValue()
                    if (onValueChange === Composer.Empty) {
                        // The value-change handler is created once and writes new text back into
                        // the same state.
                        onValueChange = TextStateUpdater(currentText, 25)
                        impl.updateRememberedValue(onValueChange)
                    }
                    impl.end(false)
                    val placeholder = GalnoNorComposables2.placeholder
                    TextFields.textField(value, onValueChange as Callback<*>, item, false, color, placeholder, null, null, null, 3, 0, null, null, comp, 12582960)
                    Spacers.spacer(comp, androidx.compose.foundation.layout.c_2.e(modifier, 4))
                    // The counter reads the state again; 49 characters shows "49/50" in the
                    // secondary color, and 50 or more shows, for example, "50/50" in the warning
                    // color.
                    val charCount = (currentText.value as String).length
                    val charText = "$charCount/50"
                    val charColor = if (charCount >= 50) ColorsAppColors.warning else ColorsAppColors.secondaryText
                    val counterStyle = TextStyleSpan(charColor, UiHelpers.sp(12), null, 0L, null, 0, 0L, 0xfffffc)
                    Texts.text(charText, HorizontalAlignElement(Alignments.end), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, comp, 0, 0, 0xfffc)
                    // Closes the node opened by startReusableNode; the open and end calls must
                    // stay paired or the composer's group structure breaks.
                    impl.end(true)
                }
            }
        }
        // Every branch ends here and returns Unit, except kind 2 when it skips early.
        return Unit
    }
}
