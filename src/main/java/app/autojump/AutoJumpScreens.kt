@file:JvmName("AutoJumpScreens")

package app.autojump

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.background.ReminderSheetContent
import app.belvirix.CaseDispatchLambda
import app.locale.localized
import app.strings.LocalizedText
import app.support.AppInfoLoader
import app.theme.AppColors
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData
import kotlinx.coroutines.launch

/*
 * The auto jump page's list pieces (AutoJumpUi.AutoJumpItem / ShowDialog / AutoJumpSettingsScreen
 * in the compiled-form callers: ListItemRenderer kind 3, ComposeLambdaAction kind 9, SwitchFunction's
 * restart block), whose bodies the tree lacks. Rules are removed through AutoJumpClearer.
 */

private fun color(packed: Long) = Color(packed.toULong())

private fun text(en: String, zh: String, zhTW: String) = LocalizedText(en, zh, zhTW).localized

/** The page's rule list; an empty list says how a rule is added. */
@Composable
fun AutoJumpSettingsScreen(vm: AutoJumpViewModel) {
    val rules by vm.rulesState.collectAsState()
    LazyColumn(
        Modifier.fillMaxSize().background(color(AppColors.background)).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (rules.isEmpty()) {
            item {
                Text(
                    text("No auto jump yet: open an app, then jump to another after a while", "还没有自动跳转：打开一个应用，一段时间后自动跳转到另一个", "還沒有自動跳轉：打開一個應用，一段時間後自動跳轉到另一個"),
                    Modifier.padding(vertical = 24.dp), color = color(AppColors.textSecondary), fontSize = 14.sp,
                )
            }
        }
        items(rules) { rule -> AutoJumpItem(rule, vm) }
    }
}

/**
 * The page's add control: opens the rule editor sheet (ReminderSheetContent kind 1). The sheet
 * hides itself before it opens the app picker or the purchase page (vm.initialized set); on the
 * page's return the picked apps are taken over (CaseDispatchLambda kind 18) and the sheet opens again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoJumpAddButton(vm: AutoJumpViewModel, nav: NavController?) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var open by remember { mutableStateOf(false) }
    val rules = remember { mutableStateOf(vm.rulesState.value) }
    val trigger = remember { mutableStateOf<String?>(null) }
    val running = remember { mutableStateOf<String?>(null) }
    val editing = remember { mutableStateOf(false) }
    LaunchedEffect(vm) { vm.rulesState.collect { rules.value = it } }
    LaunchedEffect(vm) { vm.triggerAppFlow.collect { trigger.value = it } }
    LaunchedEffect(vm) { vm.jumpAppState.collect { running.value = it } }
    LifecycleResumeEffect(vm, nav) {
        val result = CaseDispatchLambda(nav, vm, rules, 18).invoke(this) as LifecyclePauseOrDisposeEffectResult
        if (vm.initialized) {
            vm.initialized = false
            open = true
        }
        result
    }
    TextButton(onClick = { editing.value = false; open = true }) { Text(text("Add", "添加", "添加")) }
    if (open && nav != null) {
        val close: () -> Unit = { open = false }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            ReminderSheetContent(vm, trigger, running, scope, sheetState, close, editing, nav, context).invoke(this, currentComposer, 0)
        }
    }
}

/** One rule: the trigger app, the delay, the app jumped to, and a delete action. */
@Composable
fun AutoJumpItem(rule: AutoJumpData, vm: AutoJumpViewModel) {
    val context: Context = LocalContext.current
    val triggerIcon = remember(rule.triggerApp) { AppInfoLoader.loadIcon(context, rule.triggerApp) }
    val runningIcon = remember(rule.runningApp) { AppInfoLoader.loadIcon(context, rule.runningApp) }
    val trigger = remember(rule.triggerApp) { AppInfoLoader.getAppLabel(context, rule.triggerApp) ?: rule.triggerApp }
    val running = remember(rule.runningApp) { AppInfoLoader.getAppLabel(context, rule.runningApp) ?: rule.runningApp }
    Row(
        Modifier.fillMaxWidth().background(color(AppColors.cardBackground), RoundedCornerShape(12.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (triggerIcon != null) Image(rememberDrawablePainter(triggerIcon), null, Modifier.size(32.dp))
        Column(Modifier.weight(1f)) {
            Text(trigger, color = color(AppColors.textPrimary), fontSize = 15.sp)
            Text(
                text("after %d min, open", "%d 分钟后打开", "%d 分鐘後打開").format(rule.triggerTimeSec / 60) + " " + running,
                color = color(if (rule.enable) AppColors.textSecondary else AppColors.textTertiary), fontSize = 13.sp,
            )
        }
        if (runningIcon != null) Image(rememberDrawablePainter(runningIcon), null, Modifier.size(32.dp))
        Text(
            "×",
            Modifier.clickable { vm.viewModelScope.launch { AutoJumpClearer(vm, rule.triggerApp)(this); vm.reload() } }.padding(8.dp),
            color = color(AppColors.textSecondary), fontSize = 18.sp,
        )
    }
}

/** Shown when no more rules can be enabled: non-members keep at most two. */
@Composable
fun ShowDialog(vm: AutoJumpViewModel, onDismiss: () -> Any?) {
    val rules by vm.rulesState.collectAsState()
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(text("OK", "好的", "好的")) } },
        title = { Text(text("Auto jump", "自动跳转", "自動跳轉")) },
        text = {
            Text(
                text("Without Pro, up to 2 rules can be on (%d now)", "非会员最多开启 2 条规则（当前 %d 条）", "非會員最多開啟 2 條規則（當前 %d 條）")
                    .format(rules.count { it.enable }),
            )
        },
    )
}
