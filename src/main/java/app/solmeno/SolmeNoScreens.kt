/*
 * Draws the pages that edit the lock screens of two modes, time's up and early sleep, and the
 * forms that add picture and countdown lock screens to a mode. Every public entry takes an
 * explicit Composer and runs its body through run, so callers without a composable context can
 * host it. Each part reads SolmeNoViewModel's StateFlows with collectAsState, and enabledFlow's
 * Boolean decides which type set, upload list and countdown list are shown. Taps go through small
 * action objects (ShieldFlagAction, ShieldSaveAction, LearnEnglishToggleAction, ValueSink,
 * ShieldUriHandler, ConditionalLaunch) or straight to the repository in viewModelScope. The add
 * pages copy the current mode into their form's limitApp before the user saves.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.solmeno

import app.compose.uncheckedCast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.block.BlockConfig
import app.locale.LocalizedStrings
import app.navigation.NavLocals
import app.theme.AppColors
import app.time.DateFormatter
import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData
import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType
import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType
import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup
import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The custom lock screen (SolmeNo) pages and their parts, which R8 merged into library facades
 * (io.sentry.config.a_2 b/c/d/j/k/s, android.support.v4.media.session.b_2.b, ImageComposables,
 * app.usage.AppUtils) and the tree lacks. Each entry takes the composer explicitly, as the Java
 * callers (routes, restart lambdas, grid items) call it; the pieces the tree keeps (the grid
 * content SettingsActionHandler 0, its items ListItemRenderer 1, the date dialog lambdas, the save
 * and toggle actions) are used as they are.
 */
object SolmeNoScreens {
    /**
     * Casts the composable lambda to a function of (Composer, Int) and calls it with the caller's
     * composer and 1 as its changed flags. The entry's own changed argument is not passed on, so
     * skipping never rests on it.
     */
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** Colour of a palette entry (packed longs in AppColors). */
    private fun color(packed: Long) = Color(packed.toULong())

    /** A view model of the page, built by the app's Hilt factory, when the caller passed none. */
    @Composable
    private inline fun <reified T : ViewModel> pageViewModel(given: T?): T {
        // A passed view model is returned as is; the store lookup below runs only when given is
        // null.
        if (given != null) return given
        // The !! throws when the composition provides no ViewModelStoreOwner, so these pages must
        // sit under an activity or navigation destination.
        val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.current!!
        // viewModel keys the instance by owner and type, so later recompositions get the same form
        // back instead of a new one.
        return viewModel(owner, factory = a.a_2.w(owner, currentComposer))
    }

    /** CUSTOM_SHIELD: the lock screens of the time's-up and the early-sleep mode. */
    @JvmStatic
    fun CustomShieldScreen(viewModel: SolmeNoViewModel, composer: Composer, changed: Int) = run(composer) {
        // Header, tabs, grid and save bar are stacked in that order. The grid's weight(1f) gives
        // it only the height left over, which keeps the save bar on screen.
        Column(Modifier.fillMaxSize().background(color(AppColors.background))) {
            app.usage.Q_2.a(
                LocalizedStrings.localized("Custom lock screen", "自定义锁屏", "自定義鎖屏", currentComposer),
                false, false, false, null, currentComposer, 0, 30
            )
            ModeTabs(viewModel, currentComposer, 0)
            ShieldGrid(viewModel, Modifier.weight(1f))
            SaveBar(viewModel, currentComposer, 0)
        }
    }

