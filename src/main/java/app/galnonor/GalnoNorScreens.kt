@file:JvmName("GalnoNorScreens")

package app.galnonor

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.locale.localized
import app.mbti.share.EntryClickAction
import app.navigation.NavLocals
import app.solmeno.SettingsActionHandler
import app.solladex.ChatItem
import app.strings.LocalizedText
import app.support.AppInfoLoader
import app.theme.AppColors
import coil3.compose.AsyncImage
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle
import java.io.File
import kotlinx.coroutines.launch

/*
 * The auto chat settings page and its rows. Its compiled-form pieces in the tree
 * (GalnoNorPreviewLambda, GalnoNorContentItem, GalnoNorComposables/2, TextButtonContent,
 * ComposeLambdaAction kind 8) are restart blocks and slots of these composables, whose bodies the
 * tree lacks; the settings are written through the app/galnonor savers (the style through its
 * Pro-gated handler, SettingsActionHandler kind 23).
 */

private fun color(packed: Long) = Color(packed.toULong())

private fun text(en: String, zh: String, zhTW: String) = LocalizedText(en, zh, zhTW).localized

/** The whole page: switch, message type, custom messages, style, interval, apps. */
@Composable
fun GalnoNorSettings(vm: GalnoNorViewModel) {
    val enabled by vm.enabledFlow.collectAsState()
    val contentType by vm.contentTypeFlow.collectAsState()
    val customMsgs by vm.customMsgFlow.collectAsState()
    val style by vm.styleFlow.collectAsState()
    val pkgs by vm.pkgsFlow.collectAsState()
    LazyColumn(
        Modifier.fillMaxSize().background(color(AppColors.background)).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Row(
                Modifier.fillMaxWidth().background(color(AppColors.cardBackground), RoundedCornerShape(16.dp)).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text("Auto chat", "自动聊天", "自動聊天"), Modifier.weight(1f), color = color(AppColors.textPrimary), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                Switch(checked = enabled, onCheckedChange = { on -> vm.viewModelScope.launch { EnabledSaver(vm, on)() } })
            }
        }
        item { SectionTitle(text("Messages", "消息内容", "消息內容")) }
        items(GalnoNorContentType.choose_list) { type -> GalnoNorContentTypeItem(type, vm) }
        if (contentType == GalnoNorContentType.custom) {
            items(customMsgs) { msg -> filePreview(msg, vm) }
            item { drawAddButtons(vm) }
        }
        item { SectionTitle(text("Style", "显示样式", "顯示樣式")) }
        item {
            val nav = NavLocals.navController.current
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in GalnoNorShowStyle.getEntries()) {
                    val label = if (option == GalnoNorShowStyle.normal) text("Chat", "聊天", "聊天") else text("Pop-ups", "弹窗", "彈窗")
                    // The choice's handler (SettingsActionHandler kind 23): pop-ups are Pro, a non-member gets the purchase page.
                    Chip(label, option == style) { SettingsActionHandler(23, vm, nav).invoke(option == GalnoNorShowStyle.virus_window) }
                }
            }
        }
        item { DurationSettingItem(vm) }
        item { SectionTitle(text("Apps", "生效应用", "生效應用")) }
        items(pkgs) { pkg -> drawAppRow(pkg, vm) }
        item { AddAppsButton() }
        item { Spacer(Modifier.size(24.dp)) }
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(title, Modifier.padding(top = 12.dp), color = color(AppColors.textSecondary), fontSize = 13.sp)
}

@Composable
private fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.clip(RoundedCornerShape(20.dp))
            .border(if (selected) 2.dp else 1.dp, color(if (selected) AppColors.accent else AppColors.border), RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 6.dp),
    ) {
        Text(label, color = color(AppColors.textPrimary), fontSize = 14.sp)
    }
}

/** One message type to choose; the chosen one is marked. */
@Composable
fun GalnoNorContentTypeItem(type: GalnoNorContentType, vm: GalnoNorViewModel) {
    val selected by vm.contentTypeFlow.collectAsState()
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(AppColors.cardBackground))
            .clickable { vm.viewModelScope.launch { ContentTypeSaver(vm, type)(this) } }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(type.displayName.localized, Modifier.weight(1f), color = color(AppColors.textPrimary), fontSize = 15.sp)
        if (type == selected) Text("✓", color = color(AppColors.accent), fontSize = 16.sp)
    }
}

/** One custom message, with a delete action behind a confirmation. */
@Composable
fun filePreview(message: String, vm: GalnoNorViewModel) {
    val confirming = remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(message, Modifier.weight(1f), color = color(AppColors.textPrimary), fontSize = 15.sp)
        Text("×", Modifier.clickable { confirming.value = true }.padding(8.dp), color = color(AppColors.textSecondary), fontSize = 18.sp)
    }
    if (confirming.value) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirming.value = false
                    vm.viewModelScope.launch { RemoveItemFromList(vm, message)() }
                }) { Text(text("Delete", "删除", "刪除"), color = color(AppColors.error)) }
            },
            dismissButton = { TextButton(onClick = { confirming.value = false }) { Text(text("Cancel", "取消", "取消")) } },
            title = { Text(text("Delete Message", "删除消息", "刪除消息")) },
            text = { Text(text("Are you sure you want to delete this message?", "确定要删除这条消息吗？", "確定要刪除這條消息嗎？")) },
        )
    }
}

