package app.share.tips

import androidx.test.core.app.ApplicationProvider
import org.junit.After
import kotlinx.coroutines.runBlocking
import app.galdavio.DataStores
import androidx.datastore.preferences.core.edit
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.internal.NavControllerImpl
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The share-to-get-Pro page (route SHARE_GET_PRO_PAGE of MainActivity's NavHost): the rewards, how
 * to join and where to send the post; "Content rules" opens the sheet of what a post must not hold,
 * "Send email" hands the mail to the support address to a mail app.
 */
@RunWith(RobolectricTestRunner::class)
class SharePagesTest {
    /** The settings store is one per process: what this test stored (guide done, trial) goes with it. */
    @After
    fun forgetTheSettings() = StartRun.offMain<Unit> {
        DataStores.getSettingsStore(ApplicationProvider.getApplicationContext()).edit { it.clear() }
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * The NavHostController whose graph holds route. The compositions keep them; each adds a
     * lifecycle observer to its owner: the activity for the app's root NavHost, a destination's
     * back-stack entry for a NavHost inside it (home's).
     */
    private fun navController(activity: ComponentActivity, route: String): NavController {
        val map = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        val controller = NavControllerImpl::class.java.getDeclaredField("navController").apply { isAccessible = true }
        fun controllers(lifecycle: Lifecycle): List<NavController> = (map.get(lifecycle) as Iterable<*>).flatMap { entry ->
            val observer = (entry as Map.Entry<*, *>).key!!
            observer.javaClass.declaredFields.mapNotNull { f ->
                f.isAccessible = true
                (f.get(observer) as? NavControllerImpl)?.let { controller.get(it) as NavController }
            }
        }
        var found = controllers(activity.lifecycle)
        while (found.none { it.graph.findNode(route) != null }) {
            found = found.flatMap { c -> c.currentBackStack.value.flatMap { controllers(it.lifecycle) } }
            check(found.isNotEmpty()) { "no NavHost with $route" }
        }
        return found.first { it.graph.findNode(route) != null }
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { out += n; n.children.forEach { node(it) } }
        fun walk(v: View) {
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** The texts of every window on screen: the sheet is a window of its own. */
    private fun texts(): List<String> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.flatMap { StartRun.texts(it as View) }
    }

    private fun click(activity: ComponentActivity, text: String) {
        nodes(activity.window.decorView).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun pageShowsTheRulesAndOpensTheContentRules() {
        val server = AppServer().start()
        try {
            val activity = StartRun.launch(server, guideDone = true, png = null).activity as ComponentActivity
            val nav = navController(activity, "SHARE_GET_PRO_PAGE")
            nav.navigate("SHARE_GET_PRO_PAGE")
            idle()
            val page = texts()
            assertTrue(page.toString(), page.containsAll(listOf("Share to get Pro", "Rewards", "How to join", "Content rules")))
            assertTrue(page.toString(), page.any { "contact@mail.example" in it })
            assertFalse(page.contains("请不要出现以下内容："))

            click(activity, "Content rules")
            assertTrue(texts().contains("请不要出现以下内容："))

            // the mail to the support address is handed to a mail app
            val mailApp = ComponentName("mail.example", "mail.example.Compose")
            shadowOf(activity.packageManager).addActivityIfNotPresent(mailApp)
            shadowOf(activity.packageManager).addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
            click(activity, "Send email")
            val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_VIEW, mail.action)
            assertTrue(mail.data.toString(), mail.data.toString().startsWith("mailto:contact@mail.example?subject="))

        } finally {
            server.stop()
        }
    }
}
