/*
 * Routes a single call to one of twenty-six behaviours picked by the kind number given at
 * construction, each casting the captured state and the argument to the types that behaviour
 * needs. Kinds 0 to 24 each have their own branch, and every other kind, negative ones included,
 * falls into the final branch that cancels a waiting continuation. Most branches act through side
 * effects on the state and return Unit. Kinds 1, 2, 7, 9, 15, 16, 18, 21 and 23 return a computed
 * value. Kind 9 builds new instances of this class to walk a node tree, and kind 18 fills a
 * per-node cache that later calls reuse.
 */
package app.dispatch

import app.compose.uncheckedCast

import android.content.Intent
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import animation.Vector4
import cache.CacheScope
import cachelambdas.CachedImageDraw
import collection.ReadCountMap
import collection.ReadSet
import colorspace.ColorSpaces
import colorspace.Space
import concurrent.PendingFuture
import corners.CornerMath
import dialogs.ActivityFinisher
import dialogs.DialogDismisser
import drawing.CanvasScope
import drawing.DrawingScope
import drawing.FillStyle
import drawing.PaintStyle
import drawing.StrokeStyle
import drawlambdas.BrushDrawLambda
import drawstate.CanvasDrawState
import drawsupport.DrawStates
import errors.UnmatchedBranchException
import foundation.BorderCache
import foundation.BorderNode
import foundation.ClickableBase
import foundation.ClickableNode
import foundation.CombinedClickableNode
import foundation.DrawContentOnly
import foundation.RoundRectBorderDraw
import foundation.ScrollPosition
import geometry.PointValue
import geometry.RoundedBounds
import geometry.Sizes
import graphics.ColorValue
import graphics.ImageConfig
import graphics.LayerModifierNode
import graphics.LayerScope
import graphics.PathOps
import graphics.PathOutline
import graphics.Paths
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.TintFilter
import http.HttpComponent
import http.HttpResponse
import input.EventWaiter
import input.ViewInputBase
import interop.MotionCallback
import io.belvinor.android.update.R
import io.belvinor.android.update.activity.RequestPermissionActivity
import io.sentry.SpanStatus
import io.sentry.android.replay.ReplayIntegration
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.DrawLambda
import layer.RenderLayer
import layout.Coordinates
import listeners.ButtonClickLambda
import mathutil.Clamp
import network.ClientHolder
import node.ContentScope
import node.NodeTraversal
import node.TraversalResult
import node.TreeNode
import saveable.RegistryHolder
import scroll.ScrollableNode
import scroll.ScrollingLogic
import sizes.SizeConversions
import snapshots.ReadRecordingStateObject
import snapshots.SnapshotState
import snapshots.StateObserver
import transfer.TransferNode
import unit.DensityScale
import unit.Dimensions
import vector.GroupNode
import vector.VectorElement
import java.util.Date