    /** The two modes whose lock screens the page edits: time's up (limit) and early sleep. */
    @JvmStatic
    fun ModeTabs(viewModel: SolmeNoViewModel, composer: Composer, changed: Int) = run(composer) {
        // limit is true for time's up and false for early sleep.
        val limit by viewModel.enabledFlow.collectAsState()
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(12.dp)) {
            // The second tab gets !limit, so exactly one tab is highlighted. The highlight follows
            // enabledFlow, not the tap, so it moves only once the action updates that flow.
            ModeTab(LocalizedStrings.localized("Time's up", "时间用尽", "時間用盡", currentComposer), limit, ShieldFlagAction(viewModel, 0))
            ModeTab(LocalizedStrings.localized("Early sleep", "早睡", "早睡", currentComposer), !limit, ShieldFlagAction(viewModel, 1))
        }
    }

    @Composable
    private fun ModeTab(text: String, selected: Boolean, onClick: () -> Any?) {
        // clip comes before background so the fill is rounded, and clickable comes before padding
        // so the padded area is part of the touch target.
        Text(
            text,
            Modifier.clip(RoundedCornerShape(16.dp))
                .background(if (selected) color(AppColors.accent) else color(AppColors.cardBackground))
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = if (selected) color(AppColors.onAccent) else color(AppColors.textPrimary),
            fontSize = 15.sp,
        )
    }

    /** The grid: the type header, then the custom items of the mode (SettingsActionHandler 0). */
    @Composable
    private fun ShieldGrid(viewModel: SolmeNoViewModel, modifier: Modifier) {
        // The mode picks which pair of lists feeds the grid: limitItemsFlow with customItemsFlow
        // for time's up, sleepItemsFlow with countDownItemsFlow for early sleep. SaveBar pairs
        // them the same way.
        val limit by viewModel.enabledFlow.collectAsState()
        val uploads by (if (limit) viewModel.limitItemsFlow else viewModel.sleepItemsFlow).collectAsState()
        val countDowns by (if (limit) viewModel.customItemsFlow else viewModel.countDownItemsFlow).collectAsState()
        // The remembered state keeps one object across recompositions, so the content built from
        // it reads items.value and always sees the latest list.
        val items: MutableState<List<Any>> = remember { mutableStateOf(emptyList()) }
        // Uploads come first, then countdowns. For example, 2 uploads and 1 countdown give a
        // 3-item list with the countdown last.
        items.value = uploads + countDowns
        // A new content object is built on every recomposition from the same items state.
        val content = SettingsActionHandler(0, viewModel, items)
        // Fixed(2) makes two equal columns. The caller's modifier carries the weight that bounds
        // the grid's height.
        LazyVerticalGrid(
            GridCells.Fixed(2),
            modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The content fills the grid through the LazyGridScope receiver.
            content.invoke(this)
        }
    }

    /** The grid's header: the lock screen types of the mode, and the word groups of learnEnglish. */
    @JvmStatic
    fun ShieldTypesHeader(viewModel: SolmeNoViewModel, composer: Composer, changed: Int) = run(composer) {
        // Both type sets are collected whatever the mode, so switching tabs shows the other set
        // without a new subscription.
        val limit by viewModel.enabledFlow.collectAsState()
        val limitTypes by viewModel.limitTypesFlow.collectAsState()
        val sleepTypes by viewModel.sleepTypesFlow.collectAsState()
        val groups by viewModel.selectedShieldsFlow.collectAsState()
        // Coroutines from this scope are cancelled when the header leaves the composition, which
        // includes a preview still loading.
        val scope = rememberCoroutineScope()
        val navController = NavLocals.navController.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both enums' entry lists are assigned to List<SolmeNoListener>, so both enums
            // implement SolmeNoListener.
            val types: List<SolmeNoListener> = if (limit) LimitSolmeNoType.getEntries() else SleepSolmeNoType.getEntries()
            val selected = if (limit) limitTypes else sleepTypes
            for (type in types) {
                val checked = type in selected
                // The else branch is reached only by a type that is neither enum, and it falls
                // back to toString.
                val title = when (type) {
                    is LimitSolmeNoType -> type.getTitle(currentComposer, 0)
                    is SleepSolmeNoType -> type.getTitle(currentComposer, 0)
                    else -> type.toString()
                }
                // A tap on a chosen type previews its first lock page (CUSTOM_SHIELD_PREVIEW); the switch chooses it.
                val preview = Modifier.clickable {
                    // Preview lookup: the first emission of the type's items is searched for the
                    // first element that yields a BlockConfig. A config counts as itself, an
                    // upload gives its blockConfig and a countdown gives getBlockConfig().
                    // Elements that yield null are skipped. For example, [countdown, upload]
                    // previews the countdown's config. When nothing yields one, the coroutine
                    // returns and no page opens.
                    scope.launch {
                        val config = shieldItems(viewModel, type).first().firstNotNullOfOrNull {
                            when (it) { is BlockConfig -> it; is UploadSolmeNo -> it.blockConfig; is CountDownSolmeNoData -> it.getBlockConfig(); else -> null }
                        } ?: return@launch
                        // This is the same dispatch that BlockConfigItem makes on a tap, so
                        // previews from the header and the grid open the same page.
                        app.belvirix.DispatchRunnable(7, config, navController).invoke()
                    }
                }
                // Only checked rows get the preview click; unchecked rows respond only through
                // their switch. The cast holds because SwitchRow forwards the Switch's Boolean.
                SwitchRow(if (checked) preview else Modifier, title, checked, false, { value: Any? ->
                    viewModel.toggleShieldType(type, value as Boolean)
                }, currentComposer, 0)
            }
            // Word groups are listed only in time's up mode, and only while learnEnglish is among
            // the selected limit types.
            if (limit && LimitSolmeNoType.learnEnglish in limitTypes) {
                for (group in SolmeNoLearnEnglishGroup.getEntries()) {
                    // isSelected is fixed at composition and handed to the action, which runs on
                    // the row's tap.
                    val isSelected = group in groups
                    // The row's clickable is built here and passed in as the item's modifier,
                    // because the item's own checkbox takes no input.
                    LearnEnglishGroupItem(
                        Modifier.clickable { LearnEnglishToggleAction(isSelected, group, viewModel, navController, scope).invoke() },
                        group, isSelected, currentComposer, 0
                    )
                }
            }
        }
    }

    /** A titled row with a switch; callback gets the new state. */
    @JvmStatic
    fun SwitchRow(
        modifier: Modifier, label: String, enabled: Boolean, flag: Boolean, callback: Function1<*, *>, composer: Composer,
        changed: Int
    ) = run(composer) {
        // The callback arrives untyped. Because of erasure this cast never fails, and a wrong
        // argument type shows up only inside the callback.
        val onChange = callback.uncheckedCast<(Any?) -> Any?>()
        Row(
            modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(AppColors.cardBackground))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) pushes the switch to the row's end and lets a long label wrap instead of
            // squeezing the switch.
            Text(label, Modifier.weight(1f), color = color(AppColors.textPrimary), fontSize = 16.sp)
            Switch(checked = enabled, onCheckedChange = { onChange(it) })
        }
    }

    /** One word group of the learnEnglish lock screen, checked when it is in use. */
    @JvmStatic
    fun LearnEnglishGroupItem(
        modifier: Modifier, group: SolmeNoLearnEnglishGroup, selected: Boolean, composer: Composer, changed: Int
    ) = run(composer) {
        Row(modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null onCheckedChange makes the checkbox display-only, so taps land on the
            // modifier's clickable.
            Checkbox(checked = selected, onCheckedChange = null)
            // The " (Pro)" suffix is appended without localization when the group needs Pro.
            Text(
                group.getTitle() + if (group.getNeedPro()) " (Pro)" else "",
                color = color(AppColors.textSecondary), fontSize = 14.sp
            )
        }
    }

    /** The save button under the grid (ShieldSaveAction checks the sets first). */
    @JvmStatic
    fun SaveBar(viewModel: SolmeNoViewModel, composer: Composer, changed: Int) = run(composer) {
        // Both modes' sets and lists are collected, so Save checks both modes, not just the
        // visible one.
        val limitTypes by viewModel.limitTypesFlow.collectAsState()
        val sleepTypes by viewModel.sleepTypesFlow.collectAsState()
        val limitUploads by viewModel.limitItemsFlow.collectAsState()
        val sleepUploads by viewModel.sleepItemsFlow.collectAsState()
        val limitCountDowns by viewModel.customItemsFlow.collectAsState()
        val sleepCountDowns by viewModel.countDownItemsFlow.collectAsState()
        // noneChosen is true when no upload or countdown in the list is chosen, and also for an
        // empty list. For example, custom in limitTypes with two unchosen uploads makes the third
        // flag true.
        val navController = NavLocals.navController.current
        // A custom type with no chosen picture or countdown is an empty lock screen.
        fun noneChosen(items: List<Any>) = items.none { (it is UploadSolmeNo && it.chosen) || (it is CountDownSolmeNoData && it.chosen) }
        // The four flags are, in order: no limit type, no sleep type, limit custom with nothing
        // chosen, and sleep custom with nothing chosen. The action is rebuilt every recomposition,
        // so a click uses the values of the latest composition.
        val save = ShieldSaveAction(
            limitTypes.isEmpty(),
            sleepTypes.isEmpty(),
            LimitSolmeNoType.custom in limitTypes && noneChosen(limitUploads + limitCountDowns),
            SleepSolmeNoType.custom in sleepTypes && noneChosen(sleepUploads + sleepCountDowns),
            viewModel,
            navController,
        )
        PrimaryButton(LocalizedStrings.localized("Save", "保存", "保存", currentComposer)) { save.invoke() }
    }

    @Composable
    private fun PrimaryButton(text: String, onClick: () -> Unit) {
        // padding comes before height, so the 16dp margin sits outside a button that is exactly
        // 48dp tall.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(16.dp).height(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.accent), contentColor = color(AppColors.onAccent)),
        ) { Text(text, fontSize = 16.sp, fontWeight = FontWeight.W600) }
    }

    /** The grid's last, full-width item: room for the save button below it. */
    @JvmField
    val trailingItem: Function3<*, *, *, *> = SolmeNoPartsLambda(0)

    /** A dashed tile that opens a page to add an item ("Upload", "Add Item"). */
    @JvmStatic
    fun ActionButton(text: String, onClick: Function0<*>, composer: Composer, changed: Int) = run(composer) {
        // aspectRatio(0.75f) makes the tile taller than wide. For example, a 150dp wide cell gives
        // a 200dp tall tile, matching a portrait lock page.
        Box(
            Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp))
                .border(BorderStroke(1.dp, AppColors.smallDashBorder), RoundedCornerShape(12.dp))
                .clickable { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) { Text("+ $text", color = color(AppColors.textSecondary), fontSize = 14.sp) }
    }

    /** A tile of a lock screen: its picture (or emoji) and title; a tap previews it full screen (CUSTOM_SHIELD_PREVIEW). */
    @JvmStatic
    fun BlockConfigItem(
        config: BlockConfig, modifier: Modifier?, extra: Boolean?, callback: Function1<*, *>?, enabled: Boolean,
        dismissible: Boolean, onDismiss: Function0<*>?, composer: Composer, changed: Int, defaults: Int
    ) = run(composer) {
        val navController = NavLocals.navController.current
        // A null modifier falls back to a plain Modifier. clickable sits before padding so the
        // whole card opens the preview.
        Column(
            (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(AppColors.cardBackground))
                .clickable { app.belvirix.DispatchRunnable(7, config, navController).invoke() }.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.fillMaxWidth().aspectRatio(1f), contentAlignment = Alignment.Center) {
                // When composeImg is set it is called as a three-argument composable with a
                // fill-size modifier and 6 as changed flags; otherwise the emoji text is shown.
                val image = config.composeImg.uncheckedCast<Function3<Any?, Any?, Any?, Any?>?>()
                if (image != null) image(Modifier.fillMaxSize(), currentComposer, 6)
                else Text(config.imgEmoji ?: "", fontSize = 40.sp)
            }
            // The title goes through the single-argument overload of localized, and maxLines 2
            // keeps tiles in a row at equal heights for typical titles.
            Text(config.title.let { app.locale.LocalizedStrings.localized(it, currentComposer) }, color = color(AppColors.textPrimary), fontSize = 13.sp, maxLines = 2)
        }
    }

    /** A picture lock screen of the grid; the check chooses it for the mode. */
    @JvmStatic
    fun UploadShieldItem(item: UploadSolmeNo, viewModel: SolmeNoViewModel, composer: Composer, changed: Int) = run(composer) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(AppColors.cardBackground)).padding(8.dp)
        ) {
            // Crop fills the square and trims the edges of pictures with other ratios.
            Image(
                U3.h_2.d(File(item.picPath), currentComposer), item.title,
                Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop
            )
            // The checkbox does not flip locally. The new state is written to the repository, and
            // the tile redraws only when the mode's list flow emits again.
            ChosenRow(item.title, item.chosen) {
                viewModel.viewModelScope.launch {
                    // The mode is read from enabledFlow.value at tap time, and an item without an
                    // id returns before any write.
                    viewModel.repository.setUploadShieldChosen(viewModel.enabledFlow.value, item.id ?: return@launch, !item.chosen)
                }
            }
        }
    }

    /** A countdown lock screen of the grid; the check chooses it for the mode. */
    @JvmStatic
    fun CountDownShieldItem(item: CountDownSolmeNoData, viewModel: SolmeNoViewModel, composer: Composer, changed: Int) = run(composer) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(AppColors.cardBackground)).padding(8.dp)
        ) {
            CountdownCard(Modifier.fillMaxWidth().aspectRatio(1f), item.title, item.targetDate, true, currentComposer, 0, 0)
            ChosenRow(item.title, item.chosen) {
                // Countdowns go through setLimitShield with the id and the flipped state; this
                // call passes neither the mode nor a null check on the id.
                viewModel.viewModelScope.launch { setLimitShield(viewModel, item.id, !item.chosen) }
            }
        }
    }

    @Composable
    private fun ChosenRow(title: String, chosen: Boolean, onToggle: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = color(AppColors.textPrimary), fontSize = 13.sp, maxLines = 1)
            // The checkbox's new value is ignored; onToggle computes the flip from the item's
            // chosen flag.
            Checkbox(checked = chosen, onCheckedChange = { onToggle() })
        }
    }

    /**
     * The countdown picture: the title and the days left to date (0 on and after the day).
     * compact draws it smaller, for the grid. Mask bit 0 set = modifier takes its default.
     */
    @JvmStatic
    fun CountdownCard(
        modifier: Modifier?, title: String, date: Date, compact: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = run(composer) {
        // The time left is taken once per composition, so the count does not tick while the page
        // stays open.
        val millisLeft = date.time - System.currentTimeMillis()
        // Rounds up to whole days. For example, 1.5 days left gives (1.5d + 1d − 1ms) / 1d = 2,
        // exactly 1 day gives 1, and any past or current moment gives 0.
        val days = if (millisLeft <= 0) 0L else (millisLeft + TimeUnit.DAYS.toMillis(1) - 1) / TimeUnit.DAYS.toMillis(1)
        // With mask bit 0 set the passed modifier is dropped. That and a null modifier both fall
        // back to plain Modifier. clip precedes background so the accent fill is rounded.
        Column(
            ((if ((defaults and 1) != 0) null else modifier) ?: Modifier).clip(RoundedCornerShape(16.dp))
                .background(color(AppColors.accent)).padding(if (compact) 8.dp else 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(title, color = color(AppColors.onAccent), fontSize = if (compact) 13.sp else 20.sp, maxLines = 2)
            // The day count is the largest text, and compact shrinks it from 72sp to 32sp for grid
            // tiles.
            Text(days.toString(), color = color(AppColors.onAccent), fontSize = if (compact) 32.sp else 72.sp, fontWeight = FontWeight.W800)
            Text(LocalizedStrings.localized("days", "天", "天", currentComposer), color = color(AppColors.onAccent), fontSize = if (compact) 12.sp else 16.sp)
        }
    }

    /**
     * The target day of a countdown; a tap opens the date dialog (future days only) whose
     * confirm hands the picked Date to onPick.
     */
    @JvmStatic
    fun DatePickerRow(modifier: Modifier, date: Date, onPick: Function1<*, *>, composer: Composer, changed: Int) = run(composer) {
        // The dialog flag is set by a row tap and cleared by dismiss or Cancel. The confirm
        // handler also receives it, so it can close the dialog.
        val showing = remember { mutableStateOf(false) }
        Row(
            modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(AppColors.cardBackground))
                .clickable { showing.value = true }.padding(16.dp)
        ) {
            Text(LocalizedStrings.localized("Date", "日期", "日期", currentComposer), Modifier.weight(1f), color = color(AppColors.textSecondary))
            // Only the text before the first space of the formatted date is shown, or the whole
            // string when it has no space.
            Text(DateFormatter.format(date).substringBefore(' '), color = color(AppColors.textPrimary))
        }
        if (showing.value) {
            // The picker state lives only while the dialog shows, so each opening starts again
            // from date.
            val state = rememberDatePickerState(initialSelectedDateMillis = date.time, selectableDates = FutureTimeFilter())
            // The confirm slot and the dialog body come from prebuilt objects: the confirm one
            // gets the state, onPick and the open flag, and the body one gets only the state.
            val confirm = ComposeScreenContent(state, onPick, showing, 0)
            val content = ShieldContentLambda(1, state)
            // Dismissing by back or outside tap closes the dialog without calling onPick.
            DatePickerDialog(
                onDismissRequest = { showing.value = false },
                confirmButton = { confirm.invoke(currentComposer, 0) },
                dismissButton = { TextButton({ showing.value = false }) { Text(LocalizedStrings.localized("Cancel", "取消", "取消", currentComposer)) } },
            ) { content.invoke(this, currentComposer, 0) }
        }
    }

    /** ADD_COUNT_DOWN_SHIELD: a countdown lock screen (name, button text, day), saved to the mode's list. */
    @JvmStatic
    fun CountDownShieldScreen(given: CountDownShieldViewModel?, viewModel: SolmeNoViewModel, composer: Composer, changed: Int) =
        run(composer) {
            // The form is created per page through pageViewModel unless the route supplies one.
            val form = pageViewModel(given)
            val navController = NavLocals.navController.current
            val limit by viewModel.enabledFlow.collectAsState()
            // The effect reruns whenever the mode changes, and it runs after the first frame, so
            // limitApp is not set during the first composition.
            LaunchedEffect(limit) { form.limitApp = limit }
            val name by form.nameFlow.collectAsState()
            val handle by form.handleFlow.collectAsState()
            val date by form.dateFlow.collectAsState()
            Column(Modifier.fillMaxSize().background(color(AppColors.background))) {
                app.usage.Q_2.a(
                    LocalizedStrings.localized("Countdown", "倒数日", "倒數日", currentComposer), false, false, false, null,
                    currentComposer, 0, 30
                )
                Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The card redraws from the form's name and date flows, so it previews edits
                    // live in full size.
                    CountdownCard(Modifier.fillMaxWidth(), name, date, false, currentComposer, 0, 0)
                    // The sink index matches its field: 1 for the event field, 2 for the
                    // button-text field and 0 for the date row.
                    FormField(name, LocalizedStrings.localized("Event", "事项", "事項", currentComposer), ValueSink(form, 1))
                    FormField(handle, LocalizedStrings.localized("Button text", "按钮文字", "按鈕文字", currentComposer), ValueSink(form, 2))
                    DatePickerRow(Modifier, date, ValueSink(form, 0), currentComposer, 0)
                }
                PrimaryButton(LocalizedStrings.localized("Save", "保存", "保存", currentComposer)) {
                    // Saving and leaving the page are both done by this action, unlike the upload
                    // page, which pops the back stack itself.
                    ConditionalLaunch(true, form, navController, 0).invoke()
                }
            }
        }

    /** ADD_COUNT_DOWN_SHIELD as its route calls it: the page's own form view model. */
    @JvmStatic
    fun drawLockHeader(given: CountDownShieldViewModel?, viewModel: SolmeNoViewModel, composer: Composer, changed: Int) =
        CountDownShieldScreen(given, viewModel, composer, changed)

    /** ADD_CUSTOM_SHIELD: a picture lock screen (picture, title, button text), saved to the mode's list. */
    @JvmStatic
    fun UploadShieldScreen(given: UploadShieldViewModel?, viewModel: SolmeNoViewModel, composer: Composer, changed: Int) =
        run(composer) {
            val form = pageViewModel(given)
            val navController = NavLocals.navController.current
            val limit by viewModel.enabledFlow.collectAsState()
            LaunchedEffect(limit) { form.limitApp = limit }
            val file by form.fileFlow.collectAsState()
            val name by form.nameFlow.collectAsState()
            val handle by form.handleFlow.collectAsState()
            val scope = rememberCoroutineScope()
            // The handler takes the picker's Uri, which the contract delivers as null when the
            // user cancels.
            val onPicked = ShieldUriHandler(form, 0)
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { onPicked.invoke(it) }
            Column(Modifier.fillMaxSize().background(color(AppColors.background))) {
                app.usage.Q_2.a(
                    LocalizedStrings.localized("Upload", "素材上传", "素材上傳", currentComposer), false, false, false, null,
                    currentComposer, 0, 30
                )
                Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The box launches the system picker limited to images. Nothing is shown for
                    // the pick until fileFlow holds a file.
                    Box(
                        Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp))
                            .background(color(AppColors.cardBackground))
                            .clickable { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                        contentAlignment = Alignment.Center,
                    ) {
                        if (file != null) {
                            Image(U3.h_2.d(file, currentComposer), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        } else {
                            Text(LocalizedStrings.localized("Pick a picture", "选择图片", "選擇圖片", currentComposer), color = color(AppColors.textSecondary))
                        }
                    }
                    // ShieldUriHandler indices 1 and 2 feed the title and button-text fields;
                    // index 0 takes the picked Uri.
                    FormField(name, LocalizedStrings.localized("Title", "标题", "標題", currentComposer), ShieldUriHandler(form, 1))
                    FormField(handle, LocalizedStrings.localized("Button text", "按钮文字", "按鈕文字", currentComposer), ShieldUriHandler(form, 2))
                }
                PrimaryButton(LocalizedStrings.localized("Save", "保存", "保存", currentComposer)) {
                    // saveUploadShield suspends, and the page pops only when it returns true;
                    // false keeps the form open as it is.
                    scope.launch { if (form.saveUploadShield()) navController.popBackStack() }
                }
            }
        }

    @Composable
    private fun FormField(value: String, label: String, onChange: (Any?) -> Any?) {
        // The field is controlled by value: typed text appears only after onChange updates the
        // flow that recomposes this field.
        OutlinedTextField(value, { onChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
    }
}

/** The composable lambdas of the pages kept as values (R8's ComposableSingletons of app.solmeno). */
class SolmeNoPartsLambda(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Whatever kind, invoke draws an 88dp spacer and ignores scope and changed. composer must be a
     * Composer, or the cast below throws.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Spacer(Modifier.height(88.dp)) }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer as Composer, 1)
        // Unit is returned so the call satisfies Function3's Any? result.
        return Unit
    }
}
