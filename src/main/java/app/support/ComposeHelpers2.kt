@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package app.support

import app.compose.uncheckedCast

import androidx.appcompat.app.AppCompatActivity
import app.tracking.NoopTracker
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
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.Dp
import animation.Animations
import androidx.compose.animation.core.spring
import applist.AppIcons
import app.belvirix.DispatchRunnable
import app.belvirix.BelviRixViewModel
import app.belvirix.loadAppsCoroutine
import app.belvirix.TrackingAction
import androidx.compose.ui.layout.LayoutCoordinates
import app.sensor.SensorViewModel
import app.sensor.ZalleTecThing
import app.sensor.BallInfo
import app.sensor.MaskRenderCoroutine
import app.sensor.CollisionSyncCoroutine
import app.sensor.MaskCollisionEffect
import buttons.ButtonKit
import callbacks.SimpleActions
import androidx.compose.ui.unit.IntSize
import app.background.OverlayPosition
import coil3.compose.AsyncImagePainter
import app.theme.AppColors
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.U_2
import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.ralrero.syvadex.proto.ActionInfo
import com.ralrero.syvadex.proto.ContentInfo
import com.ralrero.syvadex.proto.Event
import com.ralrero.syvadex.proto.EventInfo
import com.ralrero.syvadex.proto.PaymentInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import app.crypto.AutoJumpUi
import components.Components
import app.login.LoginRequest
import androidx.activity.result.contract.ActivityResultContract
import app.recents.ComposableHolder
import app.recents.LiveStringLoader
import app.fasting.StateUpdateAction
import H5.EventBuilder
import messages.CostType
import extensions.Extensions
import androidx.lifecycle.ViewModel
import androidx.compose.ui.text.font.FontWeight
import androidx.glance.Applier
import androidx.glance.GlanceModifier
import glancelayout.EmittableFactory
import glancelayout.NodeSetters
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import n0.s_2
import app.background.OnboardingViewModel
import app.stone.screen.StateHolderViewModel
import app.solmeno.UiActionHandler
import app.locale.LocalizedStrings
import app.navigation.NavLocals
import app.redeem2.DefaultRedeemConfig
import app.launch.ScopeLaunchers
import androidx.navigation.NavController
import homeui.RedeemClickAction
import kotlinx.coroutines.launch
import homeui.RedeemLoadBlock
import i18n.Language
import i18n.Localized
import coil3.Image
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.NullRequestDataException
import androidx.compose.ui.text.input.TextFieldValue
import io.belvinor.syvadex.R
import io.belvinor.syvadex.home.RedeemConfig
import io.belvinor.syvadex.statistics.RechargeRedeemInfo
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing
import io.sentry.SentryIntegrationPackageStorage
import java.io.File
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import kotlinx.coroutines.suspendCancellableCoroutine
import launcher.Launchers
import runtime.DisposableEffectImpl
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.material3.ExperimentalMaterial3Api
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import R.N1_2
import com.airbnb.lottie.compose.LottieCompositionSpec
import R.k1_2
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import n6.WxPending
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.mutableStateSetOf
import app.wechat.WxApiHandler
import app.recharge.RechargeEventLogger
import app.startup.runWithApplication
import redeembutton.RedeemButtons
import app.wechat.WechatUnavailableException
import app.mbti.share.EntryClickAction
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import app.syvadex.ui.SyvadexUi
import P0.O
import app.strings.Strings
import R.n3_2
import androidx.core.text.PrecomputedTextCompat
import a1.k_2
import androidx.compose.ui.text.style.TextDecoration
import app.usage.Q_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.zIndex
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import app.di.AppGlobals
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.glance.layout.EmittableBox
import androidx.core.widget.TextViewCompat
import builders.ListBuilders
import U.b_2
import A.M_2
import A.A_2
import A.r0_2
import A.d_2
import A.u0_2
import E0.j
import s4.h_2
import R4.g_2
import Y8.l_2
import H4.f_2
import G3.I_2
import io.sentry.Attachment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import android.util.Log

abstract class ComposeHelpers2 {

