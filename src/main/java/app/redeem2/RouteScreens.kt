/*
 * Draws the home graph's secondary pages as Compose screens. Each page reads the home
 * NavController from the composition local behind homeNav, which may be null, so direct navigation
 * calls use ?. and become no-ops without a controller. RoutePage supplies the shared frame of back
 * arrow, title and scrolling body. PackagePicker is the installed-app checklist behind three
 * pages. homeViewModel ties the MBTI pages to one view model stored on the HOME back-stack entry.
 * The pickers follow one order: load the stored set into a snapshot list, let the user toggle it,
 * then save and pop back.
 */
@file:JvmName("RouteScreens")
@file:Suppress("UNCHECKED_CAST")

package app.redeem2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.applist.AppListLoader
import app.autojump.AutoJumpViewModel
import app.belvirix.TrackingAction
import app.di.ActionTask
import app.mbti.share.EntryClickAction
import app.payment.LanguageDialog
import app.recents.OpenUrlAction
import app.recents.UriOrActionHandler
import app.recents.SettingsStateViewModel
import app.recents.SettingsStateViewModelAlt
import app.text.CallbackDispatcher
import app.syvadex.ui.SyvadexUi
import update.UpdateChecker
import app.background.SyncSetTask
import app.galdavio.RechargePackageSync
import app.galdavio.WhitelistSync
import app.galnonor.GalnoNorViewModel
import app.insight.InsightViewModel
import app.insight.UsageStatsScreen
import app.locale.localized
import app.mbti.share.ErrorResult
import app.mbti.share.MBTIShareData
import app.mbti.share.ShareCardLaunchTask
import app.mbti.share.ShareCardRenderer
import app.mbti.share.LoadingState
import app.mbti.share.MbtiType
import app.mbti.share.ShareResult
import app.mbti.share.ShareViewModel
import app.mbti.share.loadMbtiResult
import app.autojump.AutoJumpSettingsScreen
import app.strings.LocalizedText
import app.strings.Strings
import app.support.AppInfoLoader
import app.time.DateFormatter
import io.belvinor.syvadex.guide.appViewModel
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The home graph's routes whose bodies are not in the tree (RouteContent, NavDestinationContent),
 * written plainly from their callers: each reads the view model or store its route names and goes
 * back through the home NavController (HomeMiveNiaKt.timerState).
 */

@Composable
private fun homeNav(): NavController? = HomeMiveNiaKt.getTimerLocal().current

/** WHITELIST_SELECT: the apps that are never limited (whitelist_package_name_list). */
@Composable
fun WhitelistScreen(modifier: Modifier?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val nav = homeNav()
    // The picked packages live in a snapshot list remembered for this composition, so each toggle
    // redraws the checkboxes; it starts empty and is filled from storage by the effect below.
    val selected = remember { mutableStateListOf<String>() }
    // Runs once when the screen enters composition, so the stored list arrives after the first
    // frame and the picker briefly shows nothing checked; toSet on save drops any repeated name.
    LaunchedEffect(Unit) { selected.addAll(WhitelistSync.loadSettings(context)) }
    // The save runs in the screen's coroutine scope, which Compose cancels when the screen leaves
    // composition; popping only after syncWhitelist returns keeps that scope alive for the whole
    // write.
    PackagePicker(
        modifier, LocalizedText("Whitelist", "白名单", "白名單").localized, selected,
        onDone = { scope.launch { WhitelistSync.syncWhitelist(context, selected.toSet()); nav?.popBackStack() } },
    )
}

/** RECHARGE_SELECT: the positive apps whose use earns time. */
@Composable
fun RechargeSelectScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val nav = homeNav()
    val selected = remember { mutableStateListOf<String>() }
    // Same loading order as the whitelist page, filled one package at a time from the stored
    // recharge set.
    LaunchedEffect(Unit) { RechargePackageSync.loadRechargePackages(context).forEach { selected.add(it) } }
    // Unlike the whitelist page, this passes the live snapshot list itself to SyncSetTask, cast to
    // MutableCollection<Any?>, rather than a copy.
    PackagePicker(
        null, Strings.editPositiveApp.localized, selected,
        onDone = { scope.launch { SyncSetTask(context, selected as MutableCollection<Any?>).run(); nav?.popBackStack() } },
    )
}

