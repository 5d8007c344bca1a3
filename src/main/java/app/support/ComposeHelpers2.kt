package app.support

import activity.BaseActivity
import actionmode.ActionModeCallbackWrapper
import analytics.NoOpTracker
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.inputmethod.ExtractedText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.Animations
import animation.Specs
import applist.AppIcons
import apps.AppActions
import apps.AppSelectViewModel
import apps.LoadAppsBlock
import apps.NavigateActions
import apps.ScreenRestartBlock
import zalletec.ZalleTecViewModel
import zalletec.DropItem
import zalletec.DropPosition
import zalletec.FrameRenderBlock
import zalletec.LottieSyncBlock
import zalletec.ViewModelCallbacks
import builders.ListBuilder
import buttons.ButtonKit
import callbacks.SimpleActions
import cards.CardRestartBlock
import checks.Preconditions
import coil3.compose.AsyncImagePainter
import colors.AppColors
import com.google.protobuf.U_2
import com.google.protobuf.a0_2
import com.ralrero.syvadex.proto.ActionInfo
import com.ralrero.syvadex.proto.ContentInfo
import com.ralrero.syvadex.proto.Event
import com.ralrero.syvadex.proto.EventInfo
import com.ralrero.syvadex.proto.PaymentInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import compat.Api28Impl
import components.Components
import composablelambda.ComposableLambda
import composeext.Clips
import composeext.ViewModels
import composerutil.GroupUtils
import composeutil.Borders
import composeutil.LottieCompositions
import continuations.ResultCallback
import contract.ResultContract
import coroutines.CoroutineScope
import coroutines.Coroutines
import debug.DebugSheets
import debug.LoadInfoBlock
import dialogs.StateActions
import errors.NoBranchException
import events.EventBuilder
import events.RechargeType
import extensions.Extensions
import factories.CallbackWrapper
import font.FontWeight
import glance.GlanceApplier
import glance.GlanceNode
import glancelayout.EmittableFactory
import glancelayout.NodeSetters
import glancelayout.NodeStyle
import graphics.Brush
import graphics.Color
import graphics.ImageBitmap
import graphics.Shapes
import guide.GuideRestartBlock
import guide.GuideStep
import guide.GuideViewModel
import guide.IndicatorRestartBlock
import guide.LottieRestartBlock
import guide.MainViewModel
import handlers.NavigationActions
import homeui.NavigationLocals
import homeui.RedeemClickAction
import homeui.RedeemDefaults
import homeui.RedeemLoadBlock
import i18n.Language
import i18n.Localized
import imagecore.Image
import imagekit.ImageKit
import imagerequest.ErrorResult
import imagerequest.ImageRequest
import imagerequest.NullRequestDataException
import images.AsyncImages
import input.TextFieldValue
import io.belvinor.syvadex.R
import io.belvinor.syvadex.home.RedeemConfig
import io.belvinor.syvadex.statistics.RechargeRedeemInfo
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing
import io.sentry.j2_2
import java.io.File
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import kotlinx.coroutines.suspendCancellableCoroutine
import lambdas.LauncherEffect
import launcher.KeyFactories
import launcher.LauncherHolder
import launcher.LauncherLocals
import launcher.ManagedLauncher
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.InsetModifiers
import layout.LayoutHelpers
import layout.LayoutModifiers
import layout.RowWeight
import layout.Rows
import lottie.AssetSpec
import lottie.EmptySpec
import lottie.LottieSpec
import lottiecore.LottieComposition
import lottiecore.LottieDrawable
import material.Icons
import material.Sheets
import material.TextJoin
import material.Texts
import measure.AlignmentLines
import measure.ContentScales
import navigation.NavController
import node.NodeCompanion
import painter.Painter
import platform.CompositionLocals
import platform.NodeRestartBlock
import recharge.RechargeRecord
import recharge.UploadRechargeBlock
import redeembutton.RedeemButtons
import restart.RestartBlocks
import resources.StringResources
import result.ActivityResultRegistryOwner
import runtime.Composables
import runtime.Composer
import app.dispatch.ComposerImpl
import runtime.DisposableEffectImpl
import runtime.MutableFloatState
import runtime.MutableIntState
import app.dispatch.MutableState
import runtime.RuntimeHelpers
import saveable.Saveables
import scoped.ScopeOwner
import scoped.ScopedAbort
import scoped.ScopedBlock
import scopes.AppScope
import settings.SettingsRestartBlock
import shapes.RoundedShapes
import state.MessageState
import state.SnapshotSet
import strings.StringIds
import tasks.SuspendTask
import text.TextRanges
import text.TextStyle
import textparams.TextMetricsParams
import textstyle.TextAlign
import textstyle.TextDecorations
import topbar.TopBar
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import ui.Modifier
import unit.Density
import util.AppGlobals
import viewmodelcompose.LocalOwners
import viewmodelextras.CreationExtras
import viewmodelextras.EmptyExtras
import viewmodelextras.MutableExtras
import viewmodels.ViewModelFactory
import widgets.ModifierRestartBlocks
import widgets.MultiCallbacks
import widgets.NextActions
import widgets.ScreenRestartBlocks
import wechat.WeChatAuth
import wxapi.WxHandlers
import wxerrors.WeChatAuthException

/**
 * Stateless helpers shared by Compose screens, TextView compat code, analytics and handler setup.
 * Everything lives in the companion; the abstract members are left for subclasses.
 */
abstract class ComposeHelpers2 {