    companion object {

        /**
         * Backs DebugScreen's allow-list of tracker distinct ids; the list is fixed-size and
         * immutable, and a null element is kept as a real entry, so contains(null) is true for
         * listOfSingle(null).
         */
        @JvmStatic
        fun listOfSingle(element: Any?): List<Any?> {
            val list = Collections.singletonList(element)
            return list
        }

        /**
         * Matching is exact and case-sensitive: "GET" and "HEAD" give false, while "get", "POST",
         * "PUT" or an empty string all give true.
         */
        @JvmStatic
        fun isUnsafeMethod(method: String): Boolean = method != "GET" && method != "HEAD"

        // Adds an int-packed offset to a float-packed offset (x in the high 32 bits, y in the low 32 bits).
        @JvmStatic
        fun addPackedFloats(packedFloats: Long, packedInts: Long): Long {
            // Worked example: packedFloats holding (1.5f, 2.0f) and packedInts holding (3, -1)
            // give x = 1.5 + 3 = 4.5; the int half is added as a number, never reinterpreted as
            // float bits.
            val x = Float.fromBits((packedFloats shr 32).toInt()) + (packedInts shr 32).toInt()
            // Masking the low half before toInt keeps its 32 bits exactly, so -1 in packedInts
            // stays -1 and y becomes 2.0 - 1 = 1.0 in the example above.
            val y = Float.fromBits((packedFloats and 0xffffffffL).toInt()) + (packedInts and 0xffffffffL).toInt()
            // The y bits are masked before the or, so a negative y, whose raw bits have the sign
            // bit set, cannot sign-extend over the x half once widened to Long.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Remembers one ManagedActivityResultLauncher per call site and ties its registration to
         * the nearest ActivityResultRegistryOwner. The holder and launcher are created once; the
         * registration effect is rebuilt when the holder, registry, key, contract or callback
         * state changes, and the DisposableEffectImpl only when registry, key or contract change.
         */
        @JvmStatic
        fun rememberActivityLauncher(
            contract: ActivityResultContract<Any?, Any?>,
            callback: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int
        ): ManagedActivityResultLauncher<Any?, Any?> {
            // The launcher reads the contract through its updated state; the contract itself is
            // passed to the effect below.
            val currentContract = b_2.rememberUpdatedState(contract, composer)
            // This wrapped callback, not the raw lambda, is what the registration effect receives
            // and what its change check compares.
            val currentCallback = b_2.rememberUpdatedState(callback, composer)
            // The String key joins both change checks below, so a different key leads to a new
            // effect and a new DisposableEffectImpl.
            val key = x8.a_2.I(arrayOfNulls<Any>(0), null, Launchers.uuidKey, composer, 3072, 6) as String
            val composerImpl = composer as Composer
            // An owner from Launchers.registryOwner is used as is; only a null result starts the
            // search through the Context chain.
            var registryOwner = Launchers.registryOwner(composerImpl) as ActivityResultRegistryOwner?
            if (registryOwner == null) {
                // The two branches open replace groups with different keys, so the search branch
                // and the direct branch keep separate slot groups.
                composerImpl.startReplaceGroup(1006590171)
                var context: Context? = composerImpl.consume(LocalContext) as Context
                while (true) {
                    // Walks baseContext links from LocalContext until it meets a ContextWrapper
                    // that is itself an ActivityResultRegistryOwner; reaching any context that is
                    // not a wrapper, even one implementing the owner interface, ends the walk with
                    // null.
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
            // Closes whichever of the two replace groups was opened, on both paths, before the
            // owner is checked.
            composerImpl.end(false)
            if (registryOwner == null) {
                // With no owner from either source the composition stops here; no launcher is
                // created without a registry.
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = registryOwner.activityResultRegistry
            // The holder is remembered with no keys: the same instance is shared by the launcher
            // and every rebuilt effect for the life of this call site.
            var holderValue = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (holderValue === empty) {
                holderValue = Launchers.holder()
                composerImpl.updateRememberedValue(holderValue)
            }
            val holder = holderValue as Any
            // The launcher is also remembered without keys, so callers keep receiving the same
            // instance even after the registration effect is rebuilt.
            var launcherValue = composerImpl.rememberedValue()
            if (launcherValue === empty) {
                launcherValue = Launchers.managed(holder, currentContract)
                composerImpl.updateRememberedValue(launcherValue)
            }
            val launcher = launcherValue as ManagedActivityResultLauncher<Any?, Any?>
            // The non-short-circuit or makes every changed check run on each composition; a
            // skipped check would leave its slot unread and shift the slots that later checks
            // compare against.
            val effectChanged = composerImpl.changedInstance(holder) or composerImpl.changedInstance(registry) or
                composerImpl.changed(key) or composerImpl.changedInstance(contract) or composerImpl.changed(currentCallback)
            var effectValue = composerImpl.rememberedValue()
            if (effectChanged || effectValue === empty) {
                effectValue = Launchers.effect(holder, registry, key, contract, currentCallback)
                composerImpl.updateRememberedValue(effectValue)
            }
            val effect = effectValue as Function1<Any?, Any?>
            // Narrower keys than the effect's: a new callback state alone replaces the remembered
            // effect function but keeps the existing DisposableEffectImpl, which was built with
            // the earlier function.
            val keysChanged = composerImpl.changed(registry) or composerImpl.changed(key) or composerImpl.changed(contract)
            var disposableValue = composerImpl.rememberedValue()
            if (keysChanged || disposableValue === empty) {
                disposableValue = DisposableEffectImpl(effect)
                composerImpl.updateRememberedValue(disposableValue)
            }
            return launcher
        }

        /**
         * Rounds both float halves of a packed pair with Math.round and repacks the results as int
         * halves: (2.5f, -1.5f) becomes (3, -1), since Math.round moves exact halves toward
         * positive infinity.
         */
        @JvmStatic
        fun roundPackedFloats(packedValue: Long): Long {
            val x = Math.round(Float.fromBits((packedValue shr 32).toInt()))
            // The y half is masked to 32 bits so a negative y such as -1 cannot fill the x half
            // with sign bits.
            return (Math.round(Float.fromBits((packedValue and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        /**
         * Sets the distance in pixels from the view's top edge to its first baseline, on API 28
         * and above through the platform setter, below that by raising top padding.
         */
        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, firstBaselineToTopHeight: Int) {
            // Zero is accepted; negatives throw an IllegalArgumentException with no message,
            // before the view is touched.
            if (firstBaselineToTopHeight < 0) {
                throw IllegalArgumentException()
            }
            if (Build.VERSION.SDK_INT >= 28) {
                view.setFirstBaselineToTopHeight(firstBaselineToTopHeight)
                return
            }
            // Metrics come from the view's current paint, so the result follows the text size and
            // typeface set at the time of this call; later changes to them are not reapplied here.
            val fontMetricsInt = view.paint.fontMetricsInt
            val top: Int
            // With font padding the text reaches up to the font's top, otherwise only to its
            // ascent; both are negative offsets above the baseline, hence the abs below.
            if (view.includeFontPadding) {
                top = fontMetricsInt.top
            } else {
                top = fontMetricsInt.ascent
            }
            // Padding only grows: with top = -20 a request of 30 sets top padding to 30 - 20 = 10,
            // while a request of 15 or 20 leaves the padding unchanged, since the text already
            // extends that far above the baseline.
            if (firstBaselineToTopHeight > Math.abs(top)) {
                view.setPadding(view.paddingLeft, firstBaselineToTopHeight + top, view.paddingRight, view.paddingBottom)
            }
        }

        /**
         * Counterpart for the last baseline and the bottom edge; unlike the first-baseline helper
         * it has no API 28 branch and always works through bottom padding.
         */
        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
            if (lastBaselineToBottomHeight < 0) {
                throw IllegalArgumentException()
            }
            // Uses the paint's current metrics, like the first-baseline helper, so later font
            // changes need another call.
            val fontMetricsInt = view.paint.fontMetricsInt
            val bottom: Int
            // Bottom and descent are positive offsets below the baseline; font padding decides
            // which of the two the text is taken to reach.
            if (view.includeFontPadding) {
                bottom = fontMetricsInt.bottom
            } else {
                bottom = fontMetricsInt.descent
            }
            // With bottom = 6, a request of 10 sets bottom padding to 10 - 6 = 4; a request of 6
            // or less leaves the existing padding in place.
            if (lastBaselineToBottomHeight > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - bottom)
            }
        }

        /**
         * Makes each line exactly lineHeight pixels by turning the difference from the font's own
         * line height into extra spacing.
         */
        @JvmStatic
        fun setLineHeightPx(view: TextView, lineHeight: Int) {
            // Negative heights throw before the paint is read; zero is accepted and gives negative
            // extra spacing equal to the font height.
            if (lineHeight < 0) {
                throw IllegalArgumentException()
            }
            // getFontMetricsInt(null) returns the font's recommended line spacing in whole pixels
            // without filling a metrics object.
            val fontMetricsHeight = view.paint.getFontMetricsInt(null)
            if (lineHeight != fontMetricsHeight) {
                // Extra spacing is the difference with multiplier 1: a 24 px request over a 19 px
                // font adds 5 px, and a 16 px request gives -3, tightening lines. An equal request
                // skips the call and leaves earlier spacing settings untouched.
                view.setLineSpacing((lineHeight - fontMetricsHeight).toFloat(), 1.0f)
            }
        }

        /**
         * Builds one Event protobuf carrying the event name and any of content, payment and action
         * info, then hands it to the app tracker. The defaults mask drops parts before building:
         * bit 2 drops content, bit 4 payment and bit 8 action, and other bits are ignored. The
         * wrappers below pass 12 or 6 to keep only the part they filled in.
         */
        @JvmStatic
        fun trackEvent(
            name: String,
            contentInfo: ContentInfo?,
            paymentInfo: PaymentInfo?,
            actionInfo: ActionInfo?,
            defaults: Int
        ) {
            // Local copies let the mask clear a part without touching the caller's references.
            var content = contentInfo
            var payment = paymentInfo
            var action = actionInfo
            if ((defaults and 2) != 0) {
                content = null
            }
            if ((defaults and 4) != 0) {
                payment = null
            }
            if ((defaults and 8) != 0) {
                action = null
            }
            // Starts from a builder of the default Event, so fields not set below keep their
            // protobuf defaults.
            val defaultInstance: Event = Event.getDefaultInstance()
            val builder: U_2<*, *> = defaultInstance.toBuilder()
            val eventBuilder: U_2<*, *> = builder as EventBuilder
            val infoBuilder: U_2<*, *> = EventInfo.newBuilder()
            infoBuilder.d()
            // The name goes into a nested EventInfo message, built on its own before being
            // attached to the event.
            EventInfo.setEventName(infoBuilder.b as EventInfo, name)
            val eventInfo = infoBuilder.b() as EventInfo
            eventBuilder.d()
            Event.setEventInfo(eventBuilder.b as Event, eventInfo)
            // An absent part, passed as null or cleared by the mask, is left unset rather than
            // written as an empty message.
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
            // When AppGlobals.tracker is null the finished event goes to NoopTracker.INSTANCE
            // instead, so the call does not depend on a tracker having been installed.
            val event = eventBuilder.b() as Event
            (AppGlobals.tracker ?: NoopTracker.INSTANCE).track2(event)
        }

        /**
         * Sends the named event with the infos given (trackEvent with none of them dropped).
         */
        @JvmStatic
        @JvmOverloads
        fun logEvent(name: String, contentInfo: ContentInfo? = null, paymentInfo: PaymentInfo? = null, actionInfo: ActionInfo? = null) {
            // Mask 0 keeps every info part the caller passed; parameters left at their null
            // defaults are simply not set on the event.
            trackEvent(name, contentInfo, paymentInfo, actionInfo, 0)
        }

        /**
         * Reports a chosen Lottie with event auto_mask_choose_thing and a ContentInfo holding only
         * the Lottie's track name; mask 12 clears payment and action, which are null here anyway.
         */
        @JvmStatic
        fun trackDropLottieChosen(lottie: ZalleTecDroppingLottie) {
            val builder: U_2<*, *> = ContentInfo.newBuilder()
            val trackName = lottie.trackName
            builder.d()
            ContentInfo.setTrackName(builder.b as ContentInfo, trackName)
            trackEvent("auto_mask_choose_thing", builder.b() as ContentInfo, null, null, 12)
        }

        /**
         * Uses the same event name as trackDropLottieChosen, so a chosen Lottie and a chosen thing
         * are told apart in the data only by their track names.
         */
        @JvmStatic
        fun trackDropThingChosen(thing: ZalleTecDroppingThing) {
            val builder: U_2<*, *> = ContentInfo.newBuilder()
            val trackName = thing.trackName
            builder.d()
            ContentInfo.setTrackName(builder.b as ContentInfo, trackName)
            trackEvent("auto_mask_choose_thing", builder.b() as ContentInfo, null, null, 12)
        }

        /**
         * Sends page_view whose ContentInfo holds only the page name; no other content field is
         * set.
         */
        @JvmStatic
        fun trackPageView(pageName: String) {
            val builder: U_2<*, *> = ContentInfo.newBuilder()
            builder.d()
            ContentInfo.setPageName(builder.b as ContentInfo, pageName)
            trackEvent("page_view", builder.b() as ContentInfo, null, null, 12)
        }

        /**
         * Sends a recharge event whose ActionInfo holds cost type, cost and gain, then launches a
         * RechargeEventLogger record for the same three values.
         */
        @JvmStatic
        fun trackRecharge(type: CostType, cost: Int, gain: Int) {
            // cost (in the cost type's unit) comes before gain, as in RechargeEventLogger(costType, cost, gain).
            val builder: U_2<*, *> = ActionInfo.newBuilder()
            builder.d()
            ActionInfo.setCostTypeOf(builder.b as ActionInfo, type)
            builder.d()
            ActionInfo.setCostOf(builder.b as ActionInfo, cost)
            builder.d()
            ActionInfo.setGainOf(builder.b as ActionInfo, gain)
            // Mask 6 clears content and payment, leaving only the action info on the event.
            trackEvent("recharge", null, null, builder.b() as ActionInfo, 6)
            // The record is launched on ScopeLaunchers' shared scope after the event has been
            // handed to the tracker, so this function returns without waiting for
            // runWithApplication to finish.
            val record = RechargeEventLogger(type, cost, gain)
            ScopeLaunchers.getScope().launch { runWithApplication(record) }
        }

        /**
         * Returns TextViewCompat's unwrapping of the callback: a wrapper made by
         * wrapActionModeCallback below yields the original callback, while any other callback or
         * null comes back as passed.
         */
        @JvmStatic
        fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            return TextViewCompat.unwrapCustomSelectionActionModeCallback(callback)
        }

        /**
         * Suspends until the WeChat authorisation answer resumes the LoginRequest that wraps this
         * continuation, or fails at once when WeChat is not installed. The request and listener
         * are parked in WxPending and WxApiHandler, so the result arrives through the shared
         * WeChat callback path rather than from sendReq.
         */
        @JvmStatic
        suspend fun requestWeChatAuth(activity: AppCompatActivity): Any? = suspendCancellableCoroutine { continuation ->
            val auth = WxPending.INSTANCE
            // The continuation is completed only through this LoginRequest: directly on the
            // not-installed path, otherwise through the request parked in WxPending.
            val callback = LoginRequest(continuation)
            if (SyvadexUi.getWxApi(activity).isWXAppInstalled) {
                // Registers the shared WxPending as an observer of this activity's lifecycle
                // before the request is stored and sent.
                activity.lifecycle.addObserver(auth)
                // A single slot: a second call before the first completes overwrites
                // pendingRequest with the newer callback.
                WxPending.pendingRequest = callback
                WxApiHandler.listeners.add(WxPending.pendingListener)
                val req = SendAuth.Req()
                // snsapi_userinfo asks WeChat for authorisation that includes the user's profile
                // information.
                req.scope = "snsapi_userinfo"
                // A fixed state string that WeChat echoes back in its response; the same value is
                // sent on every call.
                req.state = "example.session"
                SyvadexUi.getWxApi(activity).sendReq(req)
            } else {
                // On this path the request is neither stored nor sent, and no lifecycle observer
                // or listener is added.
                callback.fail(WechatUnavailableException("APP\u672a\u5b89\u88c5"))
            }
        }

        /**
         * Returns a mutable copy of the extras with a view-model creation callback stored under
         * Hilt's creation-callback key, so HiltViewModelFactory can hand it to an assisted view
         * model's factory. The extras passed in are not modified.
         */
        @JvmStatic
        fun withCallback(extras: CreationExtras, callback: Function1<Any?, Any?>): MutableCreationExtras {
            val mutableExtras = MutableCreationExtras(extras)
            val key = HiltViewModelFactory.CREATION_CALLBACK_KEY
            // The adapter casts whatever the callback returns to ViewModel, so a callback
            // returning another type fails with ClassCastException when the factory invokes it.
            val wrapper: (Any?) -> ViewModel = { callback.invoke(it) as ViewModel }
            // The callback is stored under HiltViewModelFactory.CREATION_CALLBACK_KEY, replacing any
            // earlier entry under that key.
            mutableExtras.set(key, wrapper)
            return mutableExtras
        }

        // Returns null only when the abort was raised by this owner; other aborts propagate.
        // (kotlinx's flow abort, AbortFlowException, is internal to the library.)
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        suspend fun retryOnTimeout(task: suspend CoroutineScope.() -> Any?, owner: Any): Any? {
            try {
                // coroutineScope waits for task and every child it starts; its result passes
                // straight through, and any exception except the flow abort below propagates
                // unchanged.
                return coroutineScope(task)
            } catch (e: kotlinx.coroutines.flow.internal.AbortFlowException) {
                // Ownership is matched by identity, as the library's checkOwnership does.
                if (e.owner !== owner) {
                    // An abort raised by a different owner belongs to an outer collector and is
                    // rethrown so that collector can handle it.
                    throw e
                }
                // A null result means the work was cut short by this owner's abort; a task that
                // itself returns null looks the same to the caller.
                return null
            }
        }

        /**
         * Wraps the selection callback with TextViewCompat only on API 27 and below and only when
         * one is given; on newer APIs, or for null, the callback is returned untouched.
         * unwrapActionModeCallback reverses the wrapping.
         */
        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            if (Build.VERSION.SDK_INT <= 27 && callback != null) {
                return TextViewCompat.wrapCustomSelectionActionModeCallback(view, callback)
            }
            return callback
        }

        /**
         * Draws the items of vm.resetFlow as 64 dp sprites at the positions and rotations that
         * vm.bodiesFlow reports per item id. Each sprite is either a painter (a drawable or the
         * custom image file) or, for the two Lottie choices, the latest frame rendered from a
         * looping LottieDrawable into an offscreen bitmap. Effects built from MaskCollisionEffect,
         * CollisionSyncCoroutine and MaskRenderCoroutine are attached along the way.
         */
        @JvmStatic
        fun ZalleTecDropLayer(
            vm: SensorViewModel,
            dropThing: ZalleTecDroppingThing,
            customImagePath: String?,
            lottie: ZalleTecDroppingLottie?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            // The restart group key is fixed for this function; endRestartGroup at the bottom
            // closes it on both the skipped and the composed path.
            composerImpl.startRestartGroup(1189700236)
            // Each parameter gets a pair of bits three apart: vm 4 for changed or 2 for unchanged,
            // dropThing 32 or 16, customImagePath 256 or 128, lottie 2048 or 1024. vm is compared
            // by identity, the other three with changed.
            val dirty = changed or (if (composerImpl.changedInstance(vm)) 4 else 2) or
                (if (composerImpl.changed(dropThing)) 32 else 16) or
                (if (composerImpl.changed(customImagePath)) 256 else 128) or
                (if (composerImpl.changed(lottie)) 2048 else 1024)
            // 0x493 keeps bit 0 plus each parameter's unchanged bit (2 + 16 + 128 + 1024 = 1170);
            // the body is skipped only when all four are unchanged, bit 0 is clear and the
            // composer allows skipping. One changed argument sets its higher bit instead, the
            // masked value drops below 1170 and the body runs.
            if ((dirty and 0x493) == 1170 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Density is read once per composition and used for the sprite bitmap size and for
                // turning body coordinates into dp.
                val density = composerImpl.consume(LocalDensity) as Density
                composerImpl.startReplaceGroup(-493603979)
                // Rebuilt only for a different vm instance; recompositions with the same vm reuse
                // the remembered MaskCollisionEffect.
                val vmChanged = composerImpl.changedInstance(vm)
                var disposeValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (vmChanged || disposeValue === empty) {
                    disposeValue = MaskCollisionEffect(vm, 0)
                    composerImpl.updateRememberedValue(disposeValue)
                }
                val onDispose = disposeValue as Function1<Any?, Any?>
                composerImpl.end(false)
                b_2.d(Unit, onDispose, composerImpl)
                val base = Modifier
                val fillModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                composerImpl.startReplaceGroup(-493594765)
                val vmChangedForLayout = composerImpl.changedInstance(vm)
                var layoutValue = composerImpl.rememberedValue()
                if (vmChangedForLayout || layoutValue === empty) {
                    // Same class with 1 instead of 0, remembered in its own replace group and
                    // again per vm instance; it is handed with the fill modifier to
                    // androidx.compose.ui.layout.a_2.d.
                    layoutValue = MaskCollisionEffect(vm, 1)
                    composerImpl.updateRememberedValue(layoutValue)
                }
                val layoutCallback = layoutValue as Function1<Any?, Any?>
                composerImpl.end(false)
                val boxModifier = androidx.compose.ui.layout.a_2.d(fillModifier, layoutCallback)
                val boxPolicy = A.s_2.d(Alignment.TopStart, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxMaterialized = g0.a_2.c(composerImpl, boxModifier)
                val factory = j.b
                // Node emission pattern used for every layout node in this file: on first
                // insertion the node is created with createNode, on later compositions the
                // existing one is reused with useNode, and the values computed just above are
                // applied to it in the same order each time.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, boxPolicy, j.f)
                b_2.B(composerImpl, boxLocals, j.e)
                val setKeyHash = j.g
                // M_2.s runs only when inserting or when the remembered value differs from the
                // current compound key hash, so an unchanged hash costs no extra call.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                    M_2.s(boxHash, composerImpl, boxHash, setKeyHash)
                }
                b_2.B(composerImpl, boxMaterialized, j.d)
                // positions is read below as a map from item id to BallInfo and drops as a list of
                // ZalleTecThing; both casts fail if the flows carry other types.
                val positions = b_2.n(vm.bodiesFlow, composerImpl)
                val drops = b_2.n(vm.resetFlow, composerImpl)
                val lottieAnimation = ZalleTecDroppingThing.lottie_animation
                val spec: LottieCompositionSpec
                // Picks the Lottie source. lottie_animation with a non-null lottie uses that
                // lottie's asset, lottie_emoji_flushed uses its fixed asset, and every other
                // choice, including lottie_animation with a null lottie, gets an empty JSON
                // string. These are exactly the cases that draw a painter below instead of Lottie
                // frames.
                if (dropThing == lottieAnimation && lottie != null) {
                    val assetName = lottie.assetName
                    spec = LottieCompositionSpec.Asset(assetName)
                } else {
                    spec = if (dropThing == ZalleTecDroppingThing.lottie_emoji_flushed) LottieCompositionSpec.Asset("lottie/emoji_flushed.json")
                    else LottieCompositionSpec.JsonString("")
                }
                val composition = W4.a_2.G(spec, composerImpl, 0)
                // Progress is requested with Int.MAX_VALUE iterations and read as a Float below;
                // its value and its state object are both keys of the render effect.
                val progress = f_2.animateLottieCompositionAsState(composition.value as LottieComposition?, false, Int.MAX_VALUE, composerImpl, 958)
                // 64 is in dp: the sprite bitmap is this size rounded to pixels, e.g. 64 dp at
                // density 2.75 gives 176 x 176 px, and the same 64 sizes each sprite below.
                val size = 64f
                val widthPx = density.roundToPx(size)
                val heightPx = density.roundToPx(size)
                val drawableKey = composition.value as LottieComposition?
                composerImpl.startReplaceGroup(-1685357865)
                val compositionChanged = composerImpl.changed(drawableKey)
                var drawableValue = composerImpl.rememberedValue()
                // A new LottieDrawable is made whenever the composition object changes, so the
                // drawable always holds the current composition; repeat count -1 is
                // LottieDrawable.INFINITE, so playback loops without end.
                if (compositionChanged || drawableValue === empty) {
                    val newDrawable = LottieDrawable()
                    drawableValue = newDrawable
                    newDrawable.setComposition(composition.value as LottieComposition?)
                    newDrawable.setRepeatCount(-1)
                    composerImpl.updateRememberedValue(drawableValue)
                }
                val drawable = drawableValue as LottieDrawable
                composerImpl.end(false)
                val syncKey = composition.value as LottieComposition?
                composerImpl.startReplaceGroup(-1685352073)
                // The sync block is rebuilt for a new drawable instance or a changed composition
                // state, and is passed below with the composition value as its key.
                val syncChanged = composerImpl.changedInstance(drawable) or composerImpl.changed(composition)
                var syncValue = composerImpl.rememberedValue()
                if (syncChanged || syncValue === empty) {
                    syncValue = CollisionSyncCoroutine(drawable, composition, null)
                    composerImpl.updateRememberedValue(syncValue)
                }
                val syncEffect = syncValue.uncheckedCast<Function2<Any?, Any?, Any?>>()
                composerImpl.end(false)
                b_2.f(composerImpl, syncKey, syncEffect)
                composerImpl.startReplaceGroup(-1685349392)
                var frameValue = composerImpl.rememberedValue()
                // frameState starts null and is remembered without keys; MaskRenderCoroutine
                // receives it, and the frame branch below draws nothing until it holds an
                // ImageBitmap.
                if (frameValue === empty) {
                    frameValue = mutableStateOf(null)
                    composerImpl.updateRememberedValue(frameValue)
                }
                val frameState = frameValue as MutableState
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-1685346777)
                val sizeChanged = composerImpl.changed(widthPx) or composerImpl.changed(heightPx)
                var bitmapValue = composerImpl.rememberedValue()
                if (sizeChanged || bitmapValue === empty) {
                    // A size that rounds to 0 px yields no bitmap, so no canvas either, instead of
                    // letting Bitmap.createBitmap throw on a zero dimension.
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
                // The canvas follows the bitmap: a new one for each new bitmap, null whenever the
                // bitmap is null.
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
                // Current progress and composition are the two keys passed with the render block
                // to b_2.h below.
                val progressKey: Float = (progress.value as Number).toFloat()
                val frameKey = composition.value as LottieComposition?
                composerImpl.startReplaceGroup(-1685335416)
                // The render block is rebuilt when any of its inputs change, including every
                // progress change and a new pixel size.
                val renderChanged = composerImpl.changed(composition) or composerImpl.changedInstance(bitmap) or
                    composerImpl.changedInstance(canvas) or composerImpl.changedInstance(drawable) or
                    composerImpl.changed(progress) or composerImpl.changed(widthPx) or composerImpl.changed(heightPx)
                var renderValue = composerImpl.rememberedValue()
                if (renderChanged || renderValue === empty) {
                    // MaskRenderCoroutine gets the bitmap, canvas, drawable, pixel size, the frame
                    // state it can write to, and the composition and progress states.
                    renderValue = MaskRenderCoroutine(bitmap, canvas, drawable, widthPx, heightPx, frameState, composition, progress, null)
                    composerImpl.updateRememberedValue(renderValue)
                }
                val renderEffect = renderValue.uncheckedCast<Function2<Any?, Any?, Any?>>()
                composerImpl.end(false)
                b_2.h(progressKey, frameKey, renderEffect, composerImpl)
                val painter: Painter?
                if (dropThing != ZalleTecDroppingThing.lottie_emoji_flushed &&
                    (dropThing != lottieAnimation || lottie == null)
                ) {
                    val custom = ZalleTecDroppingThing.custom
                    // A custom image is used only when the path is set and the file exists at this
                    // composition; the check runs on every recomposition, so a deleted file
                    // switches to the fallback drawable the next time.
                    if (dropThing == custom && customImagePath != null && File(customImagePath).exists()) {
                        composerImpl.startReplaceGroup(-705042095)
                        composerImpl.startReplaceGroup(-1685309712)
                        // Reads the dirty mask instead of calling changed again: 0x380 keeps
                        // customImagePath's three bits, and it equals 256 only when the path was
                        // marked changed, so the remembered File is rebuilt exactly then.
                        val pathChanged = (dirty and 0x380) == 256
                        var fileValue = composerImpl.rememberedValue()
                        if (pathChanged || fileValue === empty) {
                            fileValue = File(customImagePath)
                            composerImpl.updateRememberedValue(fileValue)
                        }
                        val file = fileValue as File
                        composerImpl.end(false)
                        // The painter type is AsyncImagePainter, so the image is loaded
                        // asynchronously from the remembered File rather than decoded during
                        // composition.
                        val asyncPainter: AsyncImagePainter = U3.h_2.d(file, composerImpl)
                        composerImpl.end(false)
                        painter = asyncPainter
                    } else {
                        composerImpl.startReplaceGroup(-704922187)
                        // custom without a usable file falls back to stone's drawable; every other
                        // choice uses its own drawableRes.
                        painter = f_2.P(
                            if (dropThing == custom) ZalleTecDroppingThing.stone.drawableRes else dropThing.drawableRes,
                            composerImpl,
                            0
                        )
                        composerImpl.end(false)
                    }
                } else {
                    // An empty replace group keeps this branch's group structure in step with the
                    // other two; painter stays null, which selects the Lottie frame path in the
                    // loop.
                    composerImpl.startReplaceGroup(-705192817)
                    composerImpl.end(false)
                    painter = null
                }
                composerImpl.startReplaceGroup(-1685299108)
                // One sprite per item in drops, in list order; the whole loop sits in one replace
                // group, and each item opens its own groups for the remembered callback and the
                // draw branch.
                for (drop in drops.value as List<ZalleTecThing>) {
                    // An id with no body entry gives a null BallInfo, which the placement below
                    // treats as the origin.
                    val position = (positions.value as Map<*, *>)[drop.id] as BallInfo?
                    var alpha = 0.0f
                    // BallInfo left and top are converted with density.toDp before offsetting, and
                    // rotation is applied after; a missing body gives offset (0, 0) and rotation
                    // 0.
                    val placed = a.a_2.rotate(
                        androidx.compose.foundation.layout.a_2.i(
                            base,
                            density.toDp(if (position != null) position.left else 0.0f),
                            density.toDp(if (position != null) position.top else 0.0f)
                        ),
                        if (position != null) position.rotation else 0.0f
                    )
                    composerImpl.startReplaceGroup(-710812520)
                    val dropChanged = composerImpl.changedInstance(vm) or composerImpl.changed(drop)
                    var dropValue = composerImpl.rememberedValue()
                    if (dropChanged || dropValue === empty) {
                        // A SettingsActionHandler over vm and this item, rebuilt when either
                        // changes, serves as the item's layout callback.
                        dropValue = app.solmeno.SettingsActionHandler(28, vm, drop)
                        composerImpl.updateRememberedValue(dropValue)
                    }
                    val dropCallback = dropValue as Function1<Any?, Any?>
                    composerImpl.end(false)
                    val tracked = androidx.compose.ui.layout.a_2.d(placed, dropCallback)
                    // Items without a body entry stay at alpha 0, so a newly added item is
                    // invisible until its body position arrives rather than showing at the
                    // top-left corner.
                    if ((positions.value as Map<*, *>).containsKey(drop.id)) {
                        alpha = 1.0f
                    }
                    val itemModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.r(tracked.alpha(alpha), size),
                        size
                    )
                    // The painter path and the frame path open replace groups with different keys,
                    // so switching between them replaces the group rather than reusing it.
                    if (painter != null) {
                        composerImpl.startReplaceGroup(-560126144)
                        a.a_2.h(painter, null, itemModifier, null, null, 0.0f, null, composerImpl, 48, 120)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-559988349)
                        // The frame path draws only once MaskRenderCoroutine has written a frame;
                        // before that an item on this path shows nothing.
                        val frame = frameState.value as ImageBitmap?
                        if (frame != null) {
                            val center = Alignment.Center
                            val fit = ContentScale.Fit
                            val frameChanged = composerImpl.changed(frame)
                            var framePainterValue = composerImpl.rememberedValue()
                            // A BitmapPainter is rebuilt for each new frame, compared with
                            // changed, and drawn centered with ContentScale.Fit at alpha 1.
                            if (frameChanged || framePainterValue === empty) {
                                framePainterValue = BitmapPainter(frame)
                                composerImpl.updateRememberedValue(framePainterValue)
                            }
                            a.a_2.h(framePainterValue as BitmapPainter, null, itemModifier, center, fit, 1.0f, null, composerImpl, 48, 0)
                        }
                        composerImpl.end(false)
                    }
                }
                // Closes the loop group and then the box node, in the reverse order of opening.
                composerImpl.end(false)
                composerImpl.end(true)
            }
            // endRestartGroup returns null when the group needs no restart; otherwise the lambda
            // reruns this function with the same four arguments and changed or 1 passed through
            // b_2.E.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ZalleTecDropLayer(vm, dropThing, customImagePath, lottie, c, b_2.E(changed or 1)) }
            }
        }

        /**
         * Emits one Glance node from EmittableFactory, sets node and style on it through
         * NodeSetters, and composes content as its children.
         */
        @JvmStatic
        fun ContentNode(node: GlanceModifier, style: androidx.glance.layout.Alignment, content: ComposableLambda, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1959221577)
            // 0x93 keeps bit 0 and the unchanged bits of node (2), style (16) and content (128).
            // content is never compared here, so its 128 must come from the caller's changed value
            // for the body to be skipped.
            if ((((if (composerImpl.changed(node)) 4 else 2) or changed or (if (composerImpl.changed(style)) 32 else 16)) and 0x93) == 146 &&
                composerImpl.skipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                // The node factory and setters come from glancelayout, not from the layout-node
                // factory used by the other composables in this file.
                val factory = EmittableFactory.instance
                composerImpl.startReplaceableGroup(578571862)
                composerImpl.startReplaceableGroup(-548224868)
                // Only a Glance Applier can hold this node: any other applier leads to
                // b_2.invalidApplier and then a thrown NullPointerException, before any node is
                // started.
                if (composerImpl.applier !is Applier) {
                    b_2.invalidApplier()
                    throw NullPointerException()
                }
                // startNode is used here rather than startReusableNode, unlike the other layouts
                // in this file.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, node, NodeSetters.setNode)
                b_2.B(composerImpl, style, NodeSetters.setStyle)
                // Content is composed inside the node, so what it emits becomes children of this
                // node; it receives 6 as its changed value.
                content.invoke(composerImpl, 6)
                // The node closes first, then the two replaceable groups in reverse order of
                // opening.
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
            val scope = composerImpl.endRestartGroup()
            // The restart lambda captures node, style and content as they were on this call.
            if (scope != null) {
                scope.updateScope { c, _ -> ContentNode(node, style, content, c, b_2.E(changed or 1)) }
            }
        }

        /**
         * App picker screen: keeps a remembered set of selected String ids and a list of apps
         * filled by loadAppsCoroutine, shows a localized title and the list, and on OK runs
         * DispatchRunnable over the selection and then pops the navigation back stack.
         */
        @JvmStatic
        fun AppSelectScreen(vm: BelviRixViewModel, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(298300243)
            // and 3 keeps bit 0 and vm's unchanged bit; 2 means vm is the same instance and bit 0
            // is clear, the only case in which the screen skips.
            if ((((if (composerImpl.changedInstance(vm)) 4 else 2) or changed) and 3) == 2 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Defaults block: with bit 0 set and defaults still valid, the rest of the
                // defaults group is skipped; the screen has no default parameters, so nothing else
                // is computed here.
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                composerImpl.startReplaceGroup(-1532046025)
                var selectionValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // The selection is remembered without keys, so it survives recompositions and even
                // a new vm; a new vm only rebuilds the load block and the done action.
                if (selectionValue === empty) {
                    selectionValue = mutableStateSetOf<String>()
                    composerImpl.updateRememberedValue(selectionValue)
                }
                val selection = selectionValue as SnapshotStateSet<String>
                composerImpl.end(false)
                val context = composerImpl.consume(LocalContext) as Context
                composerImpl.startReplaceGroup(-1532042872)
                var appsValue = composerImpl.rememberedValue()
                // apps starts as an empty list, so the first frames show an empty list until the
                // load coroutine fills it.
                if (appsValue === empty) {
                    appsValue = mutableStateOf(emptyList<Any?>())
                    composerImpl.updateRememberedValue(appsValue)
                }
                val apps = appsValue as MutableState
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-1532040179)
                val loadChanged = composerImpl.changedInstance(context) or composerImpl.changedInstance(vm)
                var loadValue = composerImpl.rememberedValue()
                // The load block is rebuilt for a new Context or vm instance and is handed to
                // b_2.f with Unit as the key.
                if (loadChanged || loadValue === empty) {
                    // loadAppsCoroutine receives the apps state and the selection set along with
                    // the context and vm.
                    val loadBlock: suspend CoroutineScope.() -> Unit = { loadAppsCoroutine(context, apps as androidx.compose.runtime.MutableState<List<Any?>>, selection, vm) }
                    composerImpl.updateRememberedValue(loadBlock)
                    loadValue = loadBlock
                }
                val load = loadValue.uncheckedCast<Function2<Any?, Any?, Any?>>()
                composerImpl.end(false)
                b_2.f(composerImpl, Unit, load)
                val screenModifier = d_2.safeDrawingPadding(
                    androidx.compose.foundation.a_2.b(Modifier, AppColors.background, RectangleShape)
                )
                val columnPolicy = A_2.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnModifier = g0.a_2.c(composerImpl, screenModifier)
                val factory = j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, columnPolicy, j.f)
                b_2.B(composerImpl, columnLocals, j.e)
                val setKeyHash = j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    M_2.s(columnHash, composerImpl, columnHash, setKeyHash)
                }
                b_2.B(composerImpl, columnModifier, j.d)
                // The title comes from LocalizedStrings with an English string and two other
                // translations, resolved for the current language.
                Q_2.a(
                    LocalizedStrings.localized("Select Apps", "\u9009\u62e9\u5e94\u7528", "\u9078\u64c7\u61c9\u7528", composerImpl),
                    false, false, false, null, composerImpl, 0, 30
                )
                // The weight is the constant 1.0, so this check passes every time; it guards the
                // weight given to the list below, which must stay above zero.
                if (!(1.0f > 0.0)) {
                    u0_2.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                val listModifier = androidx.compose.foundation.layout.a_2.n(u0_2.weight(1.0f, true), 12f, 0.0f, 2)
                // The list is read from state during composition, so a list written by the loader
                // recomposes the screen.
                val appList = apps.value as List<*>
                composerImpl.startReplaceGroup(-682797227)
                var noOpValue = composerImpl.rememberedValue()
                // An empty lambda remembered once, so the callback passed to showAppInfo keeps the
                // same identity across recompositions.
                if (noOpValue === empty) {
                    noOpValue = {}
                    composerImpl.updateRememberedValue(noOpValue)
                }
                val noOp = noOpValue as Function0<Any?>
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-682796705)
                val vmChanged = composerImpl.changedInstance(vm)
                var doneValue = composerImpl.rememberedValue()
                // DispatchRunnable over vm and the selection, rebuilt only for a new vm; selection
                // is a remembered set that never changes identity, so changes to its contents need
                // no rebuild.
                if (vmChanged || doneValue === empty) {
                    doneValue = DispatchRunnable(1, vm, selection)
                    composerImpl.updateRememberedValue(doneValue)
                }
                val onDone = doneValue as Function0<Any?>
                composerImpl.end(false)
                // Ok saves the choice, then goes back as the other pickers do.
                val navController = composerImpl.consume(NavLocals.navController)
                // onOk is built fresh on each composition; onDone runs before popBackStack, so it
                // finishes before the navigation happens.
                val onOk: Function0<Any?> = { onDone.invoke(); navController.popBackStack() }
                // AppInfoLoader receives the list modifier, the apps, the live selection set, the
                // no-op callback and onOk.
                AppInfoLoader.showAppInfo(listModifier, appList, selection, false, noOp, false, onOk, composerImpl, 28032, 32)
                // Closes the column node opened for the screen.
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> AppSelectScreen(vm, c, b_2.E(changed or 1)) }
            }
        }

        /**
         * Debug screen: a title, the current usage info loaded by LiveStringLoader, a card of
         * setting items (running log, usage-info sheet, DebugControls and, for one allowed tracker
         * id, a fake purchase upload), and a bottom sheet composed while sheetVisible is true.
         */
        @JvmStatic
        fun DebugScreen(composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(935139807)
            // With no parameters the changed value alone decides: only 0 with a skipping composer
            // skips the body.
            if (changed == 0 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceGroup(507207055)
                var sheetVisibleValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // sheetVisible starts false and is remembered without keys; both StateUpdateAction
                // values below receive it, and the sheet below is composed while it holds true.
                if (sheetVisibleValue === empty) {
                    sheetVisibleValue = mutableStateOf(false)
                    composerImpl.updateRememberedValue(sheetVisibleValue)
                }
                val sheetVisible = sheetVisibleValue as MutableState
                composerImpl.end(false)
                // Context and NavController are read from composition locals; a new instance of
                // either rebuilds only the remembered callbacks that use it.
                val context = composerImpl.consume(LocalContext) as Context
                val navController = composerImpl.consume(NavLocals.navController) as NavController
                val base = Modifier
                val screenModifier = d_2.safeDrawingPadding(base)
                val top = Arrangement.Top
                val start = Alignment.Start
                val screenPolicy = A_2.a(top, start, composerImpl, 0)
                val screenHash = composerImpl.compoundKeyHash
                val screenLocals = composerImpl.currentCompositionLocalMap()
                val screenMaterialized = g0.a_2.c(composerImpl, screenModifier)
                val factory = j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = j.f
                b_2.B(composerImpl, screenPolicy, setMeasurePolicy)
                val setLocalMap = j.e
                b_2.B(composerImpl, screenLocals, setLocalMap)
                val setKeyHash = j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != screenHash) {
                    M_2.s(screenHash, composerImpl, screenHash, setKeyHash)
                }
                val setModifier = j.d
                b_2.B(composerImpl, screenMaterialized, setModifier)
                Q_2.a(LocalizedStrings.localized(Strings.debug, composerImpl), false, false, false, null, composerImpl, 0, 30)
                composerImpl.startReplaceGroup(1945705605)
                var infoValue = composerImpl.rememberedValue()
                // info starts as an empty string, so the usage line shows just the label and
                // separator until LiveStringLoader writes into it.
                if (infoValue === empty) {
                    infoValue = mutableStateOf("")
                    composerImpl.updateRememberedValue(infoValue)
                }
                val info = infoValue as MutableState
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1945707480)
                val contextChanged = composerImpl.changedInstance(context)
                var loadValue = composerImpl.rememberedValue()
                // The loader block is rebuilt for a new Context instance and handed to b_2.f with
                // Unit as the key.
                if (contextChanged || loadValue === empty) {
                    val loadBlock: suspend CoroutineScope.() -> Unit = { LiveStringLoader(context, info as androidx.compose.runtime.MutableState<String>).load() }
                    loadValue = loadBlock
                    composerImpl.updateRememberedValue(loadValue)
                }
                val load = loadValue.uncheckedCast<Function2<Any?, Any?, Any?>>()
                composerImpl.end(false)
                b_2.f(composerImpl, Unit, load)
                val padding = 12f
                val contentModifier = androidx.compose.foundation.layout.a_2.l(base, padding)
                val contentPolicy = A_2.a(top, Alignment.CenterHorizontally, composerImpl, 48)
                val contentHash = composerImpl.compoundKeyHash
                val contentLocals = composerImpl.currentCompositionLocalMap()
                val contentMaterialized = g0.a_2.c(composerImpl, contentModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, contentPolicy, setMeasurePolicy)
                b_2.B(composerImpl, contentLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != contentHash) {
                    M_2.s(contentHash, composerImpl, contentHash, setKeyHash)
                }
                b_2.B(composerImpl, contentMaterialized, setModifier)
                val infoRowPolicy = r0_2.a(Arrangement.Start, Alignment.Top, composerImpl, 0)
                val infoRowHash = composerImpl.compoundKeyHash
                val infoRowLocals = composerImpl.currentCompositionLocalMap()
                val infoRowMaterialized = g0.a_2.c(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, infoRowPolicy, setMeasurePolicy)
                b_2.B(composerImpl, infoRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != infoRowHash) {
                    M_2.s(infoRowHash, composerImpl, infoRowHash, setKeyHash)
                }
                b_2.B(composerImpl, infoRowMaterialized, setModifier)
                // The usage line is built by h_2.d from the localized label, a separator string
                // and the current info value, read during composition so a loaded value recomposes
                // the line.
                val infoText = h_2.d(LocalizedStrings.localized(Strings.currentUsageInfo, composerImpl), "\uff1a", info.value as String)
                val fontSize = g_2.j0(14)
                val lineHeight = g_2.j0(20)
                val weight = FontWeight(400)
                val color = AppColors.textTertiary
                val letterSpacing = g_2.getEm(0.5)
                n3_2.b(
                    infoText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O(color, fontSize, weight, letterSpacing, null, 0, lineHeight, 16646008), composerImpl, 0, 0, 65534
                )
                // Same constant-weight check as in AppSelectScreen; here the weight is for the
                // filler after the usage text in the info row.
                if (!(1.0f > 0.0)) {
                    u0_2.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                d_2.d(composerImpl, u0_2.weight(1.0f, true))
                composerImpl.end(true)
                d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(base, 10f))
                val cardModifier = l_2.t(base, RoundedCornerShape(padding.dp))
                val cardPolicy = A_2.a(top, start, composerImpl, 0)
                val cardHash = composerImpl.compoundKeyHash
                val cardLocals = composerImpl.currentCompositionLocalMap()
                val cardMaterialized = g0.a_2.c(composerImpl, cardModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, cardPolicy, setMeasurePolicy)
                b_2.B(composerImpl, cardLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != cardHash) {
                    M_2.s(cardHash, composerImpl, cardHash, setKeyHash)
                }
                b_2.B(composerImpl, cardMaterialized, setModifier)
                composerImpl.startReplaceGroup(-1933070267)
                val navChanged = composerImpl.changedInstance(navController)
                var openValue = composerImpl.rememberedValue()
                // EntryClickAction with 4 over the NavController is the running-log item's click
                // action, rebuilt only for a new NavController.
                if (navChanged || openValue === empty) {
                    openValue = EntryClickAction(navController, 4)
                    composerImpl.updateRememberedValue(openValue)
                }
                val openPage = openValue as Function0<Any?>
                composerImpl.end(false)
                Components.SettingItem(
                    androidx.compose.foundation.a_2.e(base, false, null, openPage, 7),
                    LocalizedStrings.localized(Strings.runningLog, composerImpl), null, null, null, composerImpl, 0, 28
                )
                Components.Divider(composerImpl, 0)
                composerImpl.startReplaceGroup(-1933063209)
                var showValue = composerImpl.rememberedValue()
                // Remembered without keys because sheetVisible itself is remembered without keys
                // and never replaced.
                if (showValue === empty) {
                    showValue = StateUpdateAction(sheetVisible, 24)
                    composerImpl.updateRememberedValue(showValue)
                }
                val showSheet = showValue as Function0<Any?>
                composerImpl.end(false)
                Components.SettingItem(
                    androidx.compose.foundation.a_2.e(base, false, null, showSheet, 7),
                    LocalizedStrings.localized(Strings.displayCurrentUsageInfo, composerImpl), null, null, null, composerImpl, 0, 28
                )
                // DebugControls is composed inline by casting the composable lambda to its
                // (Composer, Int) form and calling it with changed 1.
                val controls: @Composable () -> Unit = { app.redeem2.DebugControls() }
                (controls.uncheckedCast<(Composer, Int) -> Unit>())(composerImpl, 1)
                composerImpl.startReplaceGroup(-1933058834)
                // A one-entry allow-list: the fake purchase item appears only when the tracker's
                // distinctId equals this id; with AppGlobals.tracker null, NoopTracker's
                // distinctId is compared instead.
                val allowedIds = listOfSingle("DEBUG_DISTINCT_ID")
                if (allowedIds.contains((AppGlobals.tracker ?: NoopTracker.INSTANCE).distinctId)) {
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
                // Closes the conditional group, then the card node, the padded content column and
                // the screen column, in reverse order of opening.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(true)
                composerImpl.end(true)
                // The sheet state is obtained before the visibility check, so it is requested on
                // every composition whether or not the sheet shows.
                val sheetState = N1_2.f(null, composerImpl, 6, 2)
                // The sheet is composed only while sheetVisible is true; it receives onDismiss, a
                // modifier with 20 among its padding values, the sheet state and
                // ComposableHolder.styledBackground.
                if (sheetVisible.value as Boolean) {
                    val sheetModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 20f, 0.0f, 0.0f, 13)
                    composerImpl.startReplaceGroup(507281217)
                    var dismissValue = composerImpl.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = StateUpdateAction(sheetVisible, 25)
                        composerImpl.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0<Any?>
                    composerImpl.end(false)
                    N1_2.a(
                        onDismiss, sheetModifier, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        ComposableHolder.styledBackground, composerImpl, 805306422, 3576
                    )
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> DebugScreen(c, b_2.E(changed or 1)) }
            }
        }

        /**
         * Builds Coil's ErrorResult for a failed request and picks the image shown in its place. A
         * NullRequestDataException tries the fallback factories first, the request's then the
         * defaults', and only when both give null the error factories in the same order; any other
         * failure tries only the error factories. The image may end up null.
         */
        @JvmStatic
        fun toErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            var image: Image?
            if (throwable is NullRequestDataException) {
                image = request.fallbackFactory.invoke(request) as Image?
                val defaults = request.defaults
                if (image == null) {
                    image = defaults.fallbackFactory.invoke(request) as Image?
                }
                if (image == null) {
                    image = request.errorFactory.invoke(request) as Image?
                    if (image == null) {
                        image = defaults.errorFactory.invoke(request) as Image?
                    }
                }
            } else {
                // For ordinary failures the request's own error factory wins; the defaults'
                // factory is asked only when it yields null.
                image = request.errorFactory.invoke(request) as Image?
                if (image == null) {
                    image = request.defaults.errorFactory.invoke(request) as Image?
                }
            }
            return ErrorResult(image, request, throwable)
        }

        /**
         * Three-step guide: a top row with the lock animation, a row of two faded arrows, and a
         * bottom row with play and read animations around a third arrow. Its parameters come in
         * the order (changed, defaults, composer, modifier), so callers must pass them
         * positionally in that order.
         */
        @JvmStatic
        fun LockPlayReadGuide(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(34649527)
            // Bit 1 of defaults means the modifier was omitted; the body replaces it with
            // Modifier, and the restart lambda then captures that replacement with the defaults
            // bit still set.
            val modifierDefault = defaults and 1
            val dirty: Int
            var guideModifier: Modifier?
            if (modifierDefault != 0) {
                // An omitted modifier sets bits 1 and 2 (or 6), which passes the unchanged test
                // below as long as bit 0 of changed is clear.
                dirty = changed or 6
                guideModifier = modifier
            } else if ((changed and 6) == 0) {
                guideModifier = modifier
                dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2)
            } else {
                // The caller already supplied the modifier's state in changed; it is used as is.
                guideModifier = modifier
                dirty = changed
            }
            // Skipped when bit 0 is clear, the modifier's unchanged bit is set and the composer
            // allows skipping.
            if ((dirty and 3) == 2 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val base = Modifier
                if (modifierDefault != 0) {
                    guideModifier = base
                }
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = A_2.a(Arrangement.Top, centerHorizontally, composerImpl, 48)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnMaterialized = g0.a_2.c(composerImpl, guideModifier)
                val factory = j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = j.f
                b_2.B(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = j.e
                b_2.B(composerImpl, columnLocals, setLocalMap)
                val setKeyHash = j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    M_2.s(columnHash, composerImpl, columnHash, setKeyHash)
                }
                val setModifier = j.d
                b_2.B(composerImpl, columnMaterialized, setModifier)
                val topRowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val spaceBetween = Arrangement.SpaceBetween
                val top = Alignment.Top
                // SpaceBetween with the lock animation as the row's only child, so the animation
                // sits at the row's start.
                val topRowPolicy = r0_2.a(spaceBetween, top, composerImpl, 6)
                val topRowHash = composerImpl.compoundKeyHash
                val topRowLocals = composerImpl.currentCompositionLocalMap()
                val topRowMaterialized = g0.a_2.c(composerImpl, topRowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, topRowPolicy, setMeasurePolicy)
                b_2.B(composerImpl, topRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != topRowHash) {
                    M_2.s(topRowHash, composerImpl, topRowHash, setKeyHash)
                }
                b_2.B(composerImpl, topRowMaterialized, setModifier)
                val lottieSize = 133f
                // name "lock" loads lottie/guide_lock_color.json; 54 is the changed value all
                // three GuideLottie calls pass, and 133 is the size value for each.
                GuideLottie(54, composerImpl, androidx.compose.foundation.layout.c_2.m(base, lottieSize), "lock")
                composerImpl.end(true)
                // The arrow row spaces its two arrows 170 dp apart.
                val arrowsPolicy = r0_2.a(Arrangement.spacedBy(170f.dp), top, composerImpl, 6)
                val arrowsHash = composerImpl.compoundKeyHash
                val arrowsLocals = composerImpl.currentCompositionLocalMap()
                val arrowsMaterialized = g0.a_2.c(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, arrowsPolicy, setMeasurePolicy)
                b_2.B(composerImpl, arrowsLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != arrowsHash) {
                    M_2.s(arrowsHash, composerImpl, arrowsHash, setKeyHash)
                }
                b_2.B(composerImpl, arrowsMaterialized, setModifier)
                val arrow = f_2.P(R.drawable.svg_guide_cycle_arrow, composerImpl, 0)
                // Both arrows are the same drawable at alpha 0.3; the only differing transform
                // value is 135 here and -135 for the second, and each also gets 10 as a padding
                // value.
                val rotatedArrow = androidx.compose.ui.graphics.a_2.b(
                    base.alpha(0.3f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 135.0f, null, false, 130815
                )
                val arrowPadding = 10f
                a.a_2.h(
                    arrow, null, androidx.compose.foundation.layout.a_2.n(rotatedArrow, 0.0f, arrowPadding, 1),
                    null, null, 0.0f, null, composerImpl, 432, 120
                )
                a.a_2.h(
                    f_2.P(R.drawable.svg_guide_cycle_arrow, composerImpl, 0), null,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.ui.graphics.a_2.b(
                            base.alpha(0.3f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -135.0f, null, false, 130815
                        ),
                        0.0f, arrowPadding, 1
                    ),
                    null, null, 0.0f, null, composerImpl, 48, 120
                )
                composerImpl.end(true)
                // Bottom row: play animation, an untransformed faded arrow, then the read
                // animation, spaced 8 dp and centered vertically.
                val bottomRowPolicy = r0_2.a(Arrangement.spacedBy(8f.dp), Alignment.CenterVertically, composerImpl, 54)
                val bottomRowHash = composerImpl.compoundKeyHash
                val bottomRowLocals = composerImpl.currentCompositionLocalMap()
                val bottomRowMaterialized = g0.a_2.c(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, bottomRowPolicy, setMeasurePolicy)
                b_2.B(composerImpl, bottomRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != bottomRowHash) {
                    M_2.s(bottomRowHash, composerImpl, bottomRowHash, setKeyHash)
                }
                b_2.B(composerImpl, bottomRowMaterialized, setModifier)
                GuideLottie(54, composerImpl, androidx.compose.foundation.layout.c_2.m(base, lottieSize), "play")
                a.a_2.h(
                    f_2.P(R.drawable.svg_guide_cycle_arrow, composerImpl, 0), null,
                    base.alpha(0.3f), null, null, 0.0f, null, composerImpl, 432, 120
                )
                GuideLottie(54, composerImpl, androidx.compose.foundation.layout.c_2.m(base, lottieSize), "read")
                composerImpl.end(true)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart reruns with changed or 1 and the original defaults; guideModifier is
                // the captured variable, so after a defaulted composition it holds the Modifier
                // set in the body.
                scope.updateScope { c, _ -> LockPlayReadGuide(b_2.E(changed or 1), defaults, c, guideModifier) }
            }
        }

        /**
         * Onboarding screen that walks through guide steps held in the OnboardingViewModel state.
         * The step drives an animated zoom and offset over the guide, the position indicator, and
         * a localized title and subtitle; the Next button's action is a UiActionHandler over the
         * navigation controller, view model and step state. Sizes measured from the zoomed box
         * feed back into the offset targets.
         */
        @JvmStatic
        fun GuideScreen(
            navController: NavController,
            vm: app.background.VipViewModel,
            guideViewModel: OnboardingViewModel?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(83625002)
            // Holds the view model used by the body and handed to the restart lambda, whether it
            // came from the caller or from the ViewModelStoreOwner.
            var stepViewModel: OnboardingViewModel?
            if (((changed or (if (composerImpl.changedInstance(navController)) 4 else 2) or 0x80) and 0x83) == 130 &&
                composerImpl.skipping()
            ) {
                // Skip test: 0x83 keeps bit 0, navController's unchanged bit (2) and
                // guideViewModel's unchanged bit (128). That 128 is forced on by or 0x80 rather
                // than compared, and vm's bits are not tested, so only navController identity and
                // bit 0 decide.
                composerImpl.skipToGroupEnd()
                stepViewModel = guideViewModel
            } else {
                composerImpl.startDefaults()
                // Defaults: with bit 0 set and valid defaults the caller's guideViewModel is kept;
                // on every other composed path the view model is fetched from the owner's store,
                // whatever was passed.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    stepViewModel = guideViewModel
                } else {
                    composerImpl.startReplaceableGroup(1890788296)
                    // A missing ViewModelStoreOwner stops composition with IllegalStateException.
                    val owner = c2.a_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = a.a_2.w(owner, composerImpl)
                    composerImpl.startReplaceableGroup(1729797275)
                    // Owners that supply default creation extras pass them on. All others get
                    // CreationExtras.Empty.
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                    else CreationExtras.Empty
                    val viewModel: ViewModel = Y8.d_2.v(OnboardingViewModel::class.java, owner, factory, extras, composerImpl)
                    composerImpl.end(false)
                    composerImpl.end(false)
                    stepViewModel = viewModel as OnboardingViewModel
                }
                composerImpl.endDefaults()
                composerImpl.startReplaceGroup(-207592743)
                var widthValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (widthValue === empty) {
                    // Measured width and height of the zoomed guide, both starting at 0 and
                    // written by the size callback below; while they are 0 every offset target is
                    // 0.
                    widthValue = mutableFloatStateOf(0.0f)
                    composerImpl.updateRememberedValue(widthValue)
                }
                val guideWidth = widthValue as MutableFloatState
                var heightValue = h_2.c(composerImpl, false, -207591047)
                if (heightValue === empty) {
                    heightValue = mutableFloatStateOf(0.0f)
                    composerImpl.updateRememberedValue(heightValue)
                }
                val guideHeight = heightValue as MutableFloatState
                composerImpl.end(false)
                // step is read through .value in several places below, and each read is cast to
                // OverlayPosition.
                val step = b_2.n(stepViewModel!!.state, composerImpl)
                // spring(0.75f, 200f) is a damping ratio of 0.75 with stiffness 200, shared by
                // scale and both offsets so they move together.
                val spring = spring<Float>(0.75f, 200.0f, null)
                val scaleStep = step.value as OverlayPosition
                val idle = OverlayPosition.IDLE
                var indicator = 2.0f
                // The scale target is 1 at IDLE and 2 at every other step.
                val scale = Animations.animateFloat(if (scaleStep == idle) 1.0f else 2.0f, spring, "scale", composerImpl, 3120, 20)
                val stepForX = step.value as OverlayPosition
                val width = guideWidth.floatValue
                val topStep = OverlayPosition.TOP
                val targetX: Float
                // TOP and IDLE keep the horizontal target at 0; other steps shift sideways.
                if (stepForX != topStep && stepForX != idle) {
                    // This branch never sees IDLE, so the factor is 2: a measured width of 293
                    // gives 82.305 * 2 = 164.61 px.
                    val shift = (width * 82.305 / 293.0).toFloat() * (if (stepForX == idle) 1.0f else 2.0f)
                    // BOTTOM_RIGHT shifts by the negative amount, every other non-TOP, non-IDLE
                    // step by the positive one.
                    targetX = if (stepForX == OverlayPosition.BOTTOM_RIGHT) -shift else shift
                } else {
                    targetX = 0.0f
                }
                val offsetX = Animations.animateFloat(targetX, spring, "offsetX", composerImpl, 3120, 20)
                val stepForY = step.value as OverlayPosition
                val height = guideHeight.floatValue
                val targetY: Float
                if (stepForY == idle) {
                    targetY = 0.0f
                } else {
                    // Only IDLE keeps the vertical target at 0; otherwise the factor is 2, so a
                    // measured height of 280 gives 75.805 * 2 = 151.61 px.
                    val shift = (height * 75.805 / 280).toFloat() * (if (stepForY == idle) 1.0f else 2.0f)
                    // TOP moves by the positive amount and every other non-IDLE step by the
                    // negative one.
                    targetY = if (stepForY == topStep) shift else -shift
                }
                // All three animations use the same spring and changed value 3120 and differ only
                // in target and label.
                val offsetY = Animations.animateFloat(targetY, spring, "offsetY", composerImpl, 3120, 20)
                val base = Modifier
                val screenModifier = androidx.compose.foundation.layout.c_2.c(d_2.o(base), 1.0f)
                val top = Arrangement.Top
                val start = Alignment.Start
                val screenPolicy = A_2.a(top, start, composerImpl, 0)
                val screenHash = composerImpl.compoundKeyHash
                val screenLocals = composerImpl.currentCompositionLocalMap()
                val screenMaterialized = g0.a_2.c(composerImpl, screenModifier)
                val factory = j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = j.f
                b_2.B(composerImpl, screenPolicy, setMeasurePolicy)
                val setLocalMap = j.e
                b_2.B(composerImpl, screenLocals, setLocalMap)
                val setKeyHash = j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != screenHash) {
                    M_2.s(screenHash, composerImpl, screenHash, setKeyHash)
                }
                val setModifier = j.d
                b_2.B(composerImpl, screenMaterialized, setModifier)
                // The header box is placed with zIndex 1, so it draws above siblings that share
                // its parent.
                val headerModifier = androidx.compose.foundation.layout.c_2.t(Modifier.zIndex(1.0f), 3)
                val topStart = Alignment.TopStart
                val headerPolicy = A.s_2.d(topStart, false)
                val headerHash = composerImpl.compoundKeyHash
                val headerLocals = composerImpl.currentCompositionLocalMap()
                val headerMaterialized = g0.a_2.c(composerImpl, headerModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, headerPolicy, setMeasurePolicy)
                b_2.B(composerImpl, headerLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != headerHash) {
                    M_2.s(headerHash, composerImpl, headerHash, setKeyHash)
                }
                b_2.B(composerImpl, headerMaterialized, setModifier)
                val backdropModifier = androidx.compose.foundation.layout.b_2.a.b(base)
                val backdropPolicy = A_2.a(top, start, composerImpl, 0)
                val backdropHash = composerImpl.compoundKeyHash
                val backdropLocals = composerImpl.currentCompositionLocalMap()
                val backdropMaterialized = g0.a_2.c(composerImpl, backdropModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, backdropPolicy, setMeasurePolicy)
                b_2.B(composerImpl, backdropLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != backdropHash) {
                    M_2.s(backdropHash, composerImpl, backdropHash, setKeyHash)
                }
                b_2.B(composerImpl, backdropMaterialized, setModifier)
                // Two-entry array for the fade from surface to transparent; it is filled after the
                // solid surface block is emitted and checked with requireNoNulls when the brush is
                // made.
                val gradientColors = arrayOfNulls<Color>(2)
                val surface = AppColors.surface
                val rectangle = RectangleShape
                A.s_2.a(
                    androidx.compose.foundation.layout.c_2.d(
                        d_2.systemBarsPadding(androidx.compose.foundation.a_2.b(base, surface, rectangle)), 1.0f
                    ),
                    composerImpl, 0
                )
                gradientColors[0] = s_2(surface)
                val transparent = s_2.i
                gradientColors[1] = s_2(transparent)
                // verticalGradient from 0 to infinity starts with surface at the top and fades to
                // transparent at the bottom of the block.
                A.s_2.a(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.a_2.a(
                                base, Brush.verticalGradient(listOf(*gradientColors.requireNoNulls()), 0.0f, Float.POSITIVE_INFINITY), null, 6
                            ),
                            1.0f
                        ),
                        62f
                    ),
                    composerImpl, 6
                )
                // Closes the backdrop column; the indicator below is still inside the header box.
                composerImpl.end(true)
                val indicatorBase = d_2.safeDrawingPadding(base)
                val spacing = 12f
                val bottomSpace = 56f
                val indicatorModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.p(indicatorBase, 0.0f, spacing, 0.0f, bottomSpace, 5), spacing, 0.0f, 2
                )
                // Indicator value by step ordinal: 0 gives 1, 1 gives 4, 3 gives 3, and 2 keeps
                // the initial 2; an ordinal above 3 throws NoWhenBranchMatchedException.
                val ordinal = (step.value as OverlayPosition).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw NoWhenBranchMatchedException()
                            }
                            indicator = 3.0f
                        }
                    } else {
                        indicator = 4.0f
                    }
                } else {
                    indicator = 1.0f
                }
                // The float goes to OverlayPositionIndicator, which fills the dots before its
                // whole-number part and draws the dot at that index differently.
                OverlayPositionIndicator(indicatorModifier, indicator, composerImpl, 0)
                // Closes the header box.
                composerImpl.end(true)
                val bottomModifier = androidx.compose.foundation.layout.c_2.d(d_2.systemBarsPadding(base), 1.0f)
                val bottomPolicy = A_2.a(top, start, composerImpl, 0)
                val bottomHash = composerImpl.compoundKeyHash
                val bottomLocals = composerImpl.currentCompositionLocalMap()
                val bottomMaterialized = g0.a_2.c(composerImpl, bottomModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, bottomPolicy, setMeasurePolicy)
                b_2.B(composerImpl, bottomLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != bottomHash) {
                    M_2.s(bottomHash, composerImpl, bottomHash, setKeyHash)
                }
                b_2.B(composerImpl, bottomMaterialized, setModifier)
                val stageModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.n(base, 32f, 0.0f, 2), 0.0f, bottomSpace, 0.0f, 0.0f, 13
                )
                val stagePolicy = A.s_2.d(topStart, false)
                val stageHash = composerImpl.compoundKeyHash
                val stageLocals = composerImpl.currentCompositionLocalMap()
                val stageMaterialized = g0.a_2.c(composerImpl, stageModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, stagePolicy, setMeasurePolicy)
                b_2.B(composerImpl, stageLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != stageHash) {
                    M_2.s(stageHash, composerImpl, stageHash, setKeyHash)
                }
                b_2.B(composerImpl, stageMaterialized, setModifier)
                // An alpha-0 copy of the guide, with an explicit modifier (changed 6, defaults 0),
                // shares the stage box with the zoomed copy below.
                LockPlayReadGuide(6, 0, composerImpl, base.alpha(0.0f))
                // Both scale values and both offsets come from the three animations above; the
                // other transform values are passed as 0, null and false.
                val zoomModifier = androidx.compose.ui.graphics.a_2.b(
                    base, (scale.value as Number).toFloat(), (scale.value as Number).toFloat(), 0.0f,
                    (offsetX.value as Number).toFloat(), (offsetY.value as Number).toFloat(), 0.0f, 0.0f, null, false, 131044
                )
                composerImpl.startReplaceGroup(-396838475)
                var sizeValue = composerImpl.rememberedValue()
                if (sizeValue === empty) {
                    // Remembered once: the callback receives the box's IntSize and stores width
                    // and height as floats, which the offset targets read on the next composition.
                    sizeValue = { size: IntSize -> guideWidth.floatValue = size.width.toFloat(); guideHeight.floatValue = size.height.toFloat() }
                    composerImpl.updateRememberedValue(sizeValue)
                }
                val onSize = sizeValue as Function1<Any?, Any?>
                composerImpl.end(false)
                val measuredModifier = androidx.compose.ui.layout.a_2.e(zoomModifier, onSize)
                val zoomPolicy = A.s_2.d(topStart, false)
                val zoomHash = composerImpl.compoundKeyHash
                val zoomLocals = composerImpl.currentCompositionLocalMap()
                val zoomMaterialized = g0.a_2.c(composerImpl, measuredModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, zoomPolicy, setMeasurePolicy)
                b_2.B(composerImpl, zoomLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != zoomHash) {
                    M_2.s(zoomHash, composerImpl, zoomHash, setKeyHash)
                }
                b_2.B(composerImpl, zoomMaterialized, setModifier)
                // The visible copy passes defaults 1 and changed 0, so its modifier comes from the
                // default.
                LockPlayReadGuide(0, 1, composerImpl, null)
                composerImpl.end(true)
                // Closes the zoom box and then the stage box.
                composerImpl.end(true)
                // The reversed gradient, start at infinity and end at 0, puts surface at the
                // bottom of this band and fades upward to transparent.
                A.s_2.a(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 48f),
                        Brush.verticalGradient(listOf(s_2(surface), s_2(transparent)), Float.POSITIVE_INFINITY, 0.0f),
                        null, 6
                    ),
                    composerImpl, 6
                )
                val textModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(base, surface, rectangle), 1.0f),
                    24f, 0.0f, 2
                )
                val textPolicy = A_2.a(top, Alignment.CenterHorizontally, composerImpl, 48)
                val textHash = composerImpl.compoundKeyHash
                val textLocals = composerImpl.currentCompositionLocalMap()
                val textMaterialized = g0.a_2.c(composerImpl, textModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, textPolicy, setMeasurePolicy)
                b_2.B(composerImpl, textLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != textHash) {
                    M_2.s(textHash, composerImpl, textHash, setKeyHash)
                }
                b_2.B(composerImpl, textMaterialized, setModifier)
                // Title by step ordinal: 0 self-discipline, 1 auto screen lock, 2 exercise and
                // study, 3 saving enough time; any other ordinal closes an empty group and throws.
                val titleStep = step.value as OverlayPosition
                composerImpl.startReplaceGroup(-1388826457)
                val titleOrdinal = titleStep.ordinal
                val title: String
                if (titleOrdinal != 0) {
                    if (titleOrdinal != 1) {
                        if (titleOrdinal != 2) {
                            if (titleOrdinal != 3) {
                                composerImpl.startReplaceGroup(1161709454)
                                composerImpl.end(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composerImpl.startReplaceGroup(1161719622)
                            title = LocalizedStrings.localized(
                                "Save Enough Time\nWatch Shows and Play Games Without Guilt",
                                "\u6512\u591f\u65f6\u95f4\n\u8ffd\u5267\u6e38\u620f\u4e0d\u5fc3\u865a",
                                "\u7a4d\u5920\u6642\u9593\n\u8ffd\u5287\u904a\u6232\u4e0d\u5fc3\u865b", composerImpl
                            )
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(1161715073)
                            title = LocalizedStrings.localized(
                                "Exercise, Study, Early Sleep Can All Save Time!",
                                "\u8fd0\u52a8\u3001\u5b66\u4e60\u3001\u65e9\u7761\u539f\u6765\u90fd\u80fd\u6512\u65f6\u95f4!",
                                "\u904b\u52d5\u3001\u5b78\u7fd2\u3001\u65e9\u7761\u539f\u4f86\u90fd\u80fd\u7a4d\u6642\u9593!",
                                composerImpl
                            )
                            composerImpl.end(false)
                        }
                    } else {
                        composerImpl.startReplaceGroup(1161724080)
                        title = LocalizedStrings.localized(
                            "Auto Screen Lock at Set Time\nGradually Break Phone Dependency",
                            "\u5230\u70b9\u81ea\u52a8\u9501\u5c4f\n\u6e10\u6e10\u544a\u522b\u624b\u673a\u4f9d\u8d56",
                            "\u5230\u9ede\u81ea\u52d5\u9396\u5c4f\n\u6f38\u6f38\u544a\u5225\u624b\u6a5f\u4f9d\u8cf4",
                            composerImpl
                        )
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.startReplaceGroup(1161709877)
                    title = LocalizedStrings.localized(
                        "Painless Self-Discipline\nQuietly Become a Time Management Expert",
                        "\u65e0\u75db\u81ea\u5f8b\n\u6084\u6084\u53d8\u6210\u65f6\u95f4\u7ba1\u7406\u5c0f\u80fd\u624b",
                        "\u65e0\u75db\u81ea\u5f8b\n\u6084\u6084\u8b8a\u6210\u6642\u9593\u7ba1\u7406\u5c0f\u80fd\u624b",
                        composerImpl
                    )
                    composerImpl.end(false)
                }
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-55067471)
                // The language local is consumed twice in separate groups with the same key, once
                // for the size and once for the weight.
                val languageLocal = Localized.localLanguage
                val language = composerImpl.consume(languageLocal)
                val english = Language.ENGLISH
                val isEnglish = language == english
                composerImpl.end(false)
                // English titles use 28 and other languages 32.
                val titleSize = if (isEnglish) g_2.j0(28) else g_2.j0(32)
                composerImpl.startReplaceGroup(-55067471)
                val isEnglishForWeight = composerImpl.consume(languageLocal) == english
                composerImpl.end(false)
                // English titles use ExtraBold, other languages Black.
                val titleWeight = if (isEnglishForWeight) FontWeight.ExtraBold else FontWeight.Black
                n3_2.b(
                    title, null, AppColors.textPrimary, titleSize, titleWeight, null, 0L, null, k_2(3), 0L, 0, false, 0, 0,
                    null, composerImpl, 384, 0, 130514
                )
                // The subtitle follows the same ordinal order as the title, with its own group
                // keys.
                val subtitleStep = step.value as OverlayPosition
                composerImpl.startReplaceGroup(974697904)
                val subtitleOrdinal = subtitleStep.ordinal
                val subtitle: String
                if (subtitleOrdinal != 0) {
                    if (subtitleOrdinal != 1) {
                        if (subtitleOrdinal != 2) {
                            if (subtitleOrdinal != 3) {
                                composerImpl.startReplaceGroup(-1532587586)
                                composerImpl.end(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composerImpl.startReplaceGroup(-1532578747)
                            subtitle = LocalizedStrings.localized(
                                "Positive Feedback Makes It Easier to Stick",
                                "\u6709\u6b63\u53cd\u9988\u66f4\u5bb9\u6613\u575a\u6301",
                                "\u6709\u6b63\u53cd\u994b\u66f4\u5bb9\u6613\u5805\u6301", composerImpl
                            )
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-1532582187)
                            subtitle = LocalizedStrings.localized(
                                "There's Offline Timer Option",
                                "\u8fd8\u6709\u79bb\u7ebf\u8ba1\u65f6\u53ef\u9009",
                                "\u9084\u6709\u96e2\u7dda\u8a08\u6642\u9078\u9805", composerImpl
                            )
                            composerImpl.end(false)
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1532575037)
                        subtitle = LocalizedStrings.localized(
                            "SyvaDex Will Monitor You, Preventing Unconscious Addiction",
                            "\u77f3\u5934\u4f1a\u76d1\u7763\u4f60\uff0c\u9632\u6b62\u65e0\u610f\u8bc6\u6c89\u8ff7",
                            "\u81ea\u5f8b\u77f3\u982d\u6703\u76e3\u7763\u4f60\uff0c\u9632\u6b62\u7121\u610f\u8b58\u6c89\u8ff7",
                            composerImpl
                        )
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.startReplaceGroup(-1532587100)
                    subtitle = LocalizedStrings.localized(
                        "First Work Hard, Then Reward, Gradually Put Down Your Phone",
                        "\u5148\u52aa\u529b\uff0c\u540e\u5956\u52b1\uff0c\u5faa\u5e8f\u6e10\u8fdb\u653e\u4e0b\u624b\u673a",
                        "\u5148\u52aa\u529b\uff0c\u5f8c\u734e\u52f5\uff0c\u5faa\u5e8f\u6f38\u9032\u653e\u4e0b\u624b\u6a5f",
                        composerImpl
                    )
                    composerImpl.end(false)
                }
                composerImpl.end(false)
                val subtitleSize = g_2.j0(16)
                val subtitleWeight = FontWeight.Light
                val subtitleColor = AppColors.textSecondary
                n3_2.b(
                    subtitle, androidx.compose.foundation.layout.a_2.p(base, 0.0f, spacing, 0.0f, 0.0f, 13), subtitleColor,
                    subtitleSize, subtitleWeight, null, 0L, null, k_2(3), 0L, 0, false, 0, 0, null, composerImpl, 200112, 0, 130512
                )
                composerImpl.end(true)
                d_2.d(
                    composerImpl,
                    d_2.systemBarsPadding(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(base, surface, rectangle), 1.0f)
                    )
                )
                // Closes the bottom column; the Next button below is a direct child of the screen
                // column.
                composerImpl.end(true)
                // The button label is localized like the titles, with English first.
                val next = LocalizedStrings.localized("Next", "\u4e0b\u4e00\u6b65", "\u4e0b\u4e00\u6b65", composerImpl)
                composerImpl.startReplaceGroup(396115132)
                // onNext is rebuilt when the step state object, the NavController or the view
                // model instance changes; otherwise the remembered UiActionHandler is reused.
                val nextChanged = composerImpl.changed(step) or composerImpl.changedInstance(navController) or
                    composerImpl.changedInstance(stepViewModel)
                var nextValue = composerImpl.rememberedValue()
                if (nextChanged || nextValue === empty) {
                    nextValue = UiActionHandler(navController, stepViewModel, step, 3)
                    composerImpl.updateRememberedValue(nextValue)
                }
                val onNext = nextValue as Function0<Any?>
                composerImpl.end(false)
                I_2.e(next, false, onNext, composerImpl, 0, 2)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart passes stepViewModel, so a restarted composition reuses the view
                // model chosen here instead of the original argument.
                scope.updateScope { c, _ -> GuideScreen(navController, vm, stepViewModel, c, b_2.E(changed or 1)) }
            }
        }

        /**
         * Row of four dots for the guide steps. step is truncated to an int: dots before it are
         * accent-coloured, dots after it are track-coloured, and the dot at it is a track dot
         * holding an inner box sized with the step value.
         */
        @JvmStatic
        fun OverlayPositionIndicator(modifier: Modifier, step: Float, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1250384583)
            // 0x13 keeps bit 0 and the unchanged bits of modifier (2) and step (16); 18 means both
            // equal and bit 0 clear.
            if ((((if (composerImpl.changed(modifier)) 4 else 2) or changed or (if (composerImpl.changed(step)) 32 else 16)) and 0x13) == 18 &&
                composerImpl.skipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val rowPolicy = r0_2.a(Arrangement.spacedBy(8f.dp), Alignment.Top, composerImpl, 6)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowMaterialized = g0.a_2.c(composerImpl, rowModifier)
                val factory = j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, rowPolicy, j.f)
                b_2.B(composerImpl, rowLocals, j.e)
                val setKeyHash = j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    M_2.s(rowHash, composerImpl, rowHash, setKeyHash)
                }
                b_2.B(composerImpl, rowMaterialized, j.d)
                composerImpl.startReplaceGroup(227819881)
                for (index in 0 until 4) {
                    // toInt truncates toward zero: 1.0 gives 1, 2.9 gives 2, -0.5 gives 0.
                    val current = step.toInt()
                    composerImpl.startReplaceGroup(227822169)
                    // A step truncating to -1 draws no dots; each index still opens and closes its
                    // group.
                    if (current != -1) {
                        val base = Modifier
                        // With step 3, indexes 0, 1 and 2 are accent dots and index 3 is the
                        // special dot; with step 4 all four are accent dots and no special dot
                        // appears.
                        if (index < current) {
                            composerImpl.startReplaceGroup(-1527416320)
                            A.s_2.a(
                                androidx.compose.foundation.a_2.b(
                                    u0_2.a(androidx.compose.foundation.layout.c_2.e(base, 6f)),
                                    AppColors.accent, CircleShape
                                ),
                                composerImpl, 0
                            )
                            composerImpl.end(false)
                        } else if (index > current) {
                            composerImpl.startReplaceGroup(-1527058115)
                            A.s_2.a(
                                androidx.compose.foundation.a_2.b(
                                    u0_2.a(androidx.compose.foundation.layout.c_2.e(base, 6f)),
                                    AppColors.track, CircleShape
                                ),
                                composerImpl, 0
                            )
                            composerImpl.end(false)
                        } else {
                            // The dot at the current index is itself a box node, so the inner box
                            // can be aligned to its CenterStart.
                            composerImpl.startReplaceGroup(-1526695446)
                            val segmentBase = u0_2.a(androidx.compose.foundation.layout.c_2.e(base, 6f))
                            val inactive = AppColors.track
                            val segmentModifier = androidx.compose.foundation.a_2.b(segmentBase, inactive, CircleShape)
                            val segmentPolicy = A.s_2.d(Alignment.TopStart, false)
                            val segmentHash = composerImpl.compoundKeyHash
                            val segmentLocals = composerImpl.currentCompositionLocalMap()
                            val segmentMaterialized = g0.a_2.c(composerImpl, segmentModifier)
                            val segmentFactory = j.b
                            composerImpl.startReusableNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(segmentFactory)
                            } else {
                                composerImpl.useNode()
                            }
                            b_2.B(composerImpl, segmentPolicy, j.f)
                            b_2.B(composerImpl, segmentLocals, j.e)
                            val segmentSetKeyHash = j.g
                            if (composerImpl.inserting || composerImpl.rememberedValue() != segmentHash) {
                                M_2.s(segmentHash, composerImpl, segmentHash, segmentSetKeyHash)
                            }
                            b_2.B(composerImpl, segmentMaterialized, j.d)
                            // The inner box uses the raw float step as a value, not the truncated
                            // index, and the same track colour as its outer dot.
                            A.s_2.a(
                                androidx.compose.foundation.layout.b_2.a.a(
                                    androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.c_2.d(
                                            androidx.compose.foundation.layout.c_2.b(base, 1.0f), step
                                        ),
                                        inactive, CircleShape
                                    ),
                                    Alignment.CenterStart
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
                scope.updateScope { c, _ -> OverlayPositionIndicator(modifier, step, c, b_2.E(changed or 1)) }
            }
        }

        /**
         * Plays one guide animation, loaded from the asset built from name, with the given
         * modifier. Parameters come in the order (changed, composer, modifier, name).
         */
        @JvmStatic
        fun GuideLottie(changed: Int, composer: Composer, modifier: Modifier, name: String) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1963816567)
            // Nothing is compared here: 0x13 keeps bit 0 and the unchanged bits for modifier and
            // name, which only the caller's changed value can supply. Every caller passes 54, and
            // 54 and 0x13 is 18, so whenever the composer is skipping this body is skipped.
            if ((changed and 0x13) == 18 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // name "play" gives lottie/guide_play_color.json; the name is inserted unchanged,
                // so it must match an asset file name exactly.
                val assetName = "lottie/guide_" + name + "_color.json"
                T5.d_2.g(
                    W4.a_2.G(LottieCompositionSpec.Asset(assetName), composerImpl, 0).value as LottieComposition?,
                    modifier, false, composerImpl, 1572912, 4194236
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart keeps the same modifier and name and only adds bit 0 to changed.
                scope.updateScope { c, _ -> GuideLottie(b_2.E(changed or 1), c, modifier, name) }
            }
        }

        /**
         * A selectable price card: a bordered column with the title and a check icon when
         * selected, the price with an optional struck-through original price, and a description,
         * plus an optional badge on the outer box.
         */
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
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1982704396)
            // Slots are three bits each above bit 0: title sits in slot 1 (32 or 16), description
            // in slot 3 (2048 or 1024) and price in slot 4 (16384 or 8192). Slot 2 is set to 0x180
            // without a check, and modifier and selected are never compared.
            val dirtyBase = changed or (if (composerImpl.changed(title)) 32 else 16) or 0x180 or
                (if (composerImpl.changed(description)) 2048 else 1024) or (if (composerImpl.changed(price)) 16384 else 8192)
            // originalPrice (slot 5) is compared only when the caller left its bits empty; slot 6
            // is forced to 0x180000, and badge takes slot 7.
            val dirty = (if ((changed and 0x30000) == 0) dirtyBase or (if (composerImpl.changed(originalPrice)) 131072 else 65536) else dirtyBase) or
                0x180000 or (if (composerImpl.changed(badge)) 8388608 else 4194304)
            // 0x12492493 keeps bit 0 and the unchanged bit of slots 0 to 9; 306783378 is all of
            // them set with bit 0 clear. Slots 0, 8 and 9 are never filled here, so the card skips
            // only when the caller's changed already marks them unchanged.
            if ((dirty and 0x12492493) == 306783378 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val topStart = Alignment.TopStart
                val boxPolicy = A.s_2.d(topStart, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxMaterialized = g0.a_2.c(composerImpl, modifier)
                val factory = j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = j.f
                b_2.B(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = j.e
                b_2.B(composerImpl, boxLocals, setLocalMap)
                val setKeyHash = j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                    M_2.s(boxHash, composerImpl, boxHash, setKeyHash)
                }
                val setModifier = j.d
                b_2.B(composerImpl, boxMaterialized, setModifier)
                // The outer box's scope, used later to place the badge at TopStart inside the box.
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val base = Modifier
                val fillModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                val accent = AppColors.accent
                val corner = 16f
                val bordered = androidx.compose.foundation.layout.a_2.n(
                    W4.b_2.n(fillModifier, 1.5f, accent, RoundedCornerShape(corner.dp)), 12f, 0.0f, 2
                )
                val bottomPadding = 10f
                val cardModifier = androidx.compose.foundation.layout.a_2.p(bordered, 0.0f, corner, 0.0f, bottomPadding, 5)
                val cardPolicy = A_2.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
                val cardHash = composerImpl.compoundKeyHash
                val cardLocals = composerImpl.currentCompositionLocalMap()
                val cardMaterialized = g0.a_2.c(composerImpl, cardModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, cardPolicy, setMeasurePolicy)
                b_2.B(composerImpl, cardLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != cardHash) {
                    M_2.s(cardHash, composerImpl, cardHash, setKeyHash)
                }
                b_2.B(composerImpl, cardMaterialized, setModifier)
                val start = Arrangement.Start
                val top = Alignment.Top
                val titleRowPolicy = r0_2.a(start, top, composerImpl, 0)
                val titleRowHash = composerImpl.compoundKeyHash
                val titleRowLocals = composerImpl.currentCompositionLocalMap()
                val titleRowMaterialized = g0.a_2.c(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, titleRowPolicy, setMeasurePolicy)
                b_2.B(composerImpl, titleRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != titleRowHash) {
                    M_2.s(titleRowHash, composerImpl, titleRowHash, setKeyHash)
                }
                b_2.B(composerImpl, titleRowMaterialized, setModifier)
                val titleWeight = FontWeight.Medium
                // (dirty shr 3) and 0xe moves title's slot-1 bits down into slot 0 of the text
                // call's changed value, passing on whether the title changed.
                n3_2.b(
                    title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O(0L, g_2.j0(13), titleWeight, 0L, null, 0, 0L, 16777209), composerImpl,
                    (dirty shr 3) and 0xe, 1572864, 65534
                )
                composerImpl.startReplaceGroup(-1988056744)
                composerImpl.end(false)
                d_2.d(composerImpl, u0_2.a(base))
                composerImpl.startReplaceGroup(-1988044623)
                // The check icon is composed only when selected, with a 20-size modifier and the
                // accent tint; an unselected card has no icon.
                if (selected) {
                    composerImpl.startReplaceGroup(-1499799751)
                    val checkModifier = androidx.compose.foundation.layout.c_2.m(base, 20f)
                    k1_2.a(
                        f_2.P(R.drawable.svg_basic_check_solid, composerImpl, 0), null, checkModifier,
                        accent, composerImpl, 3504, 0
                    )
                    composerImpl.end(false)
                }
                composerImpl.end(false)
                composerImpl.end(true)
                val priceRowPolicy = r0_2.a(start, top, composerImpl, 0)
                val priceRowHash = composerImpl.compoundKeyHash
                val priceRowLocals = composerImpl.currentCompositionLocalMap()
                val priceRowMaterialized = g0.a_2.c(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, priceRowPolicy, setMeasurePolicy)
                b_2.B(composerImpl, priceRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != priceRowHash) {
                    M_2.s(priceRowHash, composerImpl, priceRowHash, setKeyHash)
                }
                b_2.B(composerImpl, priceRowMaterialized, setModifier)
                // Price and original price are both aligned by FirstBaseline, so the 26 and 16
                // sized texts share one baseline.
                val baseline = FirstBaseline
                val priceAlignment = u0_2.alignBy(baseline)
                val priceSize = g_2.j0(26)
                val priceWeight = FontWeight.Bold
                val priceColor = AppColors.textPrimary
                val priceStyle = O(priceColor, priceSize, priceWeight, 0L, null, 0, 0L, 16777208)
                n3_2.b(
                    price, priceAlignment, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composerImpl,
                    (dirty shr 12) and 0xe, 0, 65532
                )
                composerImpl.startReplaceGroup(-1988016726)
                // The original price and the 4-size spacer before it appear only when
                // originalPrice is not null; the text is struck through with
                // TextDecoration.LineThrough.
                if (originalPrice != null) {
                    d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.r(base, 4f))
                    val originalBaseline = FirstBaseline
                    val originalAlignment = u0_2.alignBy(originalBaseline)
                    val originalSize = g_2.j0(16)
                    val originalWeight = FontWeight.Normal
                    val originalColor = AppColors.textTertiary
                    val originalStyle = O(originalColor, originalSize, originalWeight, 0L, null, 0, 0L, 16777208)
                    n3_2.b(
                        originalPrice, originalAlignment, 0L, 0L, null, null, 0L, TextDecoration.LineThrough, null, 0L, 0, false,
                        0, 0, originalStyle, composerImpl, ((dirty shr 15) and 0xe) or 0x6000000, 0, 65276
                    )
                }
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-1988002906)
                composerImpl.end(false)
                composerImpl.end(true)
                val descriptionSize = g_2.j0(12)
                val descriptionWeight = FontWeight.Normal
                val descriptionColor = AppColors.textTertiary
                // The description gets (dirty shr 9) and 0xe, its slot-3 bits moved into slot 0 of
                // the text call.
                n3_2.b(
                    description, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    O(descriptionColor, descriptionSize, descriptionWeight, 0L, null, 0, 0L, 16777208), composerImpl,
                    (dirty shr 9) and 0xe, 3120, 55294
                )
                composerImpl.end(true)
                composerImpl.startReplaceGroup(1227962041)
                // The badge is a child of the outer box, not of the card column, placed with
                // TopStart and the values -4 and -8; it is drawn only when badge is not null.
                if (badge != null) {
                    val badgeSize = g_2.j0(12)
                    val badgeColor = AppColors.onAccent
                    val badgeStyle = O(badgeColor, badgeSize, titleWeight, 0L, null, 0, 0L, 16777208)
                    n3_2.b(
                        badge,
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.i(boxScope.a(base, topStart), -4f, -8f),
                                AppColors.accent, RoundedCornerShape(8f.dp)
                            ),
                            bottomPadding, 2f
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
                scope.updateScope { c, _ -> PriceOptionCard(modifier, title, description, price, originalPrice, badge, selected, c, b_2.E(changed or 1)) }
            }
        }

        /**
         * Card for redeeming saved minutes: loads selected apps, minutes saved, redeem info and
         * config through RedeemLoadBlock, shows a summary and the selected apps, and offers a
         * redeem button whose action is a RedeemClickAction for the computed limit.
         */
        @JvmStatic
        fun RedeemSection(modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(545611170)
            // modifier is never compared: only the caller's changed value and a skipping composer
            // decide the skip.
            if ((changed and 3) == 2 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceGroup(1289773344)
                var appsValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // All four states are remembered without keys and start empty or zero;
                // RedeemLoadBlock, also remembered once, receives them to fill.
                if (appsValue === empty) {
                    appsValue = mutableStateOf(emptySet<Any?>())
                    composerImpl.updateRememberedValue(appsValue)
                }
                val selectedApps = appsValue as MutableState
                composerImpl.end(false)
                val context = composerImpl.consume(LocalContext) as Context
                composerImpl.startReplaceGroup(1289776944)
                val savedValue = composerImpl.rememberedValue()
                val savedMinutes = (if (savedValue === empty) M_2.i(0, composerImpl) else savedValue) as MutableIntState
                var redeemInfoValue = h_2.c(composerImpl, false, 1289778914)
                if (redeemInfoValue === empty) {
                    // Starts at RechargeRedeemInfo(0, 0) until the loader replaces it, so the
                    // first frames compute the limit with no costs subtracted.
                    redeemInfoValue = mutableStateOf(RechargeRedeemInfo(0, 0))
                    composerImpl.updateRememberedValue(redeemInfoValue)
                }
                val redeemInfo = redeemInfoValue as MutableState
                var configValue = h_2.c(composerImpl, false, 1289781404)
                if (configValue === empty) {
                    configValue = mutableStateOf(DefaultRedeemConfig())
                    composerImpl.updateRememberedValue(configValue)
                }
                val config = configValue as MutableState
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1289784226)
                var loadValue = composerImpl.rememberedValue()
                if (loadValue === empty) {
                    val loadBlock = RedeemLoadBlock(selectedApps, savedMinutes, redeemInfo, config, null)
                    composerImpl.updateRememberedValue(loadBlock)
                    loadValue = loadBlock
                }
                val load = loadValue.uncheckedCast<Function2<Any?, Any?, Any?>>()
                composerImpl.end(false)
                b_2.f(composerImpl, Unit, load)
                // Minutes left after recharge costs, divided by the minutes needed per minute of
                // limit, with integer division: saved 90, cost 30 and 6 per minute give (90 - 30)
                // / 6 = 10; saved 20 and cost 30 give -10 / 6 = -1, since Kotlin division
                // truncates toward zero.
                val redeemableMins = (savedMinutes.intValue - (redeemInfo.value as RechargeRedeemInfo).costRechargeMins) /
                    (config.value as RedeemConfig).difficulty.minsForLimit1Min
                // The result is capped by the config limit: 10 redeemable with a limit of 5 gives
                // 5; a negative value passes through, since min keeps the smaller one.
                val limitMins = Math.min(redeemableMins, (config.value as RedeemConfig).limit.mins)
                val cardModifier = ButtonKit.cardStyle(modifier)
                val top = Arrangement.Top
                val startAlignment = Alignment.Start
                val cardPolicy = A_2.a(top, startAlignment, composerImpl, 0)
                val cardHash = composerImpl.compoundKeyHash
                val cardLocals = composerImpl.currentCompositionLocalMap()
                val cardMaterialized = g0.a_2.c(composerImpl, cardModifier)
                val factory = j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = j.f
                b_2.B(composerImpl, cardPolicy, setMeasurePolicy)
                val setLocalMap = j.e
                b_2.B(composerImpl, cardLocals, setLocalMap)
                val setKeyHash = j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != cardHash) {
                    M_2.s(cardHash, composerImpl, cardHash, setKeyHash)
                }
                val setModifier = j.d
                b_2.B(composerImpl, cardMaterialized, setModifier)
                // The summary gets a fixed icon string, the localized title, the minutes-used text
                // filled with savedMinutes by String.format in the default locale, the redeemable
                // count and the redeemed minutes.
                Extensions.RedeemSummary(
                    "\u2705", LocalizedStrings.localized(Strings.earnByPositiveApps, composerImpl),
                    String.format(LocalizedStrings.localized(Strings.minutesUsedToday, composerImpl), savedMinutes.intValue),
                    redeemableMins, (redeemInfo.value as RechargeRedeemInfo).redeemedMins, composerImpl, 6
                )
                val base = Modifier
                val gap = 12f
                d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(base, gap))
                val bottom = Alignment.Bottom
                val start = Arrangement.Start
                val actionRowPolicy = r0_2.a(start, bottom, composerImpl, 48)
                val actionRowHash = composerImpl.compoundKeyHash
                val actionRowLocals = composerImpl.currentCompositionLocalMap()
                val actionRowMaterialized = g0.a_2.c(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, actionRowPolicy, setMeasurePolicy)
                b_2.B(composerImpl, actionRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != actionRowHash) {
                    M_2.s(actionRowHash, composerImpl, actionRowHash, setKeyHash)
                }
                b_2.B(composerImpl, actionRowMaterialized, setModifier)
                val appsModifier = androidx.compose.foundation.layout.a_2.p(u0_2.a(base), 0.0f, 0.0f, 10f, 0.0f, 11)
                val appsRowPolicy = r0_2.a(start, Alignment.Top, composerImpl, 0)
                val appsRowHash = composerImpl.compoundKeyHash
                val appsRowLocals = composerImpl.currentCompositionLocalMap()
                val appsRowMaterialized = g0.a_2.c(composerImpl, appsModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, appsRowPolicy, setMeasurePolicy)
                b_2.B(composerImpl, appsRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != appsRowHash) {
                    M_2.s(appsRowHash, composerImpl, appsRowHash, setKeyHash)
                }
                b_2.B(composerImpl, appsRowMaterialized, setModifier)
                val appsColumnPolicy = A_2.a(Arrangement.spacedBy(6f.dp), startAlignment, composerImpl, 6)
                val appsColumnHash = composerImpl.compoundKeyHash
                val appsColumnLocals = composerImpl.currentCompositionLocalMap()
                val appsColumnMaterialized = g0.a_2.c(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                b_2.B(composerImpl, appsColumnPolicy, setMeasurePolicy)
                b_2.B(composerImpl, appsColumnLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != appsColumnHash) {
                    M_2.s(appsColumnHash, composerImpl, appsColumnHash, setKeyHash)
                }
                b_2.B(composerImpl, appsColumnMaterialized, setModifier)
                // The count of selected apps fills the localized totalPositiveApps pattern, again
                // in the default locale.
                val selectedText = String.format(
                    LocalizedStrings.localized(Strings.totalPositiveApps, composerImpl),
                    (selectedApps.value as Set<*>).size
                )
                val fontSize = g_2.j0(14)
                val lineHeight = g_2.j0(18)
                val weight = FontWeight(500)
                val color = AppColors.textTertiary
                val letterSpacing = g_2.getEm(0.5)
                n3_2.b(
                    selectedText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O(color, fontSize, weight, letterSpacing, null, 0, lineHeight, 16646008), composerImpl, 0, 0, 65534
                )
                val navController = composerImpl.consume(NavLocals.navController) as NavController
                composerImpl.startReplaceGroup(832840070)
                val navChanged = composerImpl.changedInstance(navController)
                var openAppsValue = composerImpl.rememberedValue()
                if (navChanged || openAppsValue === empty) {
                    // TrackingAction with 25 over the NavController is the click action of the
                    // icon row, rebuilt only for a new NavController.
                    openAppsValue = TrackingAction(navController, 25)
                    composerImpl.updateRememberedValue(openAppsValue)
                }
                val openApps = openAppsValue as Function0<Any?>
                composerImpl.end(false)
                // Icons are shown in the set's iteration order, copied to a list on each
                // composition.
                AppIcons.IconRow(
                    androidx.compose.foundation.a_2.e(base, false, null, openApps, 7),
                    (selectedApps.value as Set<*>).toList(), composerImpl, 0
                )
                composerImpl.end(true)
                d_2.d(composerImpl, u0_2.a(base))
                composerImpl.end(true)
                var scopeValue = composerImpl.rememberedValue()
                // The coroutine scope comes from b_2.o and is remembered without keys, so the
                // redeem action keeps the same scope for this call site.
                if (scopeValue === empty) {
                    scopeValue = b_2.o(composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val buttonModifier = l_2.t(base, RoundedCornerShape(gap.dp))
                composerImpl.startReplaceGroup(-742723270)
                // Keys are limitMins, the scope and the Context; config is a remembered state
                // object that never changes identity, so it need not be a key.
                val redeemChanged = composerImpl.changed(limitMins) or composerImpl.changedInstance(coroutineScope) or
                    composerImpl.changedInstance(context)
                var redeemValue = composerImpl.rememberedValue()
                if (redeemChanged || redeemValue === empty) {
                    redeemValue = RedeemClickAction(limitMins, coroutineScope, config, context)
                    composerImpl.updateRememberedValue(redeemValue)
                }
                val onRedeem = redeemValue as Function0<Any?>
                composerImpl.end(false)
                // The button shows limitMins and receives onRedeem as the click action of its
                // modifier.
                RedeemButtons.RedeemButton(
                    limitMins, 0, composerImpl, androidx.compose.foundation.a_2.e(buttonModifier, false, null, onRedeem, 7)
                )
                composerImpl.end(true)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart needs only modifier; every other input is remembered state.
                scope.updateScope { c, _ -> RedeemSection(modifier, c, b_2.E(changed or 1)) }
            }
        }

        /**
         * Converts a TextFieldValue into the ExtractedText an input method reads: the whole text,
         * a partial range that marks a full update, the normalized selection and a single-line
         * flag.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            val content = value.annotatedString.text
            extracted.text = content
            // Offsets are relative to the start of the text, since the whole text is sent.
            extracted.startOffset = 0
            extracted.partialEndOffset = content.length
            // partialStartOffset -1 tells the input method the full text was replaced, so
            // partialEndOffset is simply the text length.
            extracted.partialStartOffset = -1
            val selection = value.selection
            // min and max normalize a reversed selection: TextRange(5, 2) gives start 2 and end 5.
            extracted.selectionStart = selection.min
            extracted.selectionEnd = selection.max
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline; an
            // empty text counts as single-line.
            extracted.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
            return extracted
        }

        /**
         * Passes the message to Sentry's SentryIntegrationPackageStorage.addIntegration, which
         * adds it to the shared set of integration names.
         */
        @JvmStatic
        fun addBreadcrumb(message: String) {
            SentryIntegrationPackageStorage.getInstance().addIntegration(message)
        }

        @JvmStatic
        fun finishBuilder(builder: MutableList<Any?>): List<Any?> {
            // A non-empty builder is returned as is, made read-only. An empty one is replaced by
            // the shared empty list, so callers may not get the same instance back.
            return ListBuilders.build(builder)
        }

        /**
         * Widens an IntArray into a new LongArray element by element: [1, -2] becomes [1L, -2L]. A
         * LongArray is returned as the same instance, not copied, and null or any other
         * Serializable gives null.
         */
        @JvmStatic
        fun toLongArray(value: Serializable?): LongArray? {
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

        /**
         * Makes a Handler whose messages are asynchronous: on API 28 and above through
         * Handler.createAsync, below that through Handler's hidden (Looper, Callback, boolean)
         * constructor with async true. When the constructor cannot be found or invoked, a warning
         * is logged and a plain synchronous Handler is returned instead.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            // Reflection works only where the platform still has that constructor; the first three
            // catches cover its absence or an access or instantiation refusal.
            try {
                val parameterTypes = arrayOf<Class<*>>(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                return Handler::class.java.getDeclaredConstructor(*parameterTypes).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // The constructor itself threw: RuntimeException and Error causes are rethrown
                // unchanged, anything else is wrapped in a RuntimeException.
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

        /**
         * Starts a list builder through ListBuilders.create with 10; finishBuilder turns the
         * filled builder into the final list.
         */
        @JvmStatic
        fun createDefaultBuilder(): MutableList<Any?> {
            return ListBuilders.create(10)
        }

        // The failure a payment callback is resumed with (app.payment2's pay result).
        @JvmStatic
        fun createMessageState(owner: Any?, message: String): IllegalStateException {
            return IllegalStateException(message)
        }

        /**
         * Encodes the permission summary as UTF-8 and wraps it in a Sentry Attachment named
         * permission_info.txt.
         */
        @JvmStatic
        suspend fun buildPermissionInfoFile(context: Context): Attachment {
            val info = buildPermissionInfo(context)
            val bytes = info.toByteArray(Charsets.UTF_8)
            return Attachment(bytes, "permission_info.txt")
        }

        /**
         * Collects seven permission and setting checks into one line such as "float(true)
         * usage(false) noti(true) batOptClose(false) useCustomWallpaper(false)
         * floatGuardShowing(true) excludeFromRecent(false)", running the checks in the order they
         * appear in the string.
         */
        @JvmStatic
        suspend fun buildPermissionInfo(context: Context): String {
            // canDrawOverlays reports whether the app may draw over other apps.
            val canFloat = Settings.canDrawOverlays(context)
            val hasUsage = AutoJumpUi.hasUsageStatsPermission(context)
            val hasNoti = Extensions.hasNotificationAccess(context)
            val closeBatOpt = Extensions.isBatteryOptimizationClosed(context)
            val useCustomWallpaper = Extensions.usesCustomWallpaper(context)
            val floatGuardShowing = Extensions.isFloatGuardShowing(context)
            val excludeFromRecent = Extensions.isExcludedFromRecents(context)
            return "float(" + canFloat + ") usage(" + hasUsage + ") noti(" + hasNoti + ") batOptClose(" + closeBatOpt +
                ") useCustomWallpaper(" + useCustomWallpaper + ") floatGuardShowing(" + floatGuardShowing +
                ") excludeFromRecent(" + excludeFromRecent + ")"
        }

        /**
         * Returns text-measuring parameters that match the view for PrecomputedTextCompat: API 28
         * and above copy the view's own textMetricsParams, older APIs rebuild them from a copy of
         * its paint, its break strategy, its hyphenation frequency and a text direction heuristic
         * derived from its settings.
         */
        @JvmStatic
        fun createTextParams(view: AppCompatTextView): PrecomputedTextCompat.Params {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 28) {
                return PrecomputedTextCompat.Params(view.textMetricsParams)
            }
            // The paint is copied so later changes to the view's paint do not alter these
            // parameters.
            val paint = TextPaint(view.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = view.breakStrategy
            val hyphenationFrequency = view.hyphenationFrequency
            // Password fields always use LTR whatever the view's direction settings.
            if (view.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else {
                var isRtl = true
                if (sdkInt >= 28 && (view.inputType and 0xf) == 3) {
                    val directionality = Character.getDirectionality(
                        DecimalFormatSymbols.getInstance(view.textLocale).digitStrings[0].codePointAt(0)
                    )
                    heuristic = if (directionality.toInt() != 1 && directionality.toInt() != 2) TextDirectionHeuristics.LTR
                    else TextDirectionHeuristics.RTL
                } else {
                    // layoutDirection 1 is View.LAYOUT_DIRECTION_RTL; only an RTL layout keeps
                    // isRtl, which matters only for the fallback branch below.
                    if (view.layoutDirection != 1) {
                        isRtl = false
                    }
                    // View text-direction constants: 2 ANY_RTL, 3 LTR, 4 RTL, 5 LOCALE, 6
                    // FIRST_STRONG_LTR (kept as the initial heuristic) and 7 FIRST_STRONG_RTL.
                    when (view.textDirection) {
                        2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                        3 -> heuristic = TextDirectionHeuristics.LTR
                        4 -> heuristic = TextDirectionHeuristics.RTL
                        5 -> heuristic = TextDirectionHeuristics.LOCALE
                        6 -> {
                        }
                        7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (isRtl) {
                            // Any other value, such as 1 for FIRST_STRONG, falls back to the
                            // layout direction: FIRSTSTRONG_RTL for RTL layouts, otherwise the
                            // initial FIRSTSTRONG_LTR.
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            return PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic).setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency).build()
        }

        /**
         * True when the device is not interactive, the PowerManager state for a screen that is off
         * or asleep; a null PowerManager service would throw NullPointerException at the !!.
         */
        @JvmStatic
        fun isScreenOff(context: Context): Boolean {
            return !context.getSystemService(PowerManager::class.java)!!.isInteractive
        }
    }

    /**
     * Subclass hook that maps a type and one of its fields to a Method; none of the four abstract
     * hooks is called by code in this file.
     */
    abstract fun getAccessor(type: Class<*>, field: Field): Method

    /**
     * Subclass hook returning one Constructor for the given type.
     */
    abstract fun getCanonicalConstructor(type: Class<*>): Constructor<*>

    /**
     * Subclass hook returning the field names of the given type as an array.
     */
    abstract fun getFieldNames(type: Class<*>): Array<String>

    /**
     * Subclass hook deciding whether the other three hooks apply to the given type.
     */
    abstract fun isApplicable(type: Class<*>): Boolean
}

// Composer calls in the form this file's compiled composables use, handed on to Composer's API:
// end(true) closes a node and end(false) a group; skipping, defaultsInvalid and
// currentCompositionLocalMap are Composer properties.
private fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/**
 * The call form lets the composables write skipping() where Composer exposes a property.
 */
private fun Composer.skipping() = skipping

private fun Composer.defaultsInvalid() = defaultsInvalid

private fun Composer.currentCompositionLocalMap() = currentCompositionLocalMap

// The remembered states of this file hold values of several types and are read with casts.
private typealias MutableState = androidx.compose.runtime.MutableState<Any?>

// Density's unit conversions in the compiled form this file calls: dp and px values as floats.
private fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()

/**
 * Converts pixels to a raw dp float with the receiver's density: 176 px at density 2.75 gives 64.
 */
private fun Density.toDp(px: Float): Float = px.toDp().value
