package app.norberix

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.locale.LocalizedStrings
import app.navigation.NavLocals
import app.ui.ScreenHelpersKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The app-alive-data page (route APP_ALIVE_DATA_PAGE): today's unlock and lock times and the stored
 * dead-time ranges, one text line each in time order, built by UnlockRecordLoader and
 * AliveItemsBuilder from AliveStoreViewModel's state. The page's own code is not in the tree
 * (app.belvirix.SwitchFunction restarts it as AliveStoreContent); written plainly, compiled form.
 */
object AliveDataPage {
    /** The page; a null view model is the one of the current ViewModelStoreOwner (Hilt's factory). */
    @JvmStatic
    fun AliveStoreContent(viewModel: AliveStoreViewModel?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AlivePage(viewModel) }
        @Suppress("UNCHECKED_CAST")
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun AlivePage(viewModelParam: AliveStoreViewModel?) {
    val viewModel = viewModelParam ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        viewModel(AliveStoreViewModel::class.java, owner, factory = a.a_2.w(owner, currentComposer))
    }
    val navController = NavLocals.navController.current
    val context = LocalContext.current
    val deadRanges by (viewModel.state as StateFlow<Any?>).collectAsState()
    val lines = remember { mutableStateListOf<AppAliveDataItem>() }
    LaunchedEffect(deadRanges) {
        val unlockRecords = withContext(Dispatchers.IO) {
            (UnlockRecordLoader(context, null) as suspend (CoroutineScope) -> Any?)(this) as List<Any?>
        }
        (AliveItemsBuilder(lines, unlockRecords, null) as suspend (Any?) -> Any?)(deadRanges)
    }
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        ScreenHelpersKt.TopBar(
            LocalizedStrings.localized("App Alive Data", "App 存活数据", "App 存活數據", currentComposer),
            { navController.popBackStack() }, currentComposer, 0
        )
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
            items(lines) { item -> Text(item.str, fontSize = 12.sp, fontFamily = FontFamily.Monospace) }
        }
    }
}