/** MBTI_TEST: the personality the week's usage points to (loadMbtiResult). */
@Composable
fun MbtiTestScreen(modifier: Modifier?) {
    // Taken from the HOME entry rather than this route, so MBTI_SHARE_CARD later reads the same
    // result without loading it again.
    val vm: ShareViewModel = homeViewModel()
    // Keyed on the view model, so the load runs again each time this page enters composition or
    // the instance changes.
    LaunchedEffect(vm) { loadMbtiResult(vm) }
    val state by vm.state.collectAsState()
    val nav = homeNav()
    RoutePage(modifier, LocalizedText("Phone personality", "手机人格", "手機人格").localized) {
        // ShareResult shows the type code with a Share link, an error shows its message and
        // LoadingState a spinner; any other state value falls through to the not-enough-usage
        // text.
        when (val result = state) {
            is ShareResult -> {
                Text(result.personality.code, fontSize = 40.sp, fontWeight = FontWeight.Bold)
                TextButton(onClick = { nav?.navigate("MBTI_SHARE_CARD") }) { Text(LocalizedText("Share", "分享", "分享").localized) }
            }
            is ErrorResult -> Text(result.message)
            LoadingState -> CircularProgressIndicator()
            else -> Text(LocalizedText("Not enough usage yet", "使用数据不足", "使用資料不足").localized)
        }
        // Placed outside the when, so the list of types can be reached in every state, even while
        // loading or after an error.
        TextButton(onClick = { nav?.navigate("MBTI_ALL_TYPES") }) { Text(LocalizedText("All types", "全部人格", "全部人格").localized) }
    }
}

/** MBTI_ALL_TYPES: every personality type. */
@Composable
fun MbtiAllTypesScreen() {
    RoutePage(null, LocalizedText("All types", "全部人格", "全部人格").localized) {
        // Listed in the enum's declaration order, one line per type.
        MbtiType.entries.forEach { Text(it.code, Modifier.padding(vertical = 6.dp), fontSize = 18.sp) }
    }
}

/** MBTI_SHARE_CARD: the result of MBTI_TEST (the HOME entry's view model) drawn as the card, saved or shared. */
@Composable
fun MbtiShareCardScreen() {
    // Same HOME-scoped instance as MBTI_TEST, so the card shows that page's result; while the
    // state is not a ShareResult, the body stays empty.
    val vm: ShareViewModel = homeViewModel()
    val state by vm.state.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    RoutePage(null, LocalizedText("Share", "分享", "分享").localized) {
        (state as? ShareResult)?.let { result ->
            val data = remember(result) { MBTIShareData(result.personality, result.metrics) }
            // The bitmap render is keyed on data, so recomposition reuses the image until the
            // result changes.
            val card = remember(data) { ShareCardRenderer.renderCard(data).asImageBitmap() }
            Text(result.personality.code, fontSize = 48.sp, fontWeight = FontWeight.Bold)
            Image(card, result.personality.code, Modifier.fillMaxWidth())
            Row {
                // Saving goes to the gallery (MediaStore); sharing hands the cached PNG on through the FileProvider.
                TextButton(onClick = { ShareCardLaunchTask(scope, context, data, 0).invoke() }) { Text(LocalizedText("Save image", "保存图片", "儲存圖片").localized) }
                TextButton(onClick = { scope.launch { ShareCardRenderer.shareCard(context, data) } }) { Text(LocalizedText("Share image", "分享图片", "分享圖片").localized) }
            }
        }
    }
}

/** AUTO_JUMP_PAGE: the auto-jump rules (open one app, then another after a delay). */
@Composable
fun AutoJumpScreen(modifier: Modifier?) {
    val vm: AutoJumpViewModel = appViewModel()
    val nav = homeNav()
    // A given modifier is extended with full size and system bar padding; this page builds its own
    // header row instead of using RoutePage, so the add button can sit at the row's end.
    Column((modifier ?: Modifier).fillMaxSize().systemBarsPadding()) {
        Row(Modifier.padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { nav?.popBackStack() }) { Text("<") }
            // weight(1f) takes the width left over, which pushes the add button to the right edge.
            Text(LocalizedText("Auto Jump", "自动跳转", "自動跳轉").localized, Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            app.autojump.AutoJumpAddButton(vm, nav)
        }
        AutoJumpSettingsScreen(vm)
    }
}

/** INSIGHT_SUMMARY_DETAIL: the insight of the day chosen on home, in full. */
@Composable
fun InsightDetailScreen(vm: InsightViewModel) {
    UsageStatsScreen(vm)
}

/** SELECT_AUTO_CHAT_APP: the apps auto chat watches. */
@Composable
fun GalnoNorAppsScreen(vm: GalnoNorViewModel) {
    val nav = homeNav()
    // Seeded once from pkgsState's value at first composition, so later changes to that state
    // don't reach this list; setPackages receives a copy made by toList.
    val selected = remember { mutableStateListOf<String>().apply { addAll(vm.pkgsState.value) } }
    PackagePicker(null, LocalizedText("Auto Chat apps", "自动聊天App", "自動聊天App").localized, selected, onDone = { vm.setPackages(selected.toList()); nav?.popBackStack() })
}

