package io.belvinor.syvadex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.galdavio.DataStores
import appserver.AppServer
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The start as a person sees it: the stand-in server runs and the app's base URL points at it,
 * MainActivity is launched from the launcher intent (the manifest's WSApp is already created),
 * the main looper runs, then the screen's texts are read and the screen is drawn to a PNG.
 */
object StartRun {
    class Screen(val activity: Activity, val texts: List<String>)

    fun launch(server: AppServer, guideDone: Boolean, png: File?, configure: (Intent) -> Unit = {}): Screen {
        System.setProperty("syvadex.api.base", server.baseUrl())
        val context = ApplicationProvider.getApplicationContext<Context>()
        // the settings store lives as long as the test JVM: set the guide's flag both ways
        offMain { DataStores.getSettingsStore(context).edit { it[booleanPreferencesKey("guide_shown")] = guideDone } }
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.also(configure)
        unstickUiDispatcher()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // the looper's clock, and real time for the app's reads off the main thread
        drainMainLooper()
        val activity = controller.get()
        val root = activity.window.decorView
        if (png != null) {
            png.parentFile?.mkdirs()
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return Screen(activity, texts(root))
    }

    /**
     * Robolectric clears the main looper between the tests of a JVM, but Compose's main-thread
     * dispatcher lives on: a callback it had posted when a test ended is dropped while its flags
     * still say posted, and no effect or frame of a later test would run (an empty screen). The
     * flags are cleared so that the next dispatch posts again; on a phone the looper is never cleared.
     */
    private fun unstickUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)!!) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
    }

    /**
     * Runs suspend code off the main thread while the main looper keeps running: a DataStore edit
     * waits behind earlier ones, whose transforms run on their callers' dispatcher, often Main.
     */
    fun <T> offMain(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        await { job.takeIf { it.isCompleted } }
        return runBlocking { job.await() }
    }

    /** Runs the main looper until what() gives a value (10 s at most, as waitUntil). */
    fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Runs the main looper until condition() holds, 10 s at most; the test's asserts tell the rest. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Lets the app's own store writes begun on the main thread finish before a test ends. */
    fun drainMainLooper() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** The root views of every window on screen: the activity's, dialogs', sheets' and overlays'. */
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /** The texts of every window on screen. */
    fun screenTexts(): List<String> = roots().flatMap { texts(it) }

    /**
     * Taps the text as a person would: runs the click action of the node showing it (or of the
     * nearest clickable node around it), in any window, once it shows (10 s at most), then lets the
     * main looper run.
     */
    fun click(text: String) {
        var found: SemanticsNode? = null
        waitUntil { nodeShowing(text).also { found = it } != null }
        var node = found ?: throw AssertionError("no \"$text\" on screen: ${screenTexts()} (windows: ${roots().map { "${it.javaClass.simpleName} ${semanticsRoots(it).size}" }})")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("\"$text\" is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        drainMainLooper()
    }

    /** The first node on screen, in any window, whose text is text. */
    fun nodeShowing(text: String): SemanticsNode? {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n
            else n.children.firstNotNullOfOrNull { find(it) }
        return roots().flatMap { semanticsRoots(it) }.firstNotNullOfOrNull { find(it) }
    }

    /** The texts on screen, in layout order, from the Compose semantics of every compose root. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            n.children.forEach { node(it) }
        }
        semanticsRoots(view).forEach { node(it) }
        return out
    }

    /**
     * The semantics roots of the compose views under view. Robolectric draws no frames, so a
     * compose view's pending measure and layout (a lazy list's rows are composed there) runs
     * first, as the frame before a person looks would.
     */
    fun semanticsRoots(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (v is ViewRootForTest && v.hasPendingMeasureOrLayout) v.measureAndLayoutForTest()
            if (v is ViewRootForTest) out += v.semanticsOwner.unmergedRootSemanticsNode
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /**
     * Types into a field as a person would: sets the text of the field showing `shown` (its
     * content or its placeholder) through its SetText action, newest window first, then lets the
     * main looper run.
     */
    fun type(shown: String, text: String) {
        fun find(n: SemanticsNode, content: Boolean): SemanticsNode? =
            if (content && n.config.getOrNull(SemanticsProperties.EditableText)?.text == shown ||
                !content && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == shown } == true) n
            else n.children.firstNotNullOfOrNull { find(it, content) }
        val nodes = roots().reversed().flatMap { semanticsRoots(it) }
        var node = nodes.firstNotNullOfOrNull { find(it, true) } ?: nodes.firstNotNullOfOrNull { find(it, false) }
            ?: throw AssertionError("no \"$shown\" on screen: ${screenTexts()}")
        while (node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent ?: throw AssertionError("\"$shown\" is not a field: ${screenTexts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        drainMainLooper()
    }
}

/**
 * An object of type held by the click action of the node showing text, a few references deep: e.g.
 * the home graph's NavController that a Lab entry navigates with, for pages whose entry is elsewhere.
 */
fun <T : Any> StartRun.heldBy(text: String, type: Class<T>): T {
    var node = nodeShowing(text) ?: throw AssertionError("no \"$text\"")
    while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("\"$text\" is not clickable")
    val seen = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
    var level = listOf<Any>(node.config[SemanticsActions.OnClick].action!!)
    repeat(4) {
        level = level.flatMap { o ->
            generateSequence<Class<*>>(o.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { !it.type.isPrimitive && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                .mapNotNull { f -> runCatching { f.isAccessible = true; f.get(o) }.getOrNull() }
                .filter { seen.add(it) }.toList()
        }
        level.firstOrNull { type.isInstance(it) }?.let { return type.cast(it)!! }
    }
    throw AssertionError("no ${type.simpleName} behind \"$text\"")
}

/** Scrolls every scrollable node on screen by dy pixels, as a swipe up would; lazy lists then compose what came into view. */
fun StartRun.scrollDown(dy: Float = 4000f) {
    fun walk(n: SemanticsNode) {
        n.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, dy)
        n.children.forEach { walk(it) }
    }
    roots().flatMap { semanticsRoots(it) }.forEach { walk(it) }
    drainMainLooper()
}

/** Taps the switch or checkbox on the row of text (the one level with it), whose label itself is not clickable. */
fun StartRun.toggleBeside(text: String) {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    val nodes = roots().flatMap { semanticsRoots(it) }.flatMap { all(it) }
    val label = nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        ?: throw AssertionError("no \"$text\" on screen: ${screenTexts()}")
    val toggle = nodes.filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        .minByOrNull { Math.abs(it.boundsInRoot.center.y - label.boundsInRoot.center.y) } ?: throw AssertionError("no switch beside \"$text\"")
    toggle.config[SemanticsActions.OnClick].action!!.invoke()
    drainMainLooper()
}

/**
 * Taps a control that shows no text (a cross, an icon) as a person would: the first clickable node
 * without text, in layout order, under the nearest ancestor of the node showing text that holds one.
 */
fun StartRun.clickIconNear(text: String) {
    fun shows(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text) != null || n.children.any { shows(it) }
    fun icon(n: SemanticsNode): SemanticsNode? =
        if (n.config.getOrNull(SemanticsActions.OnClick) != null && !shows(n)) n
        else n.children.firstNotNullOfOrNull { icon(it) }
    var node: SemanticsNode? = nodeShowing(text)
        ?: throw AssertionError("no \"$text\" on screen: ${screenTexts()}")
    while (node != null) {
        icon(node)?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); drainMainLooper(); return }
        node = node.parent
    }
    throw AssertionError("no control without text near \"$text\"")
}