    companion object {

        @JvmStatic
        fun listOfSingle(element: Any?): List<Any?> {
            // Returns an immutable one-element list. A null element is allowed.
            val list = Collections.singletonList(element)
            return list
        }

        @JvmStatic
        fun isUnsafeMethod(method: String): Boolean = method != "GET" && method != "HEAD"

        // Adds an int-packed offset to a float-packed offset (x in the high 32 bits, y in the low 32 bits).
        @JvmStatic
        fun addPackedFloats(packedFloats: Long, packedInts: Long): Long {
            // The high half is read as float bits and the high half of packedInts as a signed int,
            // then added. Example: floats (1.5, 2.0) plus ints (2, -1) give (3.5, 1.0).
            val x = Float.fromBits((packedFloats shr 32).toInt()) + (packedInts shr 32).toInt()
            val y = Float.fromBits((packedFloats and 0xffffffffL).toInt()) + (packedInts and 0xffffffffL).toInt()
            // The low half is masked to 32 bits before the OR. Without the mask, a float whose
            // sign bit is set would sign-extend and overwrite the high half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun rememberActivityLauncher(
            contract: ResultContract,
            callback: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int
        ): ManagedLauncher {
            // The contract's updated state is created but not read here; the contract itself is
            // passed to the effect below.
            RuntimeHelpers.rememberUpdatedState(contract, composer)
            val currentCallback = RuntimeHelpers.rememberUpdatedState(callback, composer)
            // The registry key is a saveable random key, so it survives saved-state restore. The
            // registry entry keeps the same key after the activity is recreated.
            val key = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, KeyFactories.uuidKey, composer, 3072, 6) as String
            val registryOwnerLocal = LauncherLocals.registryOwner
            val composerImpl = composer as ComposerImpl
            var registryOwner = composerImpl.consume(registryOwnerLocal) as ActivityResultRegistryOwner?
            if (registryOwner == null) {
                // Each branch uses its own group key so the slot table stays consistent whether or
                // not a registry owner was provided.
                composerImpl.startReplaceGroup(1006590171)
                var context: Context? = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                // Walks the ContextWrapper chain until it reaches a context that is an
                // ActivityResultRegistryOwner. A context that is not a ContextWrapper ends the
                // walk with null, which leads to the IllegalStateException below.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is ActivityResultRegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    registryOwner = context as ActivityResultRegistryOwner?
                    break
                }
            } else {
                composerImpl.startReplaceGroup(1006589303)
            }
            composerImpl.end(false)
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = registryOwner.getResultRegistry()
            // The holder, launcher, effect and disposable slots are read in this fixed order.
            // Reordering or conditionally skipping one would shift the remembered values onto the
            // wrong slots.
            var holderValue = composerImpl.rememberedValue()
            val empty = Composables.Empty
            if (holderValue === empty) {
                holderValue = LauncherHolder()
                composerImpl.updateRememberedValue(holderValue)
            }
            val holder = holderValue as LauncherHolder
            var launcherValue = composerImpl.rememberedValue()
            if (launcherValue === empty) {
                launcherValue = ManagedLauncher(holder)
                composerImpl.updateRememberedValue(launcherValue)
            }
            val launcher = launcherValue as ManagedLauncher
            // The effect lambda is rebuilt when the holder, registry, key, contract or the
            // callback state object changes.
            val effectChanged = composerImpl.changedInstance(holder) or composerImpl.changedInstance(registry) or
                composerImpl.changed(key) or composerImpl.changedInstance(contract) or composerImpl.changed(currentCallback)
            var effectValue = composerImpl.rememberedValue()
            if (effectChanged || effectValue === empty) {
                effectValue = LauncherEffect(holder, registry, key, contract, currentCallback, 3)
                composerImpl.updateRememberedValue(effectValue)
            }
            val effect = effectValue as Function1<Any?, Any?>
            // Only registry, key and contract decide whether the disposable effect is recreated. A
            // new callback lambda just updates currentCallback, so it does not cause a new
            // registration.
            val keysChanged = composerImpl.changed(registry) or composerImpl.changed(key) or composerImpl.changed(contract)
            var disposableValue = composerImpl.rememberedValue()
            if (keysChanged || disposableValue === empty) {
                disposableValue = DisposableEffectImpl(effect)
                composerImpl.updateRememberedValue(disposableValue)
            }
            return launcher
        }

        @JvmStatic
        fun roundPackedFloats(packedValue: Long): Long {
            // Rounds each float half to the nearest int and packs the ints, not float bits.
            // Example: (1.4f, -2.6f) becomes (1, -3).
            val x = Math.round(Float.fromBits((packedValue shr 32).toInt()))
            // The low int is masked because a negative value such as -3 would otherwise fill all
            // 32 high bits and destroy x.
            return (Math.round(Float.fromBits((packedValue and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, firstBaselineToTopHeight: Int) {
            // A negative height throws IllegalArgumentException. On API 28 and above the platform
            // setter is used.
            if (firstBaselineToTopHeight < 0) {
                throw IllegalArgumentException()
            }
            if (Build.VERSION.SDK_INT >= 28) {
                Api28Impl.setFirstBaselineToTopHeight(view, firstBaselineToTopHeight)
                return
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            val top: Int
            // With font padding included, the top of the font box is the reference; without it,
            // the ascent is. Both are negative.
            if (view.includeFontPadding) {
                top = fontMetricsInt.top
            } else {
                top = fontMetricsInt.ascent
            }
            // Padding is the requested height minus the font's own extent. For a request of 40 and
            // top -30, the top padding becomes 10. A request that fits within the font leaves the
            // padding untouched.
            if (firstBaselineToTopHeight > Math.abs(top)) {
                view.setPadding(view.paddingLeft, firstBaselineToTopHeight + top, view.paddingRight, view.paddingBottom)
            }
        }

        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
            if (lastBaselineToBottomHeight < 0) {
                throw IllegalArgumentException()
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            val bottom: Int
            if (view.includeFontPadding) {
                bottom = fontMetricsInt.bottom
            } else {
                bottom = fontMetricsInt.descent
            }
            // Bottom and descent are positive. For a request of 20 and bottom 6, the bottom
            // padding becomes 14. Smaller requests change nothing.
            if (lastBaselineToBottomHeight > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - bottom)
            }
        }

        @JvmStatic
        fun setLineHeightPx(view: TextView, lineHeight: Int) {
            if (lineHeight < 0) {
                throw IllegalArgumentException()
            }
            val fontMetricsHeight = view.paint.getFontMetricsInt(null)
            if (lineHeight != fontMetricsHeight) {
                // Adds the difference as extra spacing with multiplier 1. For a requested 24 and a
                // font height of 19, the extra spacing is 5. A request smaller than the font
                // height gives negative spacing.
                view.setLineSpacing((lineHeight - fontMetricsHeight).toFloat(), 1.0f)
            }
        }

        @JvmStatic
        fun trackEvent(
            name: String,
            contentInfo: ContentInfo?,
            paymentInfo: PaymentInfo?,
            actionInfo: ActionInfo?,
            defaults: Int
        ) {
            var content = contentInfo
            var payment = paymentInfo
            var action = actionInfo
            // Bits 2, 4 and 8 of defaults drop content, payment and action respectively, even when
            // a value was passed. Callers pass 12 to keep only content, or 6 to keep only action.
            if ((defaults and 2) != 0) {
                content = null
            }
            if ((defaults and 4) != 0) {
                payment = null
            }
            if ((defaults and 8) != 0) {
                action = null
            }
            // Starts from the default Event, so any field not set below stays at its default.
            val defaultInstance: a0_2 = Event.getDefaultInstance()
            val builder: U_2 = defaultInstance.toBuilder()
            val eventBuilder: U_2 = builder as EventBuilder
            val infoBuilder: U_2 = EventInfo.newBuilder()
            infoBuilder.d()
            EventInfo.setEventName(infoBuilder.b as EventInfo, name)
            val eventInfo = infoBuilder.b() as EventInfo
            eventBuilder.d()
            Event.setEventInfo(eventBuilder.b as Event, eventInfo)
            if (content != null) {
                eventBuilder.d()
                Event.setContentInfo(eventBuilder.b as Event, content)
            }
            if (payment != null) {
                eventBuilder.d()
                Event.setPaymentInfo(eventBuilder.b as Event, payment)
            }
            if (action != null) {
                eventBuilder.d()
                Event.setActionInfo(eventBuilder.b as Event, action)
            }
            val event = eventBuilder.b() as Event
            (AppGlobals.tracker ?: NoOpTracker.INSTANCE).track(event)
        }

        @JvmStatic
        fun trackDropLottieChosen(lottie: ZalleTecDroppingLottie) {
            val builder: U_2 = ContentInfo.newBuilder()
            val trackName = lottie.trackName
            builder.d()
            ContentInfo.setTrackName(builder.b as ContentInfo, trackName)
            // Lottie and image choices share the event name "auto_mask_choose_thing" and differ
            // only in the track name.
            trackEvent("auto_mask_choose_thing", builder.b() as ContentInfo, null, null, 12)
        }

        @JvmStatic
        fun trackDropThingChosen(thing: ZalleTecDroppingThing) {
            val builder: U_2 = ContentInfo.newBuilder()
            val trackName = thing.trackName
            builder.d()
            ContentInfo.setTrackName(builder.b as ContentInfo, trackName)
            trackEvent("auto_mask_choose_thing", builder.b() as ContentInfo, null, null, 12)
        }

        @JvmStatic
        fun trackPageView(pageName: String) {
            val builder: U_2 = ContentInfo.newBuilder()
            builder.d()
            ContentInfo.setPageName(builder.b as ContentInfo, pageName)
            trackEvent("page_view", builder.b() as ContentInfo, null, null, 12)
        }

        @JvmStatic
        fun trackRecharge(type: RechargeType, value: Int, cost: Int) {
            val builder: U_2 = ActionInfo.newBuilder()
            builder.d()
            ActionInfo.setRechargeType(builder.b as ActionInfo, type)
            builder.d()
            ActionInfo.setRechargeValue(builder.b as ActionInfo, value)
            builder.d()
            ActionInfo.setRechargeCost(builder.b as ActionInfo, cost)
            // 6 drops content and payment, so only the recharge ActionInfo is sent.
            trackEvent("recharge", null, null, builder.b() as ActionInfo, 6)
            val record = RechargeRecord(type, value, cost)
            // The upload runs in the app-wide scope, not the caller's, so it is not tied to the
            // screen that triggered it.
            Coroutines.launch(AppScope.get(), null, null, UploadRechargeBlock(null, record), 3)
        }

        @JvmStatic
        fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            // Returns the inner callback only for ActionModeCallbackWrapper. Any other callback,
            // including null, is returned as given.
            return if (callback is ActionModeCallbackWrapper) callback.wrapped else callback
        }

        @JvmStatic
        suspend fun requestWeChatAuth(activity: BaseActivity): Any? = suspendCancellableCoroutine { continuation ->
            val auth = WeChatAuth.INSTANCE
            val callback = ResultCallback(continuation)
            // If the WeChat app is not installed, the coroutine fails at once with
            // WeChatAuthException and no request is sent.
            if (Components.wxApi(activity).isWXAppInstalled) {
                // Registering WeChatAuth as a lifecycle observer and adding respListener must
                // happen before sendReq, so the response has somewhere to go.
                activity.lifecycleObservers.add(auth)
                // WeChatAuth.callback is a single shared slot, so a second request made before the
                // first returns replaces the first callback.
                WeChatAuth.callback = callback
                WxHandlers.handlers.add(WeChatAuth.respListener)
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "example.session"
                Components.wxApi(activity).sendReq(req)
            } else {
                callback.fail(WeChatAuthException("APP\u672a\u5b89\u88c5"))
            }
        }

        @JvmStatic
        fun withCallback(extras: CreationExtras, callback: Function1<Any?, Any?>): MutableExtras {
            val mutableExtras = MutableExtras(extras)
            val key = ViewModelFactory.creationCallbackKey
            val wrapper = CallbackWrapper(0, callback)
            // The callback is stored under ViewModelFactory.creationCallbackKey, replacing any
            // earlier entry under that key.
            mutableExtras.map.put(key, wrapper)
            return mutableExtras
        }

        // Returns null only when the abort was raised by this owner; other aborts propagate.
        @JvmStatic
        suspend fun retryOnTimeout(task: SuspendTask, owner: ScopeOwner): Any? {
            try {
                return Coroutines.runScoped(ScopedBlock(owner, task, null))
            } catch (e: ScopedAbort) {
                // Ownership is matched by hashCode, not by identity.
                if (e.ownerHash != owner.hashCode()) {
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            // Wraps only on API 27 and below. Existing wrappers are not wrapped again, and null
            // passes through unchanged.
            if (Build.VERSION.SDK_INT <= 27 && callback !is ActionModeCallbackWrapper && callback != null) {
                return ActionModeCallbackWrapper(callback, view)
            }
            return callback
        }

        @JvmStatic
        fun ZalleTecDropLayer(
            vm: ZalleTecViewModel,
            dropThing: ZalleTecDroppingThing,
            customImagePath: String?,
            lottie: ZalleTecDroppingLottie?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1189700236)
            val dirty = changed or (if (composerImpl.changedInstance(vm)) 4 else 2) or
                (if (composerImpl.changed(dropThing)) 32 else 16) or
                (if (composerImpl.changed(customImagePath)) 256 else 128) or
                (if (composerImpl.changed(lottie)) 2048 else 1024)
            // 0x493 is 1171, the force bit plus one bit per parameter. 1170 is 2 + 16 + 128 +
            // 1024, the "unchanged" bit of each of vm, dropThing, customImagePath and lottie. The
            // group is skipped only when all four are unchanged and bit 0 (force) is clear.
            if ((dirty and 0x493) == 1170 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val density = composerImpl.consume(CompositionLocals.density) as Density
                composerImpl.startReplaceGroup(-493603979)
                val vmChanged = composerImpl.changedInstance(vm)
                var disposeValue = composerImpl.rememberedValue()
                val empty = Composables.Empty
                if (vmChanged || disposeValue === empty) {
                    disposeValue = ViewModelCallbacks(vm, 0)
                    composerImpl.updateRememberedValue(disposeValue)
                }
                val onDispose = disposeValue as Function1<Any?, Any?>
                composerImpl.end(false)
                // The dispose callback is keyed on Unit. A changed vm rebuilds the lambda, but the
                // key alone decides whether the effect restarts.
                RuntimeHelpers.disposableEffect(Unit, onDispose, composerImpl)
                val base = EmptyModifier.INSTANCE
                val fillModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                composerImpl.startReplaceGroup(-493594765)
                val vmChangedForLayout = composerImpl.changedInstance(vm)
                var layoutValue = composerImpl.rememberedValue()
                if (vmChangedForLayout || layoutValue === empty) {
                    layoutValue = ViewModelCallbacks(vm, 1)
                    composerImpl.updateRememberedValue(layoutValue)
                }
                val layoutCallback = layoutValue as Function1<Any?, Any?>
                composerImpl.end(false)
                val boxModifier = androidx.compose.ui.layout.a_2.d(fillModifier, layoutCallback)
                val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxMaterialized = ComposedModifiers.materialize(composerImpl, boxModifier)
                val factory = NodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, boxPolicy, NodeCompanion.setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, boxLocals, NodeCompanion.setLocalMap)
                val setKeyHash = NodeCompanion.setKeyHash
                // The key hash is written on insert, or when it differs from the stored value. The
                // same sequence opens every layout node in this file.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                    LayoutHelpers.applyKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, boxMaterialized, NodeCompanion.setModifier)
                val positions = RuntimeHelpers.collectAsState(vm.positions, composerImpl)
                val drops = RuntimeHelpers.collectAsState(vm.drops, composerImpl)
                val lottieAnimation = ZalleTecDroppingThing.lottie_animation
                val spec: LottieSpec
                // lottie_animation uses the chosen lottie's asset, and lottie_emoji_flushed uses
                // its fixed asset. Every other thing, and lottie_animation without a lottie, gets
                // an EmptySpec.
                if (dropThing == lottieAnimation && lottie != null) {
                    val assetName = lottie.assetName
                    spec = AssetSpec(assetName)
                } else {
                    spec = if (dropThing == ZalleTecDroppingThing.lottie_emoji_flushed) AssetSpec("lottie/emoji_flushed.json")
                    else EmptySpec()
                }
                val composition = LottieCompositions.rememberComposition(spec, composerImpl, 0)
                val progress = ComposeUtils.animateComposition(composition.value as LottieComposition?, false, Int.MAX_VALUE, composerImpl, 958)
                val size = 64f
                // The 64 dp drop size is converted once to pixels. At density 2.0 this gives a 128
                // × 128 ARGB_8888 bitmap of 65,536 bytes.
                val widthPx = density.roundToPx(size)
                val heightPx = density.roundToPx(size)
                val drawableKey = composition.value as LottieComposition?
                composerImpl.startReplaceGroup(-1685357865)
                val compositionChanged = composerImpl.changed(drawableKey)
                var drawableValue = composerImpl.rememberedValue()
                if (compositionChanged || drawableValue === empty) {
                    val newDrawable = LottieDrawable()
                    drawableValue = newDrawable
                    newDrawable.setComposition(composition.value as LottieComposition?)
                    // -1 makes the animator repeat indefinitely.
                    newDrawable.animator.setRepeatCount(-1)
                    composerImpl.updateRememberedValue(drawableValue)
                }
                val drawable = drawableValue as LottieDrawable
                composerImpl.end(false)
                val syncKey = composition.value as LottieComposition?
                composerImpl.startReplaceGroup(-1685352073)
                val syncChanged = composerImpl.changedInstance(drawable) or composerImpl.changed(composition)
                var syncValue = composerImpl.rememberedValue()
                if (syncChanged || syncValue === empty) {
                    syncValue = LottieSyncBlock(drawable, composition, null)
                    composerImpl.updateRememberedValue(syncValue)
                }
                val syncEffect = syncValue as Function2<Any?, Any?, Any?>
                composerImpl.end(false)
                RuntimeHelpers.launchedEffect(composerImpl, syncKey, syncEffect)
                composerImpl.startReplaceGroup(-1685349392)
                var frameValue = composerImpl.rememberedValue()
                if (frameValue === empty) {
                    frameValue = RuntimeHelpers.mutableStateOf(null)
                    composerImpl.updateRememberedValue(frameValue)
                }
                val frameState = frameValue as MutableState
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-1685346777)
                val sizeChanged = composerImpl.changedInt(widthPx) or composerImpl.changedInt(heightPx)
                var bitmapValue = composerImpl.rememberedValue()
                if (sizeChanged || bitmapValue === empty) {
                    // A size of zero pixels gives a null bitmap, and therefore a null canvas,
                    // instead of a createBitmap failure.
                    if (widthPx > 0 && heightPx > 0) {
                        bitmapValue = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
                    } else {
                        bitmapValue = null
                    }
                    composerImpl.updateRememberedValue(bitmapValue)
                }
                val bitmap = bitmapValue as Bitmap?
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-1685340749)
                val bitmapChanged = composerImpl.changed(bitmap)
                var canvasValue = composerImpl.rememberedValue()
                if (bitmapChanged || canvasValue === empty) {
                    if (bitmap != null) {
                        canvasValue = Canvas(bitmap)
                    } else {
                        canvasValue = null
                    }
                    composerImpl.updateRememberedValue(canvasValue)
                }
                val canvas = canvasValue as Canvas?
                composerImpl.end(false)
                val progressKey: Float = (progress.value as Number).toFloat()
                val frameKey = composition.value as LottieComposition?
                composerImpl.startReplaceGroup(-1685335416)
                val renderChanged = composerImpl.changed(composition) or composerImpl.changedInstance(bitmap) or
                    composerImpl.changedInstance(canvas) or composerImpl.changedInstance(drawable) or
                    composerImpl.changed(progress) or composerImpl.changedInt(widthPx) or composerImpl.changedInt(heightPx)
                var renderValue = composerImpl.rememberedValue()
                if (renderChanged || renderValue === empty) {
                    renderValue = FrameRenderBlock(bitmap, canvas, drawable, widthPx, heightPx, frameState, composition, progress, null)
                    composerImpl.updateRememberedValue(renderValue)
                }
                val renderEffect = renderValue as Function2<Any?, Any?, Any?>
                composerImpl.end(false)
                // The render effect is keyed on the current progress value and composition, so it
                // runs again on each progress change.
                RuntimeHelpers.launchedEffect2(progressKey, frameKey, renderEffect, composerImpl)
                val painter: Painter?
                if (dropThing != ZalleTecDroppingThing.lottie_emoji_flushed &&
                    (dropThing != lottieAnimation || lottie == null)
                ) {
                    val custom = ZalleTecDroppingThing.custom
                    // A custom image is used only when its path is set and the file exists.
                    // Otherwise a custom drop falls back to the stone drawable.
                    if (dropThing == custom && customImagePath != null && File(customImagePath).exists()) {
                        composerImpl.startReplaceGroup(-705042095)
                        composerImpl.startReplaceGroup(-1685309712)
                        // 0x380 masks the customImagePath slot, and 256 is its "changed" bit. The
                        // File is rebuilt only when the path was reported as changed, or on first
                        // composition.
                        val pathChanged = (dirty and 0x380) == 256
                        var fileValue = composerImpl.rememberedValue()
                        if (pathChanged || fileValue === empty) {
                            fileValue = File(customImagePath)
                            composerImpl.updateRememberedValue(fileValue)
                        }
                        val file = fileValue as File
                        composerImpl.end(false)
                        val asyncPainter: AsyncImagePainter = AsyncImages.rememberPainter(file, composerImpl)
                        composerImpl.end(false)
                        painter = asyncPainter
                    } else {
                        composerImpl.startReplaceGroup(-704922187)
                        painter = ComposeUtils.painterResource(
                            if (dropThing == custom) ZalleTecDroppingThing.stone.drawableRes else dropThing.drawableRes,
                            composerImpl,
                            0
                        )
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.startReplaceGroup(-705192817)
                    composerImpl.end(false)
                    painter = null
                }
                composerImpl.startReplaceGroup(-1685299108)
                for (drop in drops.value as List<DropItem>) {
                    val position = (positions.value as Map<*, *>)[drop.id] as DropPosition?
                    var alpha = 0.0f
                    val placed = ImageKit.rotate(
                        androidx.compose.foundation.layout.a_2.i(
                            base,
                            density.toDp(if (position != null) position.x else 0.0f),
                            density.toDp(if (position != null) position.y else 0.0f)
                        ),
                        if (position != null) position.rotation else 0.0f
                    )
                    composerImpl.startReplaceGroup(-710812520)
                    val dropChanged = composerImpl.changedInstance(vm) or composerImpl.changed(drop)
                    var dropValue = composerImpl.rememberedValue()
                    if (dropChanged || dropValue === empty) {
                        dropValue = MultiCallbacks(28, vm, drop)
                        composerImpl.updateRememberedValue(dropValue)
                    }
                    val dropCallback = dropValue as Function1<Any?, Any?>
                    composerImpl.end(false)
                    val tracked = androidx.compose.ui.layout.a_2.d(placed, dropCallback)
                    if ((positions.value as Map<*, *>).containsKey(drop.id)) {
                        alpha = 1.0f
                    }
                    val itemModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.r(AppGlobals.alpha(tracked, alpha), size),
                        size
                    )
                    if (painter != null) {
                        composerImpl.startReplaceGroup(-560126144)
                        ImageKit.Image(painter, null, itemModifier, null, null, 0.0f, null, composerImpl, 48, 120)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-559988349)
                        val frame = frameState.value as ImageBitmap?
                        if (frame != null) {
                            val center = Alignments.center
                            val fit = ContentScales.fit
                            val frameChanged = composerImpl.changed(frame)
                            var framePainterValue = composerImpl.rememberedValue()
                            if (frameChanged || framePainterValue === empty) {
                                // The bitmap painter is cached per frame and rebuilt only when the
                                // frame object changes.
                                framePainterValue = Painters.bitmapPainter(frame, 1)
                                composerImpl.updateRememberedValue(framePainterValue)
                            }
                            ImageKit.Image(framePainterValue as BitmapPainter, null, itemModifier, center, fit, 1.0f, null, composerImpl, 48, 0)
                        }
                        composerImpl.end(false)
                    }
                }
                composerImpl.end(false)
                // end(true) closes the Box node. Each end mirrors a start above in reverse order,
                // and a mismatch corrupts the slot table.
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // On recomposition the restart block calls this function again with the same
                // arguments and the original changed bits.
                scope.block = SettingsRestartBlock(vm, dropThing, customImagePath, lottie, changed, 5)
            }
        }

        @JvmStatic
        fun ContentNode(node: GlanceNode, style: NodeStyle, content: ComposableLambda, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1959221577)
            // 146 is 2 + 16 + 128, the "unchanged" bits for node, style and content. Content's bit
            // comes only from the caller's changed value, because content is never compared here.
            if ((((if (composerImpl.changed(node)) 4 else 2) or changed or (if (composerImpl.changed(style)) 32 else 16)) and 0x93) == 146 &&
                composerImpl.skipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                val factory = EmittableFactory.instance
                composerImpl.startReplaceableGroup(578571862)
                composerImpl.startReplaceableGroup(-548224868)
                // Nodes from EmittableFactory only work under a GlanceApplier. Any other applier
                // ends in invalidApplier and then a NullPointerException before a node is started.
                if (composerImpl.applier !is GlanceApplier) {
                    RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, node, NodeSetters.setNode)
                RuntimeHelpers.updateNode(composerImpl, style, NodeSetters.setStyle)
                // Content is emitted while this node is still open, so its nodes become its
                // children. The three end calls below close the node and the two replaceable
                // groups in reverse order of opening.
                content.invoke(composerImpl, 6)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = NodeRestartBlock(node, style, content, changed, 5)
            }
        }

        @JvmStatic
        fun AppSelectScreen(vm: AppSelectViewModel, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(298300243)
            if ((((if (composerImpl.changedInstance(vm)) 4 else 2) or changed) and 3) == 2 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                // With the force bit set and defaults still valid, the default-parameter group is
                // skipped.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                composerImpl.startReplaceGroup(-1532046025)
                var selectionValue = composerImpl.rememberedValue()
                val empty = Composables.Empty
                if (selectionValue === empty) {
                    // The selection set is remembered for the life of this composition and shared
                    // by the load block and the done action.
                    selectionValue = SnapshotSet()
                    composerImpl.updateRememberedValue(selectionValue)
                }
                val selection = selectionValue as SnapshotSet
                composerImpl.end(false)
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.startReplaceGroup(-1532042872)
                var appsValue = composerImpl.rememberedValue()
                if (appsValue === empty) {
                    appsValue = RuntimeHelpers.mutableStateOf(emptyList<Any?>())
                    composerImpl.updateRememberedValue(appsValue)
                }
                val apps = appsValue as MutableState
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-1532040179)
                val loadChanged = composerImpl.changedInstance(context) or composerImpl.changedInstance(vm)
                var loadValue = composerImpl.rememberedValue()
                if (loadChanged || loadValue === empty) {
                    val loadBlock = LoadAppsBlock(context, selection, vm, apps, null)
                    composerImpl.updateRememberedValue(loadBlock)
                    loadValue = loadBlock
                }
                val load = loadValue as Function2<Any?, Any?, Any?>
                composerImpl.end(false)
                // The app list starts empty and is filled by LoadAppsBlock. The effect key is
                // Unit, so a block rebuilt for a new context or vm is only stored.
                RuntimeHelpers.launchedEffect(composerImpl, Unit, load)
                val screenModifier = LayoutModifiers.safeDrawingPadding(
                    androidx.compose.foundation.a_2.b(EmptyModifier.INSTANCE, AppColors.background, Shapes.rectangle)
                )
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnModifier = ComposedModifiers.materialize(composerImpl, screenModifier)
                val factory = NodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, columnPolicy, NodeCompanion.setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, columnLocals, NodeCompanion.setLocalMap)
                val setKeyHash = NodeCompanion.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    LayoutHelpers.applyKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, columnModifier, NodeCompanion.setModifier)
                TopBar.render(
                    Localized.text("Select Apps", "\u9009\u62e9\u5e94\u7528", "\u9078\u64c7\u61c9\u7528", composerImpl),
                    false, false, false, null, composerImpl, 0, 30
                )
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                val listModifier = androidx.compose.foundation.layout.a_2.n(LayoutWeightElement(1.0f, true), 12f, 0.0f, 2)
                val appList = apps.value as List<*>
                composerImpl.startReplaceGroup(-682797227)
                var noOpValue = composerImpl.rememberedValue()
                if (noOpValue === empty) {
                    noOpValue = SimpleActions(4)
                    composerImpl.updateRememberedValue(noOpValue)
                }
                val noOp = noOpValue as Function0<Any?>
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-682796705)
                val vmChanged = composerImpl.changedInstance(vm)
                var doneValue = composerImpl.rememberedValue()
                if (vmChanged || doneValue === empty) {
                    doneValue = AppActions(1, vm, selection)
                    composerImpl.updateRememberedValue(doneValue)
                }
                val onDone = doneValue as Function0<Any?>
                composerImpl.end(false)
                // The list gets the no-op action and the done action built above, which receives
                // the same selection set.
                AppLists.AppList(listModifier, appList, selection, false, noOp, false, onDone, composerImpl, 28032, 32)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestartBlock(vm, changed, 1)
            }
        }

        @JvmStatic
        fun DebugScreen(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(935139807)
            // DebugScreen has no parameters, so it is skipped only when the caller reports no
            // change.
            if (changed == 0 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceGroup(507207055)
                var sheetVisibleValue = composerImpl.rememberedValue()
                val empty = Composables.Empty
                if (sheetVisibleValue === empty) {
                    sheetVisibleValue = RuntimeHelpers.mutableStateOf(false)
                    composerImpl.updateRememberedValue(sheetVisibleValue)
                }
                val sheetVisible = sheetVisibleValue as MutableState
                composerImpl.end(false)
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                val navController = composerImpl.consume(NavigationLocals.navController) as NavController
                val base = EmptyModifier.INSTANCE
                val screenModifier = LayoutModifiers.safeDrawingPadding(base)
                val top = Arrangements.top
                val start = Alignments.start
                val screenPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0)
                val screenHash = composerImpl.compoundKeyHash
                val screenLocals = composerImpl.currentCompositionLocalMap()
                val screenMaterialized = ComposedModifiers.materialize(composerImpl, screenModifier)
                val factory = NodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeCompanion.setMeasurePolicy
                RuntimeHelpers.updateNode(composerImpl, screenPolicy, setMeasurePolicy)
                val setLocalMap = NodeCompanion.setLocalMap
                RuntimeHelpers.updateNode(composerImpl, screenLocals, setLocalMap)
                val setKeyHash = NodeCompanion.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != screenHash) {
                    LayoutHelpers.applyKeyHash(screenHash, composerImpl, screenHash, setKeyHash)
                }
                val setModifier = NodeCompanion.setModifier
                RuntimeHelpers.updateNode(composerImpl, screenMaterialized, setModifier)
                TopBar.render(StringResources.get(StringIds.debugTitle, composerImpl), false, false, false, null, composerImpl, 0, 30)
                composerImpl.startReplaceGroup(1945705605)
                var infoValue = composerImpl.rememberedValue()
                if (infoValue === empty) {
                    infoValue = RuntimeHelpers.mutableStateOf("")
                    composerImpl.updateRememberedValue(infoValue)
                }
                val info = infoValue as MutableState
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1945707480)
                val contextChanged = composerImpl.changedInstance(context)
                var loadValue = composerImpl.rememberedValue()
                if (contextChanged || loadValue === empty) {
                    loadValue = LoadInfoBlock(context, info, null)
                    composerImpl.updateRememberedValue(loadValue)
                }
                val load = loadValue as Function2<Any?, Any?, Any?>
                composerImpl.end(false)
                RuntimeHelpers.launchedEffect(composerImpl, Unit, load)
                val padding = 12f
                val contentModifier = androidx.compose.foundation.layout.a_2.l(base, padding)
                val contentPolicy = Columns.columnMeasurePolicy(top, Alignments.centerHorizontally, composerImpl, 48)
                val contentHash = composerImpl.compoundKeyHash
                val contentLocals = composerImpl.currentCompositionLocalMap()
                val contentMaterialized = ComposedModifiers.materialize(composerImpl, contentModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, contentPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, contentLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != contentHash) {
                    LayoutHelpers.applyKeyHash(contentHash, composerImpl, contentHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, contentMaterialized, setModifier)
                val infoRowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0)
                val infoRowHash = composerImpl.compoundKeyHash
                val infoRowLocals = composerImpl.currentCompositionLocalMap()
                val infoRowMaterialized = ComposedModifiers.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, infoRowPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, infoRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != infoRowHash) {
                    LayoutHelpers.applyKeyHash(infoRowHash, composerImpl, infoRowHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, infoRowMaterialized, setModifier)
                val infoText = TextJoin.join(StringResources.get(StringIds.infoLabel, composerImpl), "\uff1a", info.value as String)
                val fontSize = Extensions.sp(14)
                val lineHeight = Extensions.sp(20)
                val weight = FontWeight(400)
                val color = AppColors.textTertiary
                val letterSpacing = Extensions.em(0.5)
                Texts.Text(
                    infoText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle(color, fontSize, weight, letterSpacing, null, 0, lineHeight, 16646008), composerImpl, 0, 0, 65534
                )
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                LayoutModifiers.Spacer(composerImpl, LayoutWeightElement(1.0f, true))
                composerImpl.end(true)
                LayoutModifiers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(base, 10f))
                val cardModifier = Clips.clip(base, RoundedShapes.rounded(padding))
                val cardPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0)
                val cardHash = composerImpl.compoundKeyHash
                val cardLocals = composerImpl.currentCompositionLocalMap()
                val cardMaterialized = ComposedModifiers.materialize(composerImpl, cardModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, cardPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, cardLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != cardHash) {
                    LayoutHelpers.applyKeyHash(cardHash, composerImpl, cardHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, cardMaterialized, setModifier)
                composerImpl.startReplaceGroup(-1933070267)
                val navChanged = composerImpl.changedInstance(navController)
                var openValue = composerImpl.rememberedValue()
                if (navChanged || openValue === empty) {
                    openValue = NavigationActions(navController, 4)
                    composerImpl.updateRememberedValue(openValue)
                }
                val openPage = openValue as Function0<Any?>
                composerImpl.end(false)
                Components.SettingItem(
                    androidx.compose.foundation.a_2.e(base, false, null, openPage, 7),
                    StringResources.get(StringIds.openPageAction, composerImpl), null, null, null, composerImpl, 0, 28
                )
                Components.Divider(composerImpl, 0)
                composerImpl.startReplaceGroup(-1933063209)
                var showValue = composerImpl.rememberedValue()
                if (showValue === empty) {
                    showValue = StateActions(sheetVisible, 24)
                    composerImpl.updateRememberedValue(showValue)
                }
                val showSheet = showValue as Function0<Any?>
                composerImpl.end(false)
                Components.SettingItem(
                    androidx.compose.foundation.a_2.e(base, false, null, showSheet, 7),
                    StringResources.get(StringIds.showSheetAction, composerImpl), null, null, null, composerImpl, 0, 28
                )
                // This group is always opened, whether or not the item inside is shown, so the
                // slot layout is the same in both cases.
                composerImpl.startReplaceGroup(-1933058834)
                // The fake-purchase item appears only when the tracker's distinctId equals
                // "DEBUG_DISTINCT_ID".
                val allowedIds = listOfSingle("DEBUG_DISTINCT_ID")
                if (allowedIds.contains((AppGlobals.tracker ?: NoOpTracker.INSTANCE).distinctId)) {
                    Components.Divider(composerImpl, 0)
                    composerImpl.startReplaceGroup(-1933054938)
                    var fakeValue = composerImpl.rememberedValue()
                    if (fakeValue === empty) {
                        fakeValue = SimpleActions(10)
                        composerImpl.updateRememberedValue(fakeValue)
                    }
                    val uploadFake = fakeValue as Function0<Any?>
                    composerImpl.end(false)
                    Components.SettingItem(
                        androidx.compose.foundation.a_2.e(base, false, null, uploadFake, 7),
                        "upload fake purchase event", null, null, null, composerImpl, 48, 28
                    )
                }
                // Closes the conditional group, then the card, content and screen columns in that
                // order.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(true)
                composerImpl.end(true)
                val sheetState = Sheets.rememberSheetState(null, composerImpl, 6, 2)
                // The sheet is composed outside the column, and only while sheetVisible is true.
                // The dismiss action sets it back.
                if (sheetVisible.value as Boolean) {
                    val sheetModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 20f, 0.0f, 0.0f, 13)
                    composerImpl.startReplaceGroup(507281217)
                    var dismissValue = composerImpl.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = StateActions(sheetVisible, 25)
                        composerImpl.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0<Any?>
                    composerImpl.end(false)
                    Sheets.ModalBottomSheet(
                        onDismiss, sheetModifier, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        DebugSheets.content, composerImpl, 805306422, 3576
                    )
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartBlocks(changed, 11)
            }
        }

        @JvmStatic
        fun toErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            // With NullRequestDataException, the fallbacks are tried in order: request fallback,
            // default fallback, request error, default error. Any other throwable skips the
            // fallback factories. The image stays null when every factory returns null.
            var image: Image?
            if (throwable is NullRequestDataException) {
                image = request.fallbackFactory.create(request) as Image?
                val defaults = request.defaults
                if (image == null) {
                    image = defaults.fallbackFactory.create(request) as Image?
                }
                if (image == null) {
                    image = request.errorFactory.create(request) as Image?
                    if (image == null) {
                        image = defaults.errorFactory.create(request) as Image?
                    }
                }
            } else {
                image = request.errorFactory.create(request) as Image?
                if (image == null) {
                    image = request.defaults.errorFactory.create(request) as Image?
                }
            }
            return ErrorResult(image, request, throwable)
        }

        @JvmStatic
        fun LockPlayReadGuide(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(34649527)
            // Bit 0 of defaults means "modifier not supplied". The slot is then marked unchanged
            // (or 6), and EmptyModifier replaces the argument once composition runs.
            val modifierDefault = defaults and 1
            val dirty: Int
            var guideModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                guideModifier = modifier
            } else if ((changed and 6) == 0) {
                guideModifier = modifier
                dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2)
            } else {
                guideModifier = modifier
                dirty = changed
            }
            if ((dirty and 3) == 2 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val base = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    guideModifier = base
                }
                val centerHorizontally = Alignments.centerHorizontally
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnMaterialized = ComposedModifiers.materialize(composerImpl, guideModifier)
                val factory = NodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeCompanion.setMeasurePolicy
                RuntimeHelpers.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeCompanion.setLocalMap
                RuntimeHelpers.updateNode(composerImpl, columnLocals, setLocalMap)
                val setKeyHash = NodeCompanion.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    LayoutHelpers.applyKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                val setModifier = NodeCompanion.setModifier
                RuntimeHelpers.updateNode(composerImpl, columnMaterialized, setModifier)
                val topRowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val spaceBetween = Arrangements.spaceBetween
                val top = Alignments.top
                val topRowPolicy = Rows.rowMeasurePolicy(spaceBetween, top, composerImpl, 6)
                val topRowHash = composerImpl.compoundKeyHash
                val topRowLocals = composerImpl.currentCompositionLocalMap()
                val topRowMaterialized = ComposedModifiers.materialize(composerImpl, topRowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, topRowPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, topRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != topRowHash) {
                    LayoutHelpers.applyKeyHash(topRowHash, composerImpl, topRowHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, topRowMaterialized, setModifier)
                val lottieSize = 133f
                GuideLottie(54, composerImpl, androidx.compose.foundation.layout.c_2.m(base, lottieSize), "lock")
                composerImpl.end(true)
                val arrowsPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(170f), top, composerImpl, 6)
                val arrowsHash = composerImpl.compoundKeyHash
                val arrowsLocals = composerImpl.currentCompositionLocalMap()
                val arrowsMaterialized = ComposedModifiers.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, arrowsPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, arrowsLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != arrowsHash) {
                    LayoutHelpers.applyKeyHash(arrowsHash, composerImpl, arrowsHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, arrowsMaterialized, setModifier)
                val arrow = ComposeUtils.painterResource(R.drawable.svg_guide_cycle_arrow, composerImpl, 0)
                val rotatedArrow = androidx.compose.ui.graphics.a_2.b(
                    AppGlobals.alpha(base, 0.3f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 135.0f, null, false, 130815
                )
                val arrowPadding = 10f
                ImageKit.Image(
                    arrow, null, androidx.compose.foundation.layout.a_2.n(rotatedArrow, 0.0f, arrowPadding, 1),
                    null, null, 0.0f, null, composerImpl, 432, 120
                )
                ImageKit.Image(
                    ComposeUtils.painterResource(R.drawable.svg_guide_cycle_arrow, composerImpl, 0), null,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.ui.graphics.a_2.b(
                            AppGlobals.alpha(base, 0.3f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -135.0f, null, false, 130815
                        ),
                        0.0f, arrowPadding, 1
                    ),
                    null, null, 0.0f, null, composerImpl, 48, 120
                )
                composerImpl.end(true)
                val bottomRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8f), Alignments.centerVertically, composerImpl, 54)
                val bottomRowHash = composerImpl.compoundKeyHash
                val bottomRowLocals = composerImpl.currentCompositionLocalMap()
                val bottomRowMaterialized = ComposedModifiers.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, bottomRowPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, bottomRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != bottomRowHash) {
                    LayoutHelpers.applyKeyHash(bottomRowHash, composerImpl, bottomRowHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, bottomRowMaterialized, setModifier)
                GuideLottie(54, composerImpl, androidx.compose.foundation.layout.c_2.m(base, lottieSize), "play")
                ImageKit.Image(
                    ComposeUtils.painterResource(R.drawable.svg_guide_cycle_arrow, composerImpl, 0), null,
                    AppGlobals.alpha(base, 0.3f), null, null, 0.0f, null, composerImpl, 432, 120
                )
                GuideLottie(54, composerImpl, androidx.compose.foundation.layout.c_2.m(base, lottieSize), "read")
                composerImpl.end(true)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block receives guideModifier, which is still the raw argument when
                // the group was skipped. The same defaults bits therefore apply again on restart.
                scope.block = GuideRestartBlock(guideModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun GuideScreen(
            navController: NavController,
            vm: MainViewModel,
            guideViewModel: GuideViewModel?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(83625002)
            var stepViewModel: GuideViewModel?
            if (((changed or (if (composerImpl.changedInstance(navController)) 4 else 2) or 0x80) and 0x83) == 130 &&
                composerImpl.skipping()
            ) {
                composerImpl.skipToGroupEnd()
                stepViewModel = guideViewModel
            } else {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    stepViewModel = guideViewModel
                } else {
                    // Outside the skip paths, the view model always comes from the current
                    // ViewModelStoreOwner. The guideViewModel argument is used only when the group
                    // or its defaults are skipped.
                    composerImpl.startReplaceableGroup(1890788296)
                    val owner = LocalOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = ImageKit.viewModelFactory(owner, composerImpl)
                    composerImpl.startReplaceableGroup(1729797275)
                    // Owners that supply default creation extras pass them on. All others get
                    // EmptyExtras.instance.
                    val extras: CreationExtras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras
                    else EmptyExtras.instance
                    val viewModel: androidx.lifecycle.Y_2 = ViewModels.viewModel(GuideViewModel::class.java, owner, factory, extras, composerImpl)
                    composerImpl.end(false)
                    composerImpl.end(false)
                    stepViewModel = viewModel as GuideViewModel
                }
                composerImpl.endDefaults()
                composerImpl.startReplaceGroup(-207592743)
                var widthValue = composerImpl.rememberedValue()
                val empty = Composables.Empty
                if (widthValue === empty) {
                    widthValue = MutableFloatState(0.0f)
                    composerImpl.updateRememberedValue(widthValue)
                }
                val guideWidth = widthValue as MutableFloatState
                var heightValue = GroupUtils.nextRemembered(composerImpl, false, -207591047)
                if (heightValue === empty) {
                    heightValue = MutableFloatState(0.0f)
                    composerImpl.updateRememberedValue(heightValue)
                }
                val guideHeight = heightValue as MutableFloatState
                composerImpl.end(false)
                // stepViewModel is non-null here on every path that reaches this line, hence the
                // !! assertion.
                val step = RuntimeHelpers.collectAsState(stepViewModel!!.step, composerImpl)
                val spring = Specs.spring(0.75f, 200.0f, null, 4)
                val scaleStep = step.value as GuideStep
                val idle = GuideStep.IDLE
                var indicator = 2.0f
                // The zoom target is 1 at IDLE and 2 on every other step. The offsets below use
                // the same factor 2.
                val scale = Animations.animateFloat(if (scaleStep == idle) 1.0f else 2.0f, spring, "scale", composerImpl, 3120, 20)
                val stepForX = step.value as GuideStep
                // guideWidth and guideHeight start at 0, so every offset is 0 until the onSize
                // callback below has reported a measured size.
                val width = guideWidth.floatValue()
                val topStep = GuideStep.TOP
                val targetX: Float
                if (stepForX != topStep && stepForX != idle) {
                    // In this branch step is neither TOP nor IDLE, so the factor is 2. The shift
                    // is width × 82.305 / 293 × 2. For a measured width of 293 px that is about
                    // 164.6 px, negated for BOTTOM_RIGHT.
                    val shift = (width * 82.305 / 293.0).toFloat() * (if (stepForX == idle) 1.0f else 2.0f)
                    targetX = if (stepForX == GuideStep.BOTTOM_RIGHT) -shift else shift
                } else {
                    // TOP and IDLE keep the zoom centred horizontally.
                    targetX = 0.0f
                }
                val offsetX = Animations.animateFloat(targetX, spring, "offsetX", composerImpl, 3120, 20)
                val stepForY = step.value as GuideStep
                val height = guideHeight.floatValue()
                val targetY: Float
                if (stepForY == idle) {
                    targetY = 0.0f
                } else {
                    // Every step except IDLE gets a vertical shift of height × 75.805 / 280 × 2.
                    // For a height of 280 px that is about 151.6 px. It is positive for TOP and
                    // negative for the rest.
                    val shift = (height * 75.805 / 280).toFloat() * (if (stepForY == idle) 1.0f else 2.0f)
                    targetY = if (stepForY == topStep) shift else -shift
                }
                val offsetY = Animations.animateFloat(targetY, spring, "offsetY", composerImpl, 3120, 20)
                val base = EmptyModifier.INSTANCE
                val screenModifier = androidx.compose.foundation.layout.c_2.c(LayoutModifiers.statusBarsPadding(base), 1.0f)
                val top = Arrangements.top
                val start = Alignments.start
                val screenPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0)
                val screenHash = composerImpl.compoundKeyHash
                val screenLocals = composerImpl.currentCompositionLocalMap()
                val screenMaterialized = ComposedModifiers.materialize(composerImpl, screenModifier)
                val factory = NodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeCompanion.setMeasurePolicy
                RuntimeHelpers.updateNode(composerImpl, screenPolicy, setMeasurePolicy)
                val setLocalMap = NodeCompanion.setLocalMap
                RuntimeHelpers.updateNode(composerImpl, screenLocals, setLocalMap)
                val setKeyHash = NodeCompanion.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != screenHash) {
                    LayoutHelpers.applyKeyHash(screenHash, composerImpl, screenHash, setKeyHash)
                }
                val setModifier = NodeCompanion.setModifier
                RuntimeHelpers.updateNode(composerImpl, screenMaterialized, setModifier)
                // The header box is given z-index 1, so it and its indicator are drawn over the
                // stage and text that follow in the column.
                val headerModifier = androidx.compose.foundation.layout.c_2.t(ZIndexElement(1.0f), 3)
                val topStart = Alignments.topStart
                val headerPolicy = Boxes.boxMeasurePolicy(topStart, false)
                val headerHash = composerImpl.compoundKeyHash
                val headerLocals = composerImpl.currentCompositionLocalMap()
                val headerMaterialized = ComposedModifiers.materialize(composerImpl, headerModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, headerPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, headerLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != headerHash) {
                    LayoutHelpers.applyKeyHash(headerHash, composerImpl, headerHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, headerMaterialized, setModifier)
                val backdropModifier = androidx.compose.foundation.layout.b_2.a.b(base)
                val backdropPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0)
                val backdropHash = composerImpl.compoundKeyHash
                val backdropLocals = composerImpl.currentCompositionLocalMap()
                val backdropMaterialized = ComposedModifiers.materialize(composerImpl, backdropModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, backdropPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, backdropLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != backdropHash) {
                    LayoutHelpers.applyKeyHash(backdropHash, composerImpl, backdropHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, backdropMaterialized, setModifier)
                val gradientColors = arrayOfNulls<Color>(2)
                val surface = AppColors.surface
                val rectangle = Shapes.rectangle
                Boxes.Box(
                    androidx.compose.foundation.layout.c_2.d(
                        InsetModifiers.systemBarsPadding(androidx.compose.foundation.a_2.b(base, surface, rectangle)), 1.0f
                    ),
                    composerImpl, 0
                )
                gradientColors[0] = Color(surface)
                val transparent = Color.transparent
                gradientColors[1] = Color(transparent)
                Boxes.Box(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.a_2.a(
                                base, Brush.verticalGradient(listOf(*gradientColors), 0.0f, Float.POSITIVE_INFINITY), null, 6
                            ),
                            1.0f
                        ),
                        62f
                    ),
                    composerImpl, 6
                )
                composerImpl.end(true)
                val indicatorBase = LayoutModifiers.safeDrawingPadding(base)
                val spacing = 12f
                val bottomSpace = 56f
                val indicatorModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.p(indicatorBase, 0.0f, spacing, 0.0f, bottomSpace, 5), spacing, 0.0f, 2
                )
                val ordinal = (step.value as GuideStep).ordinal
                // Maps the step ordinal to the indicator value: 0→1, 1→4, 2→2 (the initial value),
                // 3→3. Any other ordinal throws NoBranchException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw NoBranchException(6)
                            }
                            indicator = 3.0f
                        }
                    } else {
                        indicator = 4.0f
                    }
                } else {
                    indicator = 1.0f
                }
                GuideStepIndicator(indicatorModifier, indicator, composerImpl, 0)
                composerImpl.end(true)
                val bottomModifier = androidx.compose.foundation.layout.c_2.d(InsetModifiers.systemBarsPadding(base), 1.0f)
                val bottomPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0)
                val bottomHash = composerImpl.compoundKeyHash
                val bottomLocals = composerImpl.currentCompositionLocalMap()
                val bottomMaterialized = ComposedModifiers.materialize(composerImpl, bottomModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, bottomPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, bottomLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != bottomHash) {
                    LayoutHelpers.applyKeyHash(bottomHash, composerImpl, bottomHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, bottomMaterialized, setModifier)
                val stageModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.n(base, 32f, 0.0f, 2), 0.0f, bottomSpace, 0.0f, 0.0f, 13
                )
                val stagePolicy = Boxes.boxMeasurePolicy(topStart, false)
                val stageHash = composerImpl.compoundKeyHash
                val stageLocals = composerImpl.currentCompositionLocalMap()
                val stageMaterialized = ComposedModifiers.materialize(composerImpl, stageModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, stagePolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, stageLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != stageHash) {
                    LayoutHelpers.applyKeyHash(stageHash, composerImpl, stageHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, stageMaterialized, setModifier)
                // This copy is fully transparent and takes part only in layout. It gives the stage
                // box its size, while the visible copy below is scaled and moved.
                LockPlayReadGuide(6, 0, composerImpl, AppGlobals.alpha(base, 0.0f))
                val zoomModifier = androidx.compose.ui.graphics.a_2.b(
                    base, (scale.value as Number).toFloat(), (scale.value as Number).toFloat(), 0.0f,
                    (offsetX.value as Number).toFloat(), (offsetY.value as Number).toFloat(), 0.0f, 0.0f, null, false, 131044
                )
                composerImpl.startReplaceGroup(-396838475)
                var sizeValue = composerImpl.rememberedValue()
                if (sizeValue === empty) {
                    // Writes the measured size of the zoomed box into guideWidth and guideHeight.
                    // The offset targets above read those values on the next composition.
                    sizeValue = MultiCallbacks(10, guideWidth, guideHeight)
                    composerImpl.updateRememberedValue(sizeValue)
                }
                val onSize = sizeValue as Function1<Any?, Any?>
                composerImpl.end(false)
                val measuredModifier = androidx.compose.ui.layout.a_2.e(zoomModifier, onSize)
                val zoomPolicy = Boxes.boxMeasurePolicy(topStart, false)
                val zoomHash = composerImpl.compoundKeyHash
                val zoomLocals = composerImpl.currentCompositionLocalMap()
                val zoomMaterialized = ComposedModifiers.materialize(composerImpl, measuredModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, zoomPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, zoomLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != zoomHash) {
                    LayoutHelpers.applyKeyHash(zoomHash, composerImpl, zoomHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, zoomMaterialized, setModifier)
                // Passing 1 in defaults makes the callee replace the null modifier with
                // EmptyModifier.
                LockPlayReadGuide(0, 1, composerImpl, null)
                composerImpl.end(true)
                composerImpl.end(true)
                // Same surface and transparent colours as the top band, but with the start and end
                // arguments swapped, so the fade runs the opposite way.
                Boxes.Box(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 48f),
                        Brush.verticalGradient(listOf(Color(surface), Color(transparent)), Float.POSITIVE_INFINITY, 0.0f),
                        null, 6
                    ),
                    composerImpl, 6
                )
                val textModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(base, surface, rectangle), 1.0f),
                    24f, 0.0f, 2
                )
                val textPolicy = Columns.columnMeasurePolicy(top, Alignments.centerHorizontally, composerImpl, 48)
                val textHash = composerImpl.compoundKeyHash
                val textLocals = composerImpl.currentCompositionLocalMap()
                val textMaterialized = ComposedModifiers.materialize(composerImpl, textModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, textPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, textLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != textHash) {
                    LayoutHelpers.applyKeyHash(textHash, composerImpl, textHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, textMaterialized, setModifier)
                val titleStep = step.value as GuideStep
                composerImpl.startReplaceGroup(-1388826457)
                val titleOrdinal = titleStep.ordinal
                val title: String
                if (titleOrdinal != 0) {
                    if (titleOrdinal != 1) {
                        if (titleOrdinal != 2) {
                            if (titleOrdinal != 3) {
                                // The fallthrough branch opens and closes its own group before
                                // throwing, so the group stack stays balanced if the exception is
                                // caught above.
                                composerImpl.startReplaceGroup(1161709454)
                                composerImpl.end(false)
                                throw NoBranchException(6)
                            }
                            composerImpl.startReplaceGroup(1161719622)
                            title = Localized.text(
                                "Save Enough Time\nWatch Shows and Play Games Without Guilt",
                                "\u6512\u591f\u65f6\u95f4\n\u8ffd\u5267\u6e38\u620f\u4e0d\u5fc3\u865a",
                                "\u7a4d\u5920\u6642\u9593\n\u8ffd\u5287\u904a\u6232\u4e0d\u5fc3\u865b", composerImpl
                            )
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(1161715073)
                            title = Localized.text(
                                "Exercise, Study, Early Sleep Can All Save Time!",
                                "\u8fd0\u52a8\u3001\u5b66\u4e60\u3001\u65e9\u7761\u539f\u6765\u90fd\u80fd\u6512\u65f6\u95f4!",
                                "\u904b\u52d5\u3001\u5b78\u7fd2\u3001\u65e9\u7761\u539f\u4f86\u90fd\u80fd\u7a4d\u6642\u9593!",
                                composerImpl
                            )
                            composerImpl.end(false)
                        }
                    } else {
                        composerImpl.startReplaceGroup(1161724080)
                        title = Localized.text(
                            "Auto Screen Lock at Set Time\nGradually Break Phone Dependency",
                            "\u5230\u70b9\u81ea\u52a8\u9501\u5c4f\n\u6e10\u6e10\u544a\u522b\u624b\u673a\u4f9d\u8d56",
                            "\u5230\u9ede\u81ea\u52d5\u9396\u5c4f\n\u6f38\u6f38\u544a\u5225\u624b\u6a5f\u4f9d\u8cf4",
                            composerImpl
                        )
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.startReplaceGroup(1161709877)
                    title = Localized.text(
                        "Painless Self-Discipline\nQuietly Become a Time Management Expert",
                        "\u65e0\u75db\u81ea\u5f8b\n\u6084\u6084\u53d8\u6210\u65f6\u95f4\u7ba1\u7406\u5c0f\u80fd\u624b",
                        "\u65e0\u75db\u81ea\u5f8b\n\u6084\u6084\u8b8a\u6210\u6642\u9593\u7ba1\u7406\u5c0f\u80fd\u624b",
                        composerImpl
                    )
                    composerImpl.end(false)
                }
                composerImpl.end(false)
                // The language is read once for the size and again for the weight. English titles
                // get 28 sp with extraBold; all other languages get 32 sp with heavy.
                composerImpl.startReplaceGroup(-55067471)
                val languageLocal = Localized.localLanguage
                val language = composerImpl.consume(languageLocal)
                val english = Language.ENGLISH
                val isEnglish = language == english
                composerImpl.end(false)
                val titleSize = if (isEnglish) Extensions.sp(28) else Extensions.sp(32)
                composerImpl.startReplaceGroup(-55067471)
                val isEnglishForWeight = composerImpl.consume(languageLocal) == english
                composerImpl.end(false)
                val titleWeight = if (isEnglishForWeight) FontWeight.extraBold else FontWeight.heavy
                Texts.Text(
                    title, null, AppColors.textPrimary, titleSize, titleWeight, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0,
                    null, composerImpl, 384, 0, 130514
                )
                val subtitleStep = step.value as GuideStep
                composerImpl.startReplaceGroup(974697904)
                val subtitleOrdinal = subtitleStep.ordinal
                val subtitle: String
                if (subtitleOrdinal != 0) {
                    if (subtitleOrdinal != 1) {
                        if (subtitleOrdinal != 2) {
                            if (subtitleOrdinal != 3) {
                                composerImpl.startReplaceGroup(-1532587586)
                                composerImpl.end(false)
                                throw NoBranchException(6)
                            }
                            composerImpl.startReplaceGroup(-1532578747)
                            subtitle = Localized.text(
                                "Positive Feedback Makes It Easier to Stick",
                                "\u6709\u6b63\u53cd\u9988\u66f4\u5bb9\u6613\u575a\u6301",
                                "\u6709\u6b63\u53cd\u994b\u66f4\u5bb9\u6613\u5805\u6301", composerImpl
                            )
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-1532582187)
                            subtitle = Localized.text(
                                "There's Offline Timer Option",
                                "\u8fd8\u6709\u79bb\u7ebf\u8ba1\u65f6\u53ef\u9009",
                                "\u9084\u6709\u96e2\u7dda\u8a08\u6642\u9078\u9805", composerImpl
                            )
                            composerImpl.end(false)
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1532575037)
                        subtitle = Localized.text(
                            "SyvaDex Will Monitor You, Preventing Unconscious Addiction",
                            "\u77f3\u5934\u4f1a\u76d1\u7763\u4f60\uff0c\u9632\u6b62\u65e0\u610f\u8bc6\u6c89\u8ff7",
                            "\u81ea\u5f8b\u77f3\u982d\u6703\u76e3\u7763\u4f60\uff0c\u9632\u6b62\u7121\u610f\u8b58\u6c89\u8ff7",
                            composerImpl
                        )
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.startReplaceGroup(-1532587100)
                    subtitle = Localized.text(
                        "First Work Hard, Then Reward, Gradually Put Down Your Phone",
                        "\u5148\u52aa\u529b\uff0c\u540e\u5956\u52b1\uff0c\u5faa\u5e8f\u6e10\u8fdb\u653e\u4e0b\u624b\u673a",
                        "\u5148\u52aa\u529b\uff0c\u5f8c\u734e\u52f5\uff0c\u5faa\u5e8f\u6f38\u9032\u653e\u4e0b\u624b\u6a5f",
                        composerImpl
                    )
                    composerImpl.end(false)
                }
                composerImpl.end(false)
                val subtitleSize = Extensions.sp(16)
                val subtitleWeight = FontWeight.light
                val subtitleColor = AppColors.textSecondary
                Texts.Text(
                    subtitle, androidx.compose.foundation.layout.a_2.p(base, 0.0f, spacing, 0.0f, 0.0f, 13), subtitleColor,
                    subtitleSize, subtitleWeight, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, composerImpl, 200112, 0, 130512
                )
                composerImpl.end(true)
                LayoutModifiers.Spacer(
                    composerImpl,
                    InsetModifiers.systemBarsPadding(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(base, surface, rectangle), 1.0f)
                    )
                )
                composerImpl.end(true)
                val next = Localized.text("Next", "\u4e0b\u4e00\u6b65", "\u4e0b\u4e00\u6b65", composerImpl)
                composerImpl.startReplaceGroup(396115132)
                // The Next action is rebuilt whenever step, navController or stepViewModel
                // changes, so it always acts on the current step.
                val nextChanged = composerImpl.changed(step) or composerImpl.changedInstance(navController) or
                    composerImpl.changedInstance(stepViewModel)
                var nextValue = composerImpl.rememberedValue()
                if (nextChanged || nextValue === empty) {
                    nextValue = NextActions(navController, stepViewModel, step, 3)
                    composerImpl.updateRememberedValue(nextValue)
                }
                val onNext = nextValue as Function0<Any?>
                composerImpl.end(false)
                ButtonKit.PrimaryButton(next, false, onNext, composerImpl, 0, 2)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestartBlocks(navController, vm, stepViewModel, changed, 3)
            }
        }

        @JvmStatic
        fun GuideStepIndicator(modifier: Modifier, step: Float, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1250384583)
            if ((((if (composerImpl.changed(modifier)) 4 else 2) or changed or (if (composerImpl.changedFloat(step)) 32 else 16)) and 0x13) == 18 &&
                composerImpl.skipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8f), Alignments.top, composerImpl, 6)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowMaterialized = ComposedModifiers.materialize(composerImpl, rowModifier)
                val factory = NodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, rowPolicy, NodeCompanion.setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, rowLocals, NodeCompanion.setLocalMap)
                val setKeyHash = NodeCompanion.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    LayoutHelpers.applyKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, rowMaterialized, NodeCompanion.setModifier)
                composerImpl.startReplaceGroup(227819881)
                for (index in 0 until 4) {
                    // Only the integer part of step is used. For step 1, index 0 is accent, index
                    // 1 is the current segment, and indices 2–3 are inactive. For step 4, all four
                    // segments are accent.
                    val current = step.toInt()
                    composerImpl.startReplaceGroup(227822169)
                    // A step of -1 (any value from -1.99 to -1.0) draws no segment at all. Each
                    // iteration still opens and closes its group.
                    if (current != -1) {
                        val base = EmptyModifier.INSTANCE
                        if (index < current) {
                            composerImpl.startReplaceGroup(-1527416320)
                            Boxes.Box(
                                androidx.compose.foundation.a_2.b(
                                    RowWeight.weight(androidx.compose.foundation.layout.c_2.e(base, 6f)),
                                    AppColors.accent, RoundedShapes.circle()
                                ),
                                composerImpl, 0
                            )
                            composerImpl.end(false)
                        } else if (index > current) {
                            composerImpl.startReplaceGroup(-1527058115)
                            Boxes.Box(
                                androidx.compose.foundation.a_2.b(
                                    RowWeight.weight(androidx.compose.foundation.layout.c_2.e(base, 6f)),
                                    AppColors.inactive, RoundedShapes.circle()
                                ),
                                composerImpl, 0
                            )
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-1526695446)
                            val segmentBase = RowWeight.weight(androidx.compose.foundation.layout.c_2.e(base, 6f))
                            val inactive = AppColors.inactive
                            val segmentModifier = androidx.compose.foundation.a_2.b(segmentBase, inactive, RoundedShapes.circle())
                            val segmentPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                            val segmentHash = composerImpl.compoundKeyHash
                            val segmentLocals = composerImpl.currentCompositionLocalMap()
                            val segmentMaterialized = ComposedModifiers.materialize(composerImpl, segmentModifier)
                            val segmentFactory = NodeCompanion.factory
                            composerImpl.startReusableNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(segmentFactory)
                            } else {
                                composerImpl.useNode()
                            }
                            RuntimeHelpers.updateNode(composerImpl, segmentPolicy, NodeCompanion.setMeasurePolicy)
                            RuntimeHelpers.updateNode(composerImpl, segmentLocals, NodeCompanion.setLocalMap)
                            val segmentSetKeyHash = NodeCompanion.setKeyHash
                            if (composerImpl.inserting || composerImpl.rememberedValue() != segmentHash) {
                                LayoutHelpers.applyKeyHash(segmentHash, composerImpl, segmentHash, segmentSetKeyHash)
                            }
                            RuntimeHelpers.updateNode(composerImpl, segmentMaterialized, NodeCompanion.setModifier)
                            Boxes.Box(
                                androidx.compose.foundation.layout.b_2.a.a(
                                    androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.c_2.d(
                                            androidx.compose.foundation.layout.c_2.b(base, 1.0f), step
                                        ),
                                        inactive, RoundedShapes.circle()
                                    ),
                                    Alignments.centerStart
                                ),
                                composerImpl, 0
                            )
                            composerImpl.end(true)
                            composerImpl.end(false)
                        }
                    }
                    composerImpl.end(false)
                }
                composerImpl.end(false)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = IndicatorRestartBlock(modifier, step, changed, 0)
            }
        }

        @JvmStatic
        fun GuideLottie(changed: Int, composer: Composer, modifier: Modifier, name: String) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1963816567)
            // No changed() call is made here, so skipping depends entirely on the caller's bits.
            // Callers pass 54: 54 and 0x13 is 18, so the call is skipped whenever the composer is
            // skipping.
            if ((changed and 0x13) == 18 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val assetName = "lottie/guide_" + name + "_color.json"
                Components.LottieAnimation(
                    LottieCompositions.rememberComposition(AssetSpec(assetName), composerImpl, 0).value as LottieComposition?,
                    modifier, false, composerImpl, 1572912, 4194236
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = LottieRestartBlock(name, modifier, changed)
            }
        }

        @JvmStatic
        fun PriceOptionCard(
            modifier: Modifier,
            title: String,
            description: String,
            price: String?,
            originalPrice: String?,
            badge: String?,
            selected: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1982704396)
            val dirtyBase = changed or (if (composerImpl.changed(title)) 32 else 16) or 0x180 or
                (if (composerImpl.changed(description)) 2048 else 1024) or (if (composerImpl.changed(price)) 16384 else 8192)
            // The originalPrice slot is computed here only when the caller left its bits at 0.
            // Otherwise the caller's bits stand. The 0x180000 and 0x180 constants fill slots that
            // are never compared with changed() in this function.
            val dirty = (if ((changed and 0x30000) == 0) dirtyBase or (if (composerImpl.changed(originalPrice)) 131072 else 65536) else dirtyBase) or
                0x180000 or (if (composerImpl.changed(badge)) 8388608 else 4194304)
            // The mask checks the low "same" bit of every parameter slot, including slots filled
            // only from the caller's changed value. Skipping needs all of them to match
            // 0x12492492.
            if ((dirty and 0x12492493) == 306783378 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val topStart = Alignments.topStart
                val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxMaterialized = ComposedModifiers.materialize(composerImpl, modifier)
                val factory = NodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeCompanion.setMeasurePolicy
                RuntimeHelpers.updateNode(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeCompanion.setLocalMap
                RuntimeHelpers.updateNode(composerImpl, boxLocals, setLocalMap)
                val setKeyHash = NodeCompanion.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                    LayoutHelpers.applyKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                val setModifier = NodeCompanion.setModifier
                RuntimeHelpers.updateNode(composerImpl, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val base = EmptyModifier.INSTANCE
                val fillModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                val accent = AppColors.accent
                val corner = 16f
                val bordered = androidx.compose.foundation.layout.a_2.n(
                    Borders.border(fillModifier, 1.5f, accent, RoundedShapes.rounded(corner)), 12f, 0.0f, 2
                )
                val bottomPadding = 10f
                val cardModifier = androidx.compose.foundation.layout.a_2.p(bordered, 0.0f, corner, 0.0f, bottomPadding, 5)
                val cardPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val cardHash = composerImpl.compoundKeyHash
                val cardLocals = composerImpl.currentCompositionLocalMap()
                val cardMaterialized = ComposedModifiers.materialize(composerImpl, cardModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, cardPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, cardLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != cardHash) {
                    LayoutHelpers.applyKeyHash(cardHash, composerImpl, cardHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, cardMaterialized, setModifier)
                val start = Arrangements.start
                val top = Alignments.top
                val titleRowPolicy = Rows.rowMeasurePolicy(start, top, composerImpl, 0)
                val titleRowHash = composerImpl.compoundKeyHash
                val titleRowLocals = composerImpl.currentCompositionLocalMap()
                val titleRowMaterialized = ComposedModifiers.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, titleRowPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, titleRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != titleRowHash) {
                    LayoutHelpers.applyKeyHash(titleRowHash, composerImpl, titleRowHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, titleRowMaterialized, setModifier)
                val titleWeight = FontWeight.medium
                Texts.Text(
                    title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle(0L, Extensions.sp(13), titleWeight, 0L, null, 0, 0L, 16777209), composerImpl,
                    (dirty shr 3) and 0xe, 1572864, 65534
                )
                composerImpl.startReplaceGroup(-1988056744)
                composerImpl.end(false)
                LayoutModifiers.Spacer(composerImpl, RowWeight.weight(base))
                composerImpl.startReplaceGroup(-1988044623)
                if (selected) {
                    composerImpl.startReplaceGroup(-1499799751)
                    val checkModifier = androidx.compose.foundation.layout.c_2.m(base, 20f)
                    Icons.Icon(
                        ComposeUtils.painterResource(R.drawable.svg_basic_check_solid, composerImpl, 0), null, checkModifier,
                        accent, composerImpl, 3504, 0
                    )
                    composerImpl.end(false)
                }
                composerImpl.end(false)
                composerImpl.end(true)
                val priceRowPolicy = Rows.rowMeasurePolicy(start, top, composerImpl, 0)
                val priceRowHash = composerImpl.compoundKeyHash
                val priceRowLocals = composerImpl.currentCompositionLocalMap()
                val priceRowMaterialized = ComposedModifiers.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, priceRowPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, priceRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != priceRowHash) {
                    LayoutHelpers.applyKeyHash(priceRowHash, composerImpl, priceRowHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, priceRowMaterialized, setModifier)
                val baseline = AlignmentLines.firstBaseline
                val priceAlignment = WithAlignmentLineElement(baseline)
                val priceSize = Extensions.sp(26)
                val priceWeight = FontWeight.bold
                val priceColor = AppColors.textPrimary
                val priceStyle = TextStyle(priceColor, priceSize, priceWeight, 0L, null, 0, 0L, 16777208)
                Texts.Text(
                    price, priceAlignment, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composerImpl,
                    (dirty shr 12) and 0xe, 0, 65532
                )
                composerImpl.startReplaceGroup(-1988016726)
                if (originalPrice != null) {
                    LayoutModifiers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.r(base, 4f))
                    val originalBaseline = AlignmentLines.firstBaseline
                    val originalAlignment = WithAlignmentLineElement(originalBaseline)
                    val originalSize = Extensions.sp(16)
                    val originalWeight = FontWeight.regular
                    val originalColor = AppColors.textTertiary
                    val originalStyle = TextStyle(originalColor, originalSize, originalWeight, 0L, null, 0, 0L, 16777208)
                    Texts.Text(
                        originalPrice, originalAlignment, 0L, 0L, null, null, 0L, TextDecorations.lineThrough, null, 0L, 0, false,
                        0, 0, originalStyle, composerImpl, ((dirty shr 15) and 0xe) or 0x6000000, 0, 65276
                    )
                }
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-1988002906)
                composerImpl.end(false)
                composerImpl.end(true)
                val descriptionSize = Extensions.sp(12)
                val descriptionWeight = FontWeight.regular
                val descriptionColor = AppColors.textTertiary
                Texts.Text(
                    description, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    TextStyle(descriptionColor, descriptionSize, descriptionWeight, 0L, null, 0, 0L, 16777208), composerImpl,
                    (dirty shr 9) and 0xe, 3120, 55294
                )
                composerImpl.end(true)
                composerImpl.startReplaceGroup(1227962041)
                if (badge != null) {
                    val badgeSize = Extensions.sp(12)
                    val badgeColor = AppColors.onBadge
                    val badgeStyle = TextStyle(badgeColor, badgeSize, titleWeight, 0L, null, 0, 0L, 16777208)
                    Texts.Text(
                        badge,
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.i(boxScope.a(base, topStart), -4f, -8f),
                                AppColors.badge, RoundedShapes.rounded(8f)
                            ),
                            bottomPadding, 2
                        ),
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl,
                        (dirty shr 21) and 0xe, 0, 65532
                    )
                }
                composerImpl.end(false)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = CardRestartBlock(modifier, title, description, price, originalPrice, badge, selected, changed)
            }
        }

        @JvmStatic
        fun RedeemSection(modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(545611170)
            if ((changed and 3) == 2 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceGroup(1289773344)
                var appsValue = composerImpl.rememberedValue()
                val empty = Composables.Empty
                if (appsValue === empty) {
                    appsValue = RuntimeHelpers.mutableStateOf(emptySet<Any?>())
                    composerImpl.updateRememberedValue(appsValue)
                }
                val selectedApps = appsValue as MutableState
                composerImpl.end(false)
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.startReplaceGroup(1289776944)
                val savedValue = composerImpl.rememberedValue()
                // When no value has been stored yet, a fresh int state starting at 0 is used.
                val savedMinutes = (if (savedValue === empty) LayoutHelpers.rememberIntState(0, composerImpl) else savedValue) as MutableIntState
                var redeemInfoValue = GroupUtils.nextRemembered(composerImpl, false, 1289778914)
                if (redeemInfoValue === empty) {
                    redeemInfoValue = RuntimeHelpers.mutableStateOf(RechargeRedeemInfo(0, 0))
                    composerImpl.updateRememberedValue(redeemInfoValue)
                }
                val redeemInfo = redeemInfoValue as MutableState
                var configValue = GroupUtils.nextRemembered(composerImpl, false, 1289781404)
                if (configValue === empty) {
                    configValue = RuntimeHelpers.mutableStateOf(RedeemDefaults.defaultConfig())
                    composerImpl.updateRememberedValue(configValue)
                }
                val config = configValue as MutableState
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1289784226)
                var loadValue = composerImpl.rememberedValue()
                if (loadValue === empty) {
                    // The load block writes into the four states remembered above. Its effect is
                    // keyed on Unit, and the block is built only once.
                    val loadBlock = RedeemLoadBlock(selectedApps, savedMinutes, redeemInfo, config, null)
                    composerImpl.updateRememberedValue(loadBlock)
                    loadValue = loadBlock
                }
                val load = loadValue as Function2<Any?, Any?, Any?>
                composerImpl.end(false)
                RuntimeHelpers.launchedEffect(composerImpl, Unit, load)
                // Uses integer division. For 130 saved minutes, 10 minutes already spent and
                // minsForLimit1Min 4, the result is (130 − 10) / 4 = 30. If the cost exceeds the
                // saved minutes the result is negative, and a minsForLimit1Min of 0 throws
                // ArithmeticException.
                val redeemableMins = (savedMinutes.intValue() - (redeemInfo.value as RechargeRedeemInfo).costRechargeMins) /
                    (config.value as RedeemConfig).difficulty.minsForLimit1Min
                // The button is capped at the configured limit. With 30 redeemable minutes and
                // limit.mins 20, the button shows 20.
                val limitMins = Math.min(redeemableMins, (config.value as RedeemConfig).limit.mins)
                val cardModifier = ButtonKit.cardStyle(modifier)
                val top = Arrangements.top
                val startAlignment = Alignments.start
                val cardPolicy = Columns.columnMeasurePolicy(top, startAlignment, composerImpl, 0)
                val cardHash = composerImpl.compoundKeyHash
                val cardLocals = composerImpl.currentCompositionLocalMap()
                val cardMaterialized = ComposedModifiers.materialize(composerImpl, cardModifier)
                val factory = NodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeCompanion.setMeasurePolicy
                RuntimeHelpers.updateNode(composerImpl, cardPolicy, setMeasurePolicy)
                val setLocalMap = NodeCompanion.setLocalMap
                RuntimeHelpers.updateNode(composerImpl, cardLocals, setLocalMap)
                val setKeyHash = NodeCompanion.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != cardHash) {
                    LayoutHelpers.applyKeyHash(cardHash, composerImpl, cardHash, setKeyHash)
                }
                val setModifier = NodeCompanion.setModifier
                RuntimeHelpers.updateNode(composerImpl, cardMaterialized, setModifier)
                Extensions.RedeemSummary(
                    "\u2705", StringResources.get(StringIds.redeemTitle, composerImpl),
                    String.format(StringResources.get(StringIds.redeemMinutesFormat, composerImpl), savedMinutes.intValue()),
                    redeemableMins, (redeemInfo.value as RechargeRedeemInfo).redeemedMins, composerImpl, 6
                )
                val base = EmptyModifier.INSTANCE
                val gap = 12f
                LayoutModifiers.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(base, gap))
                val bottom = Alignments.bottom
                val start = Arrangements.start
                val actionRowPolicy = Rows.rowMeasurePolicy(start, bottom, composerImpl, 48)
                val actionRowHash = composerImpl.compoundKeyHash
                val actionRowLocals = composerImpl.currentCompositionLocalMap()
                val actionRowMaterialized = ComposedModifiers.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, actionRowPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, actionRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != actionRowHash) {
                    LayoutHelpers.applyKeyHash(actionRowHash, composerImpl, actionRowHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, actionRowMaterialized, setModifier)
                val appsModifier = androidx.compose.foundation.layout.a_2.p(RowWeight.weight(base), 0.0f, 0.0f, 10f, 0.0f, 11)
                val appsRowPolicy = Rows.rowMeasurePolicy(start, Alignments.top, composerImpl, 0)
                val appsRowHash = composerImpl.compoundKeyHash
                val appsRowLocals = composerImpl.currentCompositionLocalMap()
                val appsRowMaterialized = ComposedModifiers.materialize(composerImpl, appsModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, appsRowPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, appsRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != appsRowHash) {
                    LayoutHelpers.applyKeyHash(appsRowHash, composerImpl, appsRowHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, appsRowMaterialized, setModifier)
                val appsColumnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(6f), startAlignment, composerImpl, 6)
                val appsColumnHash = composerImpl.compoundKeyHash
                val appsColumnLocals = composerImpl.currentCompositionLocalMap()
                val appsColumnMaterialized = ComposedModifiers.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateNode(composerImpl, appsColumnPolicy, setMeasurePolicy)
                RuntimeHelpers.updateNode(composerImpl, appsColumnLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != appsColumnHash) {
                    LayoutHelpers.applyKeyHash(appsColumnHash, composerImpl, appsColumnHash, setKeyHash)
                }
                RuntimeHelpers.updateNode(composerImpl, appsColumnMaterialized, setModifier)
                val selectedText = String.format(
                    StringResources.get(StringIds.selectedAppsFormat, composerImpl),
                    (selectedApps.value as Set<*>).size
                )
                val fontSize = Extensions.sp(14)
                val lineHeight = Extensions.sp(18)
                val weight = FontWeight(500)
                val color = AppColors.textTertiary
                val letterSpacing = Extensions.em(0.5)
                Texts.Text(
                    selectedText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle(color, fontSize, weight, letterSpacing, null, 0, lineHeight, 16646008), composerImpl, 0, 0, 65534
                )
                val navController = composerImpl.consume(NavigationLocals.navController) as NavController
                composerImpl.startReplaceGroup(832840070)
                val navChanged = composerImpl.changedInstance(navController)
                var openAppsValue = composerImpl.rememberedValue()
                if (navChanged || openAppsValue === empty) {
                    openAppsValue = NavigateActions(navController, 25)
                    composerImpl.updateRememberedValue(openAppsValue)
                }
                val openApps = openAppsValue as Function0<Any?>
                composerImpl.end(false)
                AppIcons.IconRow(
                    androidx.compose.foundation.a_2.e(base, false, null, openApps, 7),
                    (selectedApps.value as Set<*>).toList(), composerImpl, 0
                )
                composerImpl.end(true)
                LayoutModifiers.Spacer(composerImpl, RowWeight.weight(base))
                composerImpl.end(true)
                // The coroutine scope is remembered outside any replace group, so the click action
                // below sees the same scope across recompositions.
                var scopeValue = composerImpl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = RuntimeHelpers.createCoroutineScope(composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val buttonModifier = Clips.clip(base, RoundedShapes.rounded(gap))
                composerImpl.startReplaceGroup(-742723270)
                // The click action is rebuilt when limitMins, the scope or the context changes.
                // Config is handed over as the state object.
                val redeemChanged = composerImpl.changedInt(limitMins) or composerImpl.changedInstance(coroutineScope) or
                    composerImpl.changedInstance(context)
                var redeemValue = composerImpl.rememberedValue()
                if (redeemChanged || redeemValue === empty) {
                    redeemValue = RedeemClickAction(limitMins, coroutineScope, config, context)
                    composerImpl.updateRememberedValue(redeemValue)
                }
                val onRedeem = redeemValue as Function0<Any?>
                composerImpl.end(false)
                RedeemButtons.RedeemButton(
                    limitMins, 0, composerImpl, androidx.compose.foundation.a_2.e(buttonModifier, false, null, onRedeem, 7)
                )
                composerImpl.end(true)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierRestartBlocks(modifier, changed, 3)
            }
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            val content = value.annotatedText.text
            extracted.text = content
            extracted.startOffset = 0
            extracted.partialEndOffset = content.length
            // A partialStartOffset of -1 tells the input method that the whole text is supplied,
            // from offset 0 to its length.
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = TextRanges.start(selection)
            extracted.selectionEnd = TextRanges.end(selection)
            // Flag 1 (single line) is set only when the text has no newline.
            extracted.flags = if (!value.annotatedText.text.contains('\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun addBreadcrumb(message: String) {
            j2_2.d().a(message)
        }

        @JvmStatic
        fun finishBuilder(builder: ListBuilder): ListBuilder {
            builder.checkIsMutable()
            builder.isReadOnly = true
            // A non-empty builder is returned as is. An empty one is replaced by the shared
            // ListBuilder.Empty, so callers may not get the same instance back.
            if (builder.length > 0) {
                return builder
            }
            return ListBuilder.Empty
        }

        @JvmStatic
        fun toLongArray(value: Serializable?): LongArray? {
            // An IntArray is widened element by element into a new LongArray. A LongArray is
            // returned as the same instance. Anything else, including null, yields null.
            if (value is IntArray) {
                val longs = LongArray(value.size)
                for (index in value.indices) {
                    longs[index] = value[index].toLong()
                }
                return longs
            }
            if (value is LongArray) {
                return value
            }
            return null
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // On API 28 and above the platform creates an async Handler. Below that, the hidden
            // Handler(Looper, Callback, boolean) constructor is called with async true.
            if (Build.VERSION.SDK_INT >= 28) {
                return Api28Impl.createAsyncHandler(looper)
            }
            try {
                val parameterTypes = arrayOf<Class<*>>(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                return Handler::class.java.getDeclaredConstructor(*parameterTypes).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                // Reflection failures are logged and fall back to a plain Handler, which is not
                // async.
                io.sentry.android.core.M_2.r("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                io.sentry.android.core.M_2.r("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                io.sentry.android.core.M_2.r("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // Exceptions thrown inside the constructor are rethrown unwrapped:
                // RuntimeException and Error as they are, anything else wrapped in
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        @JvmStatic
        fun createDefaultBuilder(): ListBuilder {
            // The initial capacity is 10.
            return ListBuilder(10)
        }

        @JvmStatic
        fun createMessageState(owner: ComposeUtils, message: String): MessageState {
            return MessageState(owner, message)
        }

        @JvmStatic
        suspend fun buildPermissionInfoFile(context: Context): io.sentry.a_2 {
            val info = buildPermissionInfo(context)
            // The report is attached as UTF-8 bytes under the name permission_info.txt.
            val bytes = info.toByteArray(Charsets.UTF_8)
            return io.sentry.a_2("permission_info.txt", null, bytes)
        }

        @JvmStatic
        suspend fun buildPermissionInfo(context: Context): String {
            val canFloat = Settings.canDrawOverlays(context)
            val hasUsage = Extensions.hasUsageAccess(context)
            val hasNoti = Extensions.hasNotificationAccess(context)
            val closeBatOpt = Extensions.isBatteryOptimizationClosed(context)
            val useCustomWallpaper = Extensions.usesCustomWallpaper(context)
            val floatGuardShowing = Extensions.isFloatGuardShowing(context)
            val excludeFromRecent = Extensions.isExcludedFromRecents(context)
            // Example output: "float(true) usage(false) noti(true) batOptClose(true)
            // useCustomWallpaper(false) floatGuardShowing(false) excludeFromRecent(true)".
            return "float(" + canFloat + ") usage(" + hasUsage + ") noti(" + hasNoti + ") batOptClose(" + closeBatOpt +
                ") useCustomWallpaper(" + useCustomWallpaper + ") floatGuardShowing(" + floatGuardShowing +
                ") excludeFromRecent(" + excludeFromRecent + ")"
        }

        @JvmStatic
        fun createTextParams(view: AppCompatTextView): TextMetricsParams {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 28) {
                return TextMetricsParams(Api28Impl.getTextMetricsParams(view))
            }
            // Works on a copy of the view's paint.
            val paint = TextPaint(view.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = view.breakStrategy
            val hyphenationFrequency = view.hyphenationFrequency
            // Password fields are always laid out left to right.
            if (view.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else {
                var isRtl = true
                if (sdkInt >= 28 && (view.inputType and 0xf) == 3) {
                    val directionality = Character.getDirectionality(
                        Api28Impl.getDigitStrings(DecimalFormatSymbols.getInstance(view.textLocale))[0].codePointAt(0)
                    )
                    heuristic = if (directionality.toInt() != 1 && directionality.toInt() != 2) TextDirectionHeuristics.LTR
                    else TextDirectionHeuristics.RTL
                } else {
                    // LAYOUT_DIRECTION_RTL is 1. In any other layout direction, the default case
                    // below keeps FIRSTSTRONG_LTR.
                    if (view.layoutDirection != 1) {
                        isRtl = false
                    }
                    // These are View.TEXT_DIRECTION values: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
                    // first-strong LTR (kept as initialised), 7 first-strong RTL. Inherit and
                    // first-strong follow the layout direction.
                    when (view.textDirection) {
                        2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                        3 -> heuristic = TextDirectionHeuristics.LTR
                        4 -> heuristic = TextDirectionHeuristics.RTL
                        5 -> heuristic = TextDirectionHeuristics.LOCALE
                        6 -> {
                        }
                        7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (isRtl) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            return TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        @JvmStatic
        fun isScreenOff(context: Context): Boolean {
            // The service is asserted non-null. The result is true while the device is not
            // interactive.
            return !context.getSystemService(PowerManager::class.java)!!.isInteractive
        }
    }

    abstract fun getAccessor(type: Class<*>, field: Field): Method

    abstract fun getCanonicalConstructor(type: Class<*>): Constructor<*>

    abstract fun getFieldNames(type: Class<*>): Array<String>

    abstract fun isApplicable(type: Class<*>): Boolean
}