/** SETTING: the settings list (language, feedback, policies) with the Pro entry. */
@Composable
fun SettingsScreen(onPurchase: () -> Any?, modifier: Modifier?, unused: Any?) {
    val nav = homeNav()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var chooseLanguage by remember { mutableStateOf(false) }
    // The language list of the first commit (AppHelper.LanguageDialog); a pick goes to SettingsApplier.
    if (chooseLanguage) LanguageDialog({ chooseLanguage = false }, UriOrActionHandler(scope, context, 1)::invoke, currentComposer, 0)
    RoutePage(modifier, LocalizedText("Settings", "设置", "設定").localized) {
        // Each row pairs a title with a click action, and rows appear in list order. The trailing
        // Unit in several lambdas makes every action a () -> Unit, as clickable needs, whatever
        // the called method returns.
        listOf(
            Strings.getSyvaDexPro.localized to { onPurchase(); Unit },
            LocalizedText("Share to get Pro", "分享得会员", "分享得會員").localized to { TrackingAction(nav, 3).invoke(); Unit },
            Strings.activationCode.localized to { Redeem2Store.showRedeem.value = true },
            LocalizedText("Whitelist", "白名单", "白名單").localized to { nav?.navigate("WHITELIST_SELECT"); Unit },
            Strings.customLockPage.localized to { EntryClickAction(nav, 11).invoke(); Unit },
            LocalizedText("Language", "语言", "語言").localized to { chooseLanguage = true },
            Strings.permissionSettings.localized to { ActionTask(context, 8).invoke(); Unit },
            Strings.checkUpdate.localized to { UpdateChecker.param?.refresh(false); Unit },
            Strings.email.localized to { SyvadexUi.sendFeedbackEmail(context, Strings.feedbackTitle.localized, SyvadexUi.buildFeedbackInfo(context)) },
            LocalizedText("Rate SyvaDex", "给自律石头好评", "給自律石頭好評").localized to { ActionTask(context, 13).invoke(); Unit },
            Strings.privacyPolicy.localized to { OpenUrlAction(context, Strings.privacyPolicyUrl.localized, 0).invoke(); Unit },
            Strings.termsOfService.localized to { OpenUrlAction(context, Strings.agreementUrl.localized, 0).invoke(); Unit },
            Strings.payAgreement.localized to { OpenUrlAction(context, Strings.paymentUrl.localized, 0).invoke(); Unit },
            Strings.debug.localized to { nav?.navigate("DEBUG_FOR_USER"); Unit },
            LocalizedText("App alive data", "后台存活记录", "後台存活記錄").localized to { nav?.navigate("APP_ALIVE_DATA_PAGE"); Unit },
        ).forEach { (title, action) ->
            Text(title, Modifier.fillMaxWidth().clickable(onClick = action).padding(vertical = 14.dp), fontSize = 16.sp)
        }
    }
}

/**
 * DEBUG_FOR_USER's keep-alive controls, under its rows (ComposeHelpers2.DebugScreen): hide from
 * recents (CallbackDispatcher 17, RecentsExcluder), the floating ball (18, RecentsVisibilityUpdater),
 * the keep-alive wallpaper's picture (UriOrActionHandler kind 0, LiveWallpaperChooser), and the
 * battery-optimisation and auto-start settings (ActionTask 12, 8).
 */
@Composable
fun DebugControls() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val recents: SettingsStateViewModel = appViewModel()
    val ball: SettingsStateViewModelAlt = appViewModel()
    // Registered during composition; the chosen image Uri, or null when the user backs out of the
    // picker, goes to UriOrActionHandler kind 0.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { UriOrActionHandler(scope, context, 0).invoke(it) }
    // Each toggle row holds a title, a hint, and a pair of the change callback with the StateFlow
    // that shows its state. The list is fixed, so collectAsState is called in the same order on
    // every composition.
    listOf(
        Triple(Strings.excludeFromRecent, Strings.lockBeforeHideSuggestion, CallbackDispatcher(17, recents) to recents.settingsState),
        Triple(Strings.enableFloatingBall, Strings.floatingBallHint, CallbackDispatcher(18, ball) to ball.settingsState),
    ).forEach { (title, hint, control) ->
        val checked by control.second.collectAsState()
        // The whole row is the toggle target: a tap passes the inverted value to the callback, and
        // the switch changes only when the flow emits the new state.
        Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = { control.first.invoke(it) }).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title.localized, fontSize = 16.sp)
                Text(hint.localized, fontSize = 13.sp)
            }
            // A null onCheckedChange leaves the switch display-only, so the row handles a tap
            // exactly once.
            Switch(checked, null)
        }
    }
    // Plain action rows below the toggles; the wallpaper row opens the system photo picker limited
    // to images.
    listOf(
        LocalizedText("Keep-alive wallpaper", "保活壁纸", "保活桌布").localized to { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
        Strings.disableBatteryOptimization.localized to { ActionTask(context, 12).invoke(); Unit },
        Strings.enableAutoLaunch.localized to { ActionTask(context, 8).invoke(); Unit },
    ).forEach { (title, action) ->
        Text(title, Modifier.fillMaxWidth().clickable(onClick = action).padding(16.dp, 14.dp), fontSize = 16.sp)
    }
}