/** The button that adds a custom message, through a dialog with a text field. */
@Composable
fun drawAddButtons(vm: GalnoNorViewModel) {
    val adding = remember { mutableStateOf(false) }
    val input = remember { mutableStateOf("") }
    TextButton(onClick = { adding.value = true }) {
        Text("+ " + text("Add New Message", "新增消息", "新增消息"), color = color(AppColors.accent))
    }
    if (adding.value) {
        AlertDialog(
            onDismissRequest = { adding.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        val message = input.value.trim()
                        adding.value = false
                        input.value = ""
                        vm.viewModelScope.launch { AddItemToList(vm, message)() }
                    },
                    enabled = input.value.isNotBlank(),
                ) { Text(text("Confirm", "确定", "確定")) }
            },
            dismissButton = { TextButton(onClick = { adding.value = false }) { Text(text("Cancel", "取消", "取消")) } },
            title = { Text(text("Add New Message", "新增消息", "新增消息")) },
            text = {
                TextField(
                    value = input.value,
                    onValueChange = { input.value = it },
                    placeholder = { Text(text("Enter message content", "请输入消息内容", "請輸入消息內容")) },
                )
            },
        )
    }
}

/** The time between two messages, in seconds (10 to 300, steps of 10). */
@Composable
fun DurationSettingItem(vm: GalnoNorViewModel) {
    val interval by vm.intervalFlow.collectAsState()
    Row(
        Modifier.fillMaxWidth().background(color(AppColors.cardBackground), RoundedCornerShape(16.dp)).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text("Interval", "消息间隔", "消息間隔"), Modifier.weight(1f), color = color(AppColors.textPrimary), fontSize = 15.sp)
        TextButton(onClick = { vm.viewModelScope.launch { IndexSaver(vm, (interval - 10).coerceAtLeast(10))() } }) { Text("−") }
        Text("$interval s", color = color(AppColors.textPrimary), fontSize = 15.sp)
        TextButton(onClick = { vm.viewModelScope.launch { IndexSaver(vm, (interval + 10).coerceAtMost(300))() } }) { Text("+") }
    }
}

/** The apps section's add control: opens the app picker SELECT_AUTO_CHAT_APP (EntryClickAction kind 15, as the auto-mask page's Add is 19). */
@Composable
private fun AddAppsButton() {
    val nav = NavLocals.navController.current
    TextButton(onClick = { EntryClickAction(nav, 15).invoke() }) {
        Text("+ " + text("Add", "添加", "添加"), color = color(AppColors.accent))
    }
}

/** One app the messages appear over, with a remove action. */
@Composable
fun drawAppRow(pkg: String, vm: GalnoNorViewModel) {
    val context: Context = LocalContext.current
    val icon = remember(pkg) { AppInfoLoader.loadIcon(context, pkg) }
    val label = remember(pkg) { AppInfoLoader.getAppLabel(context, pkg) ?: pkg }
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (icon != null) Image(rememberDrawablePainter(icon), null, Modifier.size(36.dp))
        Text(label, Modifier.weight(1f), color = color(AppColors.textPrimary), fontSize = 15.sp)
        Text(
            "×",
            Modifier.clickable { vm.setPackages(vm.pkgsFlow.value.filter { it != pkg }) }.padding(8.dp),
            color = color(AppColors.textSecondary), fontSize = 18.sp,
        )
    }
}

/** One chat bubble of the normal style, with the avatar (the picked picture, or a plain circle). */
@Composable
fun ChatItemRow(modifier: Modifier, item: ChatItem, avatarPath: String?) {
    Row(modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.Top) {
        val avatarModifier = Modifier.size(40.dp).clip(CircleShape)
        if (avatarPath != null && File(avatarPath).exists()) {
            AsyncImage(model = File(avatarPath), contentDescription = null, modifier = avatarModifier, contentScale = ContentScale.Crop)
        } else {
            Box(avatarModifier.background(color(AppColors.accent)))
        }
        Spacer(Modifier.size(8.dp))
        Column(
            Modifier.clip(RoundedCornerShape(12.dp)).background(Color.White).padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            Text(item.str, color = color(AppColors.textPrimary), fontSize = 15.sp)
            val pic = item.pic as Int?
            if (pic != null) {
                Image(androidx.compose.ui.res.painterResource(pic), null, Modifier.size(120.dp).padding(top = 4.dp))
            }
        }
    }
}