/** Single-argument function whose behaviour is selected by [kind]; [state] is the captured value. */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Nothing is checked before the casts in each branch, so a state or argument of the wrong type
     * for the chosen kind fails with a ClassCastException. The argument is ignored entirely by
     * kinds 2's fallback, 5, 7, 14, 19 and 20.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
        0 -> {
            // Only arguments that can record reads are told about this read, with the fixed value
            // 4. Every argument, of any type and including null, is then added to the ReadSet
            // state.
            if (p1 is ReadRecordingStateObject) {
                p1.recordReadIn(4)
            }
            (state as ReadSet).add(p1)
            Unit
        }
        1 -> {
            // The argument must be a MutableValueHolder and also a SnapshotState, otherwise the
            // cast or the require call throws. A null value skips the conversion and stores null
            // as the saved value.
            val stateValue: ValueHolder = p1 as MutableValueHolder
            require(stateValue is SnapshotState)
            val saved = if (stateValue.value != null) {
                val value = stateValue.value!!
                ((state as io.sentry.internal.debugmeta.c_2).c.uncheckedCast<(Any?) -> Any?>()).invoke(value)
            } else {
                null
            }
            // The holder's policy goes into the new ParcelableValueState next to the converted
            // value. The result is built fresh on each call, never taken from the state.
            val policy = stateValue.policy() as MutationPolicy
            ParcelableValueState(saved, policy)
        }
        2 -> {
            // With no parent registry the answer is true, so any value counts as saveable.
            // Otherwise the parent's canBeSaved decides.
            val registry = (state as RegistryHolder).parentRegistry
            registry?.canBeSaved(p1) ?: true
        }
        3 -> {
            val observer = state as StateObserver
            // All reads of the observer's current map, scope and token, and the recordRead call,
            // happen under the observer's lock. A missing current map or scope throws at the
            // non-null assertions, so this kind must only run while a scope is active.
            synchronized(observer.lock) {
                val scopes = observer.currentMap!!
                val scope = scopes.currentScope!!
                val token = scopes.currentToken
                var reads = scopes.currentScopeReads
                // The per-scope ReadCountMap is created on the first read in a scope. It is stored
                // both as the current reads and in scopeToValues under that scope, so later reads
                // in the same scope reuse it.
                if (reads == null) {
                    reads = ReadCountMap()
                    scopes.currentScopeReads = reads
                    scopes.scopeToValues.set(scope, reads)
                }
                scopes.recordRead(p1, token, scope, reads)
            }
            Unit
        }
        4 -> {
            val density = p1 as DensityScale
            (state as TreeNode).setDensity(density)
            Unit
        }
        5 -> {
            (state as PendingFuture).cancel(false)
            Unit
        }
        6 -> {
            val date = p1 as Date
            val integration = state as ReplayIntegration
            // Field m is read twice because it may be null at either point. When it is present it
            // is cast to b_2, and the value from j() plus one is passed to l. The date is then
            // passed to n on the current value of m.
            val strategy = integration.m
            if (strategy != null) {
                val segment = (strategy as io.sentry.android.replay.capture.b_2).j() + 1
                strategy.l(segment)
            }
            val currentStrategy = integration.m
            if (currentStrategy != null) {
                (currentStrategy as io.sentry.android.replay.capture.b_2).n(date)
            }
            Unit
        }
        // Returns the holder's target cast to HttpComponent and ignores the argument. A target of
        // any other type throws.
        7 -> (state as ClientHolder).target as HttpComponent
        8 -> {
            val span = p1 as io.sentry.k0_2
            val response = state as HttpResponse
            // The response code is passed to z together with the fixed key string.
            // SpanStatus.fromHttpStatusCode is passed to a only when q() returns null.
            span.z(response.code, "http.response.status_code")
            if (span.q() == null) {
                span.a(SpanStatus.fromHttpStatusCode(response.code))
            }
            Unit
        }
        9 -> {
            val transferNode = p1 as TransferNode
            // A detached node stops the walk from going below it. For an attached node, the stored
            // last child is visited by a new instance of kind 9 with the same state, and that
            // child's descendants are walked only if the visit returns ContinueTraversal. Both
            // stored fields are cleared afterwards, whether or not a child was present.
            if (!transferNode.node.isAttached) {
                TraversalResult.SkipSubtreeAndContinueTraversal
            } else {
                val child = transferNode.lastChild
                if (child != null) {
                    val visitor = DispatchLambda(9, state as io.sentry.android.replay.util.a_2)
                    if (visitor.invoke(child) == TraversalResult.ContinueTraversal) {
                        NodeTraversal.visitDescendants(child, visitor)
                    }
                }
                transferNode.lastChild = null
                transferNode.lastEvent = null
                TraversalResult.ContinueTraversal
            }
        }
        10 -> {
            val contentScope = p1 as ContentScope
            (state as DrawLambda).invoke(contentScope)
            contentScope.drawContent()
            Unit
        }
        11 -> {
            val scope = p1 as LayerScope
            val element = state as ShadowGraphicsLayerElement
            // Elevation b is multiplied by the scope density before it is handed to
            // setShadowElevation. For example, b = 4 at density 2.5 gives 10. The other element
            // fields are passed through unchanged.
            val elevation = element.b
            scope.setShadowElevation(scope.density * elevation)
            scope.setShape(element.c)
            scope.setClip(element.d)
            scope.setAmbientShadowColor(element.e)
            scope.setSpotShadowColor(element.f)
            Unit
        }
        12 -> {
            val scope = p1 as LayerScope
            val modifier = state as LayerModifierNode
            // Copies each layer property from the modifier into the scope. Rotation angle is
            // always reset to 0 and the render effect to null.
            scope.setScaleX(modifier.scaleX)
            scope.setScaleY(modifier.scaleY)
            scope.setAlpha(modifier.alpha)
            val translationX = modifier.translationX
            // For translation, rotationZ and camera distance, the field is written and a bit is
            // ORed into changedFlags only when the value differs. An unchanged value leaves its
            // flag bit as it was.
            if (scope.translationX != translationX) {
                scope.changedFlags = scope.changedFlags or 8
                scope.translationX = translationX
            }
            val translationY = modifier.translationY
            if (scope.translationY != translationY) {
                scope.changedFlags = scope.changedFlags or 0x10
                scope.translationY = translationY
            }
            scope.setShadowElevation(modifier.shadowElevation)
            scope.setRotationAngle(0.0f)
            val rotationZ = modifier.rotationZ
            if (scope.rotationZ != rotationZ) {
                scope.changedFlags = scope.changedFlags or 0x400
                scope.rotationZ = rotationZ
            }
            val cameraDistance = modifier.cameraDistance
            if (scope.cameraDistance != cameraDistance) {
                scope.changedFlags = scope.changedFlags or 0x800
                scope.cameraDistance = cameraDistance
            }
            scope.setTransformOrigin(modifier.transformOrigin)
            scope.setShape(modifier.shape)
            scope.setClip(modifier.clip)
            scope.setRenderEffect(null)
            scope.setAmbientShadowColor(modifier.ambientShadowColor)
            scope.setSpotShadowColor(modifier.spotShadowColor)
            Unit
        }
        13 -> {
            val drawScope = p1 as DrawingScope
            val renderLayer = state as RenderLayer
            val clipPath = renderLayer.clipPath
            // Path clipping happens only when clip is on, usePathClip is set and a clip path
            // exists. Otherwise the layer content is drawn without a clip.
            if (renderLayer.clip && renderLayer.usePathClip && clipPath != null) {
                val drawState = drawScope.drawState()
                val savedSize = drawState.size()
                // The canvas save comes before the clip so that DrawStates.restore in the finally
                // block undoes the clip and restores the saved size, even when drawing the content
                // throws.
                drawState.canvas().save()
                try {
                    ((drawState.transform as io.sentry.E0_2).b as CanvasDrawState).canvas().clipPath(clipPath)
                    renderLayer.drawLayerContent(drawScope)
                } finally {
                    DrawStates.restore(drawState, savedSize)
                }
            } else {
                renderLayer.drawLayerContent(drawScope)
            }
            Unit
        }
        14 -> {
            val activity = state as RequestPermissionActivity
            try {
                // Opens a VIEW intent on the store details URI built from this app's package name.
                // Any exception during the launch shows a dialog instead, so an error never
                // escapes this branch.
                activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.packageName)))
            } catch (e: Exception) {
                val msgUpdateConfirm = activity.getString(R.string.update_confirm)
                val dismisser = DialogDismisser.instance
                // The builder's params fields f, g, h and m get the fixed title text, the
                // update_confirm string, a ButtonClickLambda of kind 1 wrapping the shared
                // dismisser, and an ActivityFinisher for this activity. The dialog is then created
                // and shown.
                val builder = AlertDialog.a_2(activity)
                val params = builder.a
                params.f = "打开应用商店失败"
                val listener = ButtonClickLambda(1, dismisser)
                params.g = msgUpdateConfirm
                params.h = listener
                params.m = ActivityFinisher(activity)
                builder.create().show()
            }
            Unit
        }
        // Returns a Boolean from structural equality between the argument and the state, so two
        // nulls give true.
        15 -> p1 == state
        16 -> {
            val vector = p1 as Vector4
            // Each component is clamped before use: v2 and v1 to 0..1, and v3 and v4 to -0.5..0.5.
            // The colour is built in the oklab space with v1 passed last, then converted to the
            // captured Space. For example, v2 = 1.3 is passed as 1.0.
            val x = vector.v2.coerceIn(0.0f, 1.0f)
            val y = vector.v3.coerceIn(-0.5f, 0.5f)
            val z = vector.v4.coerceIn(-0.5f, 0.5f)
            val w = vector.v1.coerceIn(0.0f, 1.0f)
            val converted = ColorValue.convert(ShapeOutline.color(x, y, z, w, ColorSpaces.oklab), state as Space)
            ColorValue(converted)
        }
        17 -> {
            val element = p1 as VectorElement
            val group = state as GroupNode
            // The group is updated first, so the listener, if one is set, sees the element after
            // the update.
            group.update(element)
            val listener = group.listener
            if (listener != null) {
                (listener.uncheckedCast<(Any?) -> Any?>()).invoke(element)
            }
            Unit
        }
        18 -> {
            val cacheScope = p1 as CacheScope
            val borderNode = state as BorderNode
            val widthDp = borderNode.width
            val result: io.sentry.E0_2
            // A border is built only when the width in pixels is not negative and the smaller side
            // of the size is above zero. Otherwise only the content is drawn. A NaN width also
            // fails the first test.
            if (cacheScope.density * widthDp >= 0.0f && Sizes.minDimension(cacheScope.params.size()) > 0.0f) {
                // A width equal to zero still gets a 1-pixel stroke. Any other width is
                // density-scaled and rounded up, then capped at half the smaller side, rounded up.
                // Example: width 1.5 at density 2 gives 3, and for a 100x40 size the cap is 20, so
                // the stroke is 3.
                val borderSizePxCap: Float = if (Dimensions.areEqual(borderNode.width, 0.0f)) {
                    1.0f
                } else {
                    val width = borderNode.width
                    Math.ceil((cacheScope.density * width).toDouble()).toFloat()
                }
                val minDimension = Sizes.minDimension(cacheScope.params.size())
                val two = 2f
                val strokeWidth = Math.min(borderSizePxCap, Math.ceil((minDimension / two).toDouble()).toFloat())
                val upperLeft = strokeWidth / two
                // Packs the half-stroke value into both 32-bit halves of one Long, forming an
                // offset at (1.5, 1.5) for a stroke of 3. Below, the shrunk size packs width into
                // the high half and height into the low half, so 100x40 with stroke 3 gives 97x37.
                val upperLeftOffset = (upperLeft.toRawBits().toLong() shl 32) or (upperLeft.toRawBits().toLong() and 0xffffffffL)
                val shrunkWidth = Float.fromBits((cacheScope.params.size() shr 32).toInt()) - strokeWidth
                val shrunkHeight = Float.fromBits((cacheScope.params.size() and 0xffffffffL).toInt()) - strokeWidth
                val shrunkSize = (shrunkHeight.toRawBits().toLong() and 0xffffffffL) or (shrunkWidth.toRawBits().toLong() shl 32)
                val doubleStroke = strokeWidth * two
                // The stroke covers the whole area, so the shape is filled instead of stroked.
                val fillArea = doubleStroke > Sizes.minDimension(cacheScope.params.size())
                val outline = borderNode.shape.createOutline(cacheScope.params.size(), cacheScope.params.layoutDirection, cacheScope)
                if (outline is PathOutline) {
                    val brush = borderNode.brush
                    if (fillArea) {
                        // A filled path outline is drawn directly with DrawLambda kind 26. A
                        // stroked path outline is rendered into a cached image, as set up below.
                        result = cacheScope.onDraw(DrawLambda(26, outline, brush))
                    } else {
                        val config: Int
                        val tint: TintFilter?
                        if (brush != null) {
                            val tintColor = ColorValue.withAlpha(1.0f, brush.color)
                            tint = TintFilter(5, tintColor)
                            config = 1
                        } else {
                            config = 0
                            tint = null
                        }
                        val outlinePath = outline.path
                        val pathBounds = outlinePath.bounds()
                        // The BorderCache and its path are created lazily and then reused. The
                        // path is reset on each call so that old contours never carry over.
                        if (borderNode.cache == null) {
                            borderNode.cache = BorderCache()
                        }
                        val borderCache = borderNode.cache!!
                        var borderPath = borderCache.path
                        if (borderPath == null) {
                            borderPath = Paths.create()
                            borderCache.path = borderPath
                        }
                        borderPath.reset()
                        val left = pathBounds.left
                        val bottom = pathBounds.bottom
                        val right = pathBounds.right
                        val top = pathBounds.top
                        // Paths.fail is called when any bound is NaN, before those bounds are
                        // copied into the reused RectF.
                        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                            Paths.fail("Invalid rectangle, make sure no value is NaN")
                        }
                        if (borderPath.rect == null) {
                            borderPath.rect = RectF()
                        }
                        borderPath.rect!!.set(left, top, right, bottom)
                        // The bounding rectangle is added counter-clockwise, then combined with
                        // the outline path using operation 0. The result is the border path drawn
                        // later through the scaled transform.
                        borderPath.path.addRect(borderPath.rect!!, Path.Direction.CCW)
                        borderPath.combine(borderPath, outlinePath, 0)
                        val imageRef = Ref.ObjectRef<Any?>()
                        val boundsRight = pathBounds.right
                        val boundsLeft = pathBounds.left
                        // The image size is the path bounds width and height, each rounded up to a
                        // whole pixel. Width goes into the high 32 bits and height into the low 32
                        // bits.
                        val imageWidth = Math.ceil((boundsRight - boundsLeft).toDouble()).toFloat().toInt()
                        val boundsBottom = pathBounds.bottom
                        val boundsTop = pathBounds.top
                        val imageSize = (Math.ceil((boundsBottom - boundsTop).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                            (imageWidth.toLong() shl 32)
                        val sizeCache = borderNode.cache!!
                        var image = sizeCache.image
                        var canvas = sizeCache.canvas
                        val currentConfig = if (image != null) ImageConfig(image.config()) else null
                        // With no cached image, configMatches is false. A cached image whose
                        // config value is 0 counts as matching. Otherwise its config must equal
                        // the wanted config.
                        val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                            val configAgain = if (image != null) ImageConfig(image.config()) else null
                            configAgain != null && config == configAgain.value
                        } else {
                            true
                        }
                        // Reuse the cached image only while it is large enough and has the wanted config.
                        if (image == null || canvas == null ||
                            Float.fromBits((cacheScope.params.size() shr 32).toInt()) > image.bitmap.width ||
                            Float.fromBits((cacheScope.params.size() and 0xffffffffL).toInt()) > image.bitmap.height ||
                            !configMatches
                        ) {
                            // A new image and canvas are created when none is cached, when either
                            // dimension of the scope size exceeds the cached bitmap, or when the
                            // config test fails. Otherwise the cached pair is reused.
                            image = ShapeOutline.createImage((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), config)
                            sizeCache.image = image
                            canvas = ShapeOutline.canvasOf(image)
                            sizeCache.canvas = canvas
                        }
                        var canvasScope = sizeCache.drawScope
                        if (canvasScope == null) {
                            canvasScope = CanvasScope()
                            sizeCache.drawScope = canvasScope
                        }
                        val drawSize = SizeConversions.toSize(imageSize)
                        val layoutDirection = cacheScope.params.layoutDirection
                        val drawParams = canvasScope.drawParams
                        // The CanvasScope draw parameters are saved here and put back after
                        // drawing, because the same CanvasScope is reused from the cache across
                        // calls.
                        val previousDensity = drawParams.density
                        val previousLayoutDirection = drawParams.layoutDirection
                        val previousCanvas = drawParams.canvas
                        val previousSize = drawParams.size
                        drawParams.density = cacheScope
                        drawParams.layoutDirection = layoutDirection
                        drawParams.canvas = canvas
                        drawParams.size = drawSize
                        canvas.save()
                        // Clears the image area with a black rectangle of the full draw size
                        // before the paths are drawn into it.
                        DrawingScope.drawRectDefault(canvasScope, ColorValue.BLACK, drawSize, 0.0f, 58)
                        val translateX = -boundsLeft
                        val translateY = -boundsTop
                        val drawState = canvasScope.drawState
                        (drawState.transform as io.sentry.E0_2).i0(translateX, translateY)
                        try {
                            val strokePath = outline.path
                            val stroke = StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30)
                            val scope: DrawingScope = canvasScope
                            // The outline is drawn with a stroke of twice the computed width. The
                            // border path is then drawn filled under d0 with factors of (size + 1)
                            // / size about the centre. For a 100-pixel width that factor is 1.01.
                            DrawingScope.drawPathDefault(scope, strokePath, brush, 0.0f, stroke, 52)
                            val scopeWidth = Float.fromBits((scope.size() shr 32).toInt())
                            val one = 1f
                            val scaleX = (scopeWidth + one) / Float.fromBits((scope.size() shr 32).toInt())
                            val scaleY = (Float.fromBits((scope.size() and 0xffffffffL).toInt()) + one) /
                                Float.fromBits((scope.size() and 0xffffffffL).toInt())
                            val pivot = scope.center()
                            val savedSize = drawState.size()
                            drawState.canvas().save()
                            try {
                                (drawState.transform as io.sentry.E0_2).d0(scaleX, scaleY, pivot)
                                DrawingScope.drawPathDefault(scope, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                // The nested save, restore and size reset undo the d0 call even
                                // when the fill throws.
                                drawState.canvas().restore()
                                drawState.setSize(savedSize)
                            }
                        } finally {
                            (drawState.transform as io.sentry.E0_2).i0(-translateX, -translateY)
                        }
                        canvas.restore()
                        drawParams.density = previousDensity
                        drawParams.layoutDirection = previousLayoutDirection
                        drawParams.canvas = previousCanvas
                        drawParams.size = previousSize
                        // The finished image is put in an ObjectRef and handed to CachedImageDraw
                        // with the bounds, the packed image size and the optional tint.
                        image.bitmap.prepareToDraw()
                        imageRef.element = image
                        result = cacheScope.onDraw(CachedImageDraw(pathBounds, imageRef, imageSize, tint))
                    }
                } else if (outline is RoundedOutline) {
                    val brush = borderNode.brush
                    val roundRect = outline.roundRect
                    // When X accepts the round rect, a RoundRectBorderDraw is used with the
                    // top-left corner, the offsets, the shrunk size and the stroke. Otherwise the
                    // border is built as a path.
                    if (android.support.v4.media.session.b_2.X(roundRect)) {
                        val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                        result = cacheScope.onDraw(
                            RoundRectBorderDraw(fillArea, brush, roundRect.topLeft, upperLeft, strokeWidth, upperLeftOffset, shrunkSize, stroke)
                        )
                    } else {
                        if (borderNode.cache == null) {
                            borderNode.cache = BorderCache()
                        }
                        val borderCache = borderNode.cache!!
                        var borderPath = borderCache.path
                        if (borderPath == null) {
                            borderPath = Paths.create()
                            borderCache.path = borderPath
                        }
                        borderPath.reset()
                        PathOps.appendRoundRect(borderPath, roundRect)
                        // When not filling, an inner round rect inset by the stroke width on each
                        // side, with each corner shrunk by CornerMath, is combined with the outer
                        // one using operation 0. When filling, the outer round rect alone is
                        // drawn.
                        if (!fillArea) {
                            val insetPath = Paths.create()
                            val insetRight = roundRect.width() - strokeWidth
                            val insetBottom = roundRect.height() - strokeWidth
                            val topLeftRadius = CornerMath.shrink(strokeWidth, roundRect.topLeft)
                            val topRightRadius = CornerMath.shrink(strokeWidth, roundRect.topRight)
                            val bottomLeftRadius = CornerMath.shrink(strokeWidth, roundRect.bottomLeft)
                            val bottomRightRadius = CornerMath.shrink(strokeWidth, roundRect.bottomRight)
                            PathOps.appendRoundRect(
                                insetPath,
                                RoundedBounds(strokeWidth, strokeWidth, insetRight, insetBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                            )
                            borderPath.combine(borderPath, insetPath, 0)
                        }
                        result = cacheScope.onDraw(DrawLambda(27, borderPath, brush))
                    }
                } else {
                    // Any outline that is not a path, a round rect or a rectangle throws
                    // UnmatchedBranchException.
                    if (outline !is RectOutline) {
                        throw UnmatchedBranchException(6)
                    }
                    val brush = borderNode.brush
                    // A filled rectangle starts at offset 0 and covers the full size. A stroked
                    // one starts at the half-stroke offset with the shrunk size. For 100x40 and
                    // stroke 3 that is (1.5, 1.5) with size 97x37.
                    val offset = if (fillArea) 0L else upperLeftOffset
                    val rectSize = if (fillArea) cacheScope.params.size() else shrunkSize
                    val style: PaintStyle = if (fillArea) FillStyle.instance else StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                    result = cacheScope.onDraw(BrushDrawLambda(brush, offset, rectSize, style, 1))
                }
            } else {
                result = cacheScope.onDraw(DrawContentOnly.instance)
            }
            result
        }
        19 -> {
            val clickable: ClickableBase = state as ClickableNode
            // Disabled nodes ignore the call. Kind 20 does the same for the combined-clickable
            // node.
            if (clickable.enabled) {
                clickable.onClick.invoke()
            }
            Unit
        }
        20 -> {
            val clickable: ClickableBase = state as CombinedClickableNode
            if (clickable.enabled) {
                clickable.onClick.invoke()
            }
            Unit
        }
        21 -> {
            val delta = (p1 as Number).toFloat()
            val scroll = state as ScrollPosition
            // The delta and any leftover fraction are added to the position, then clamped to
            // 0..max. Example: position 10, delta 2.6 and leftover 0.3 give 12.9. Rounding the
            // consumed 2.9 moves the position to 13 and leaves -0.1 for the next call.
            val target = scroll.value.current() + delta + scroll.accumulator
            val clamped = Clamp.clamp(target, 0.0f, scroll.maxValue.current().toFloat())
            val unchanged = target == clamped
            val position = scroll.value
            val consumed = clamped - position.current()
            val rounded = Math.round(consumed)
            position.update(position.current() + rounded)
            // Keep the fractional part for the next call.
            scroll.accumulator = consumed - rounded
            // When clamping changed the target, only the amount actually consumed is returned. For
            // example, at 98 of a 100 maximum, a delta of 5 returns 2. Otherwise the incoming
            // delta is returned as it was.
            if (!unchanged) consumed else delta
        }
        22 -> {
            val coordinates = p1 as Coordinates
            val contentNode = (state as ScrollableNode).contentInView
            contentNode.coordinates = coordinates
            // The focus check runs only while tracking focus. An animation starts only when
            // focused bounds exist and are not visible in the viewport. Tracking is switched off
            // afterwards in every case.
            if (contentNode.trackingFocus) {
                val bounds = contentNode.focusedBounds()
                if (bounds != null && !contentNode.isVisible(bounds, contentNode.viewportSize)) {
                    contentNode.isAnimating = true
                    contentNode.launchAnimation()
                }
            }
            contentNode.trackingFocus = false
            Unit
        }
        23 -> {
            val offset = (p1 as PointValue).packed
            val logic = state as ScrollingLogic
            // The packed offset goes through dispatchScroll with the logic's nested source and
            // scroll scope. The consumed amount is wrapped back into a PointValue.
            val consumed = ScrollingLogic.dispatchScroll(logic, logic.nestedSource, offset, logic.scrollScope)
            PointValue(consumed)
        }
        24 -> {
            val event = p1 as MotionEvent
            ((state as ViewInputBase).callback() as MotionCallback).onEvent(event)
            Unit
        }
        else -> {
            // Kinds not matched above end here. A waiting continuation is cancelled with the given
            // throwable, which may be null, and then cleared, so a second call finds nothing to
            // cancel.
            val throwable = p1 as Throwable?
            val waiter = state as EventWaiter
            val continuation = waiter.continuation
            continuation?.cancel(throwable)
            waiter.continuation = null
            Unit
        }
    }
}