/** LIMIT_SELECT: the limited apps (the first commit's cap of three without Pro). */
@Composable
fun LimitSelectScreen(vm: AppSelectionViewModel, onPurchase: () -> Any?, @Suppress("UNUSED_PARAMETER") onRecharge: () -> Any?) {
    // Starts as null, which shows the spinner, then holds the list from the view model's
    // appLoader, cast to a suspend function and run once per view model.
    val apps by produceState<List<app.usage.AppDetail>?>(null, vm) { value = (vm.appLoader as suspend () -> List<app.usage.AppDetail>).invoke() }
    // Package names of the current selection; each row's check mark is read from membership here,
    // so a refused toggle leaves the mark unchanged.
    val selected by vm.selectionFlow.collectAsState()
    val nav = homeNav()
    RoutePage(null, Strings.editLimitApp.localized) {
        val list = apps
        if (list == null) CircularProgressIndicator() else list.forEach { app ->
            io.belvinor.syvadex.guide.AppRow(null, app, app.info.pkgName in selected) { checked ->
                // A refused add (over the cap without Pro) opens the purchase page.
                if (!vm.toggleSelection(app, checked as Boolean, true)) onPurchase()
            }
        }
        // OK only goes back, because each change was already handed to toggleSelection as it
        // happened.
        Button(onClick = { nav?.popBackStack() }, modifier = Modifier.fillMaxWidth()) { Text(Strings.ok.localized) }
    }
}

/** A view model of the HOME entry, shared by the home graph's pages that read one result (MBTI_TEST, MBTI_SHARE_CARD). */
@Composable
private inline fun <reified T : ViewModel> homeViewModel(): T {
    val nav = homeNav()
    // With a controller, the owner is the HOME back-stack entry, and Navigation's
    // getBackStackEntry throws if HOME is not on the stack. Without a controller, the screen's own
    // owner is used, and !! throws if there is none. remember(nav) looks the entry up once per
    // controller.
    val owner: ViewModelStoreOwner = remember(nav) { nav?.getBackStackEntry("HOME") } ?: LocalViewModelStoreOwner.current!!
    return viewModel(T::class.java, owner, factory = a.a_2.w(owner, currentComposer))
}

/**
 * A checklist of every package from AppListLoader.loadAll that edits the caller's list in place;
 * it saves nothing itself and leaves that to onDone.
 */
@Composable
private fun PackagePicker(modifier: Modifier?, title: String, selected: MutableList<String>, onDone: () -> Unit) {
    val context = LocalContext.current
    // With no keys, the package list loads once each time the picker enters composition, with a
    // spinner until it arrives.
    val packages by produceState<List<String>?>(null) { value = AppListLoader.loadAll(context) }
    RoutePage(modifier, title) {
        val list = packages
        if (list == null) CircularProgressIndicator() else list.forEach { pkg ->
            Row(
                Modifier.fillMaxWidth().clickable { if (pkg in selected) selected.remove(pkg) else selected.add(pkg) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Falls back to the package name when getAppLabel returns null.
                Text(AppInfoLoader.getAppLabel(context, pkg) ?: pkg, Modifier.weight(1f))
                Checkbox(pkg in selected, onCheckedChange = { if (it) selected.add(pkg) else selected.remove(pkg) })
            }
        }
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text(Strings.ok.localized) }
    }
}

/**
 * The shared frame of the route pages: a back arrow that pops the home controller, the title, and
 * a scrolling body with 4 dp between its children.
 */
@Composable
private fun RoutePage(modifier: Modifier?, title: String, content: @Composable ColumnScope.() -> Unit) {
    val nav = homeNav()
    // A null modifier starts from a plain Modifier, and the 20 dp padding is applied inside the
    // system bar insets.
    Column((modifier ?: Modifier).fillMaxSize().systemBarsPadding().padding(20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { nav?.popBackStack() }) { Text("<") }
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        }
        // weight(1f) gives the body the height left under the header. verticalScroll needs that
        // bound, and it keeps the header fixed while the body scrolls.
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            content = content,
        )
    }
}

/** The last item of the app icon row (LazyListItemRenderer kind 0): an add mark in the icons' frame. */
@Composable
fun ListFooter() {
    // With a null content description, accessibility services treat the add mark as decoration.
    androidx.compose.material3.Icon(
        androidx.compose.material.icons.Icons.Filled.Add, null,
        Modifier.padding(end = 5.dp).size(30.dp),
    )
}
