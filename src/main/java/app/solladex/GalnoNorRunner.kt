/*
 * Runs an endless chat-style sequence: messagesState is filled with ChatItem entries, which are
 * either text or a drawable, and delayer scrolls to index 0 after each change. busyState is set to
 * true while a round plays and to false afterwards. Outside preview, and only for non-custom
 * content, one opening line and image play once. Each round then clears the list, may add a taunt
 * about elapsed minutes, adds several shuffled phrases and, for non-custom content, a random
 * image. GalnoNorRunner wraps the same call as a suspend lambda taking a CoroutineScope.
 */
package app.solladex

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.galnonor.GalnoNorShowingInfo
import app.locale.localized
import app.strings.LocalizedText
import io.belvinor.syvadex.R
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType
import java.util.Random
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Never returns normally: the loop has no exit, so it runs until its coroutine is cancelled at one
 * of the delay or scroll suspension points, or until something throws. delayer is used only to
 * scroll to index 0.
 */
suspend fun runGalnoNor(
    session: GalnoNorShowingInfo,
    config: GalnoNorConfig,
    delayer: LazyListState,
    phrases: List<String>,
    messagesState: MutableState<List<ChatItem>>,
    busyState: MutableState<Boolean>,
) {
    // Elapsed minutes are measured from the call on the wall clock, so the opening sequence counts
    // too. lastMinutes holds the minute count last announced, and thisMinutes holds the latest new
    // count.
    val startTime = System.currentTimeMillis()
    var thisMinutes = 0L
    var lastMinutes = 0L

    if (!session.isPreview) {
        // The opening only runs for non-custom content, and never in preview, so in those cases
        // the loop starts at once.
        if (config.contentType != GalnoNorContentType.custom) {
            listOf(
                LocalizedText("Here we go again~", zh = "又来了～", zhTW = "又來了～"),
                LocalizedText(
                    "The 108th \"just a quick look\"?",
                    zh = "第108次“就看一下”？",
                    zhTW = "第108次「就看一下」？",
                ),

                LocalizedText("\"Will close after checking\"?", zh = "“查完就关”？", zhTW = "「查完就關」？"),
                LocalizedText("\"Just checking something\"?", zh = "“查个东西”？", zhTW = "「查個東西」？"),
                LocalizedText("\"Just 3 more minutes\"?", zh = "“再看 3 分钟”？", zhTW = "「再看3分鐘」？"),
                LocalizedText("\"Accidental touch\"?", zh = "“误触了”？", zhTW = "「誤觸了」？"),
                LocalizedText("\"Just replying to a message\"?", zh = "“就回个消息”？", zhTW = "「就回個消息」？"),
                LocalizedText("Lured in by a notification?", zh = "推送勾进来的？", zhTW = "推送勾進來的？"),

                LocalizedText("Okay, let's start working for the app", zh = "好，开始给 App 打工", zhTW = "好，開始給App打工"),
                LocalizedText("Okay, let's start slacking off", zh = "好，开始摆烂", zhTW = "好，開始擺爛"),
                LocalizedText(
                    "Yo~ Which clickbait lured you in?",
                    zh = "呦～哪个标题党把你吸引进来了",
                    zhTW = "呦～哪個標題黨把你吸引進來了",
                ),
                LocalizedText("Okay, attention shutting down...", zh = "好，注意力开始关机...", zhTW = "好，注意力開始關機..."),
                LocalizedText("Focus mode shutting down...", zh = "专注状态关机中...", zhTW = "專注狀態關機中..."),
                LocalizedText(
                    "Handing attention over to the algorithm...",
                    zh = "注意力交给算法中...",
                    zhTW = "注意力交給算法中...",
                ),
            ).let { messages ->
                messagesState.value = messages.random().let {
                    listOf(
                        ChatItem(it.localized, null, 4),
                    )
                }
                delayer.scrollToItem(0)
                delay(1000)

                // The plus operator builds a new list, and assigning it replaces the state value,
                // so observers of messagesState see the change.
                messagesState.value += listOf(
                    ChatItem("", R.drawable.ic_block_rocky_10, 0)
                )
                delayer.scrollToItem(0)
                delay(2000)

                // The busy flag is cleared only briefly, because the loop sets it back to true
                // straight away.
                busyState.value = false
            }
        }
    }

    while (true) {
        busyState.value = true
        messagesState.value = emptyList()

        // Outside preview the wait comes before each round. In preview it comes after the round,
        // so the first round shows at once.
        if (!session.isPreview) delay(config.intervalSec * 1000L)
        ((System.currentTimeMillis() - startTime) / 1000 / 60).let {
            // Integer division gives whole minutes, so 130 s becomes 2. Zero and an unchanged
            // count leave thisMinutes as it was.
            if (it > 0 && it != lastMinutes) {
                thisMinutes = it
            }
        }
        // Each new minute count is announced once. If intervalSec is longer than a minute, counts
        // can skip: a jump from 1 to 3 announces only 3.
        if (thisMinutes > 0 && thisMinutes != lastMinutes) {
            listOf(
                LocalizedText(
                    "Little ancestor, scrolling for %d minutes straight, your brain cells changed careers to delivery.",
                    zh = "小祖宗，连续刷了 %d分钟，你的脑细胞都改行送外卖了。",
                    zhTW = "小祖宗，連續刷了%d分鐘，你的腦細胞都改行送外賣了。",
                ),
                LocalizedText(
                    "%d minutes now, your screen almost knows your whole family.",
                    zh = "%d分钟了，你屏幕都快认识你全家了。",
                    zhTW = "%d分鐘了，你螢幕都快認識你全家了。",
                ),
                LocalizedText(
                    "Scrolling for %d minutes, planning to age your phone into an antique?",
                    zh = "刷了 %d分钟，你是打算把手机熬成古董吗？",
                    zhTW = "刷了%d分鐘，你是打算把手機熬成古董嗎？",
                ),
                LocalizedText(
                    "%d minutes glued to it, your wisdom all consumed by pixels.",
                    zh = "%d分钟不离手，你的智慧全被像素吃光了。",
                    zhTW = "%d分鐘不離手，你的智慧全被像素吃光了。",
                ),
                LocalizedText(
                    "%d minutes now, the couch wants to apply for marriage.",
                    zh = "%d分钟了，沙发都快申请和你结婚了。",
                    zhTW = "%d分鐘了，沙發都快申請和你結婚了。",
                ),
                LocalizedText(
                    "Hugging your phone for %d minutes, afraid it'll run away?",
                    zh = "%d分钟抱着手机，你是怕它跑了？",
                    zhTW = "%d分鐘抱著手機，你是怕它跑了？",
                ),
                LocalizedText(
                    "%d minutes head down, your neck wants to take a leave.",
                    zh = "%d分钟不抬头，你的脖子已经想请假了。",
                    zhTW = "%d分鐘不抬頭，你的脖子已經想請假了。",
                ),
                LocalizedText(
                    "Wow, %d minutes without blinking, are your eyes made of iron?",
                    zh = "哎哟，%d分钟不眨眼，你眼睛是铁做的吗？",
                    zhTW = "哎喲，%d分鐘不眨眼，你眼睛是鐵做的嗎？",
                ),
                LocalizedText(
                    "Wow, %d minutes phone scrolling marathon, champion title is yours!",
                    zh = "哇，%d分钟刷手机耐力赛，冠军非你莫属",
                    zhTW = "哇，%d分鐘刷手機耐力賽，冠軍非你莫屬",
                ),
                LocalizedText(
                    "%d minutes now, you can really scroll!",
                    zh = "%d分钟了，真能刷啊！",
                    zhTW = "%d分鐘了，真能刷啊！",
                ),
                LocalizedText(
                    "%d minutes now, take a break, ancestor!",
                    zh = "%d分钟了，歇歇吧，祖宗！",
                    zhTW = "%d分鐘了，歇歇吧，祖宗！",
                ),
                LocalizedText(
                    "Haha, %d minutes now, hands cramping yet?",
                    zh = "哈哈，%d分钟了，手抽筋没？",
                    zhTW = "哈哈，%d分鐘了，手抽筋沒？",
                ),
            ).let { messages ->
                messagesState.value = messages.random().let {
                    // Assigning this list, instead of appending to it, makes the taunt the first
                    // item of the round. The phrases are then appended after it. The minute count
                    // is passed as an Int to fill the %d.
                    listOf(
                        ChatItem(
                            it.localized.format(thisMinutes.toInt()), null, 4
                        )
                    )
                }
            }
            delayer.scrollToItem(0)
            // Recording the count here stops the same minute from being announced again in a later
            // round.
            lastMinutes = thisMinutes
            delay(800)
        }

        // Show between 3 and 6 random phrases, one at a time
        (Random().nextInt(4) + 3).let { length ->
            phrases.shuffled().take(length).forEach {
                // take never returns more than phrases.size items, so a short list shows all of
                // its phrases, and an empty list adds nothing.
                messagesState.value += listOf(ChatItem(it, null, 4))
                delayer.scrollToItem(0)
                delay(1000)
                // nextInt(3) adds 0, 1 or 2 extra seconds, so each phrase stays alone for 1 to 3
                // seconds before the next one is added.
                delay(Random().nextInt(3) * 1000L)
            }
        }

        if (config.contentType != GalnoNorContentType.custom) {
            listOf(
                R.drawable.ic_block_rocky_2,
                R.drawable.ic_block_rocky_5,
                R.drawable.ic_block_rocky_7,
                R.drawable.ic_block_rocky_10,
                R.drawable.ic_block_rocky_13,
                R.drawable.ic_block_rocky_14,
                R.drawable.ic_block_rocky_16,
                R.drawable.ic_block_rocky_17,
                R.drawable.ic_block_rocky_18,
                R.drawable.ic_block_rocky_19,
            ).let {
                // The random image is drawn from the fixed list of ten, so it is never empty. The
                // image is appended after the phrases.
                it.random().let{
                    messagesState.value += listOf(
                        ChatItem(
                            "",
                            it, 0
                        )
                    )
                    delayer.scrollToItem(0)
                }
            }
        }

        // The finished round stays on screen for 3 s before busyState is cleared. The next pass
        // then empties the list.
        delay(3000)
        busyState.value = false

        // In preview, this is the only wait between rounds, and it happens while busyState is
        // false.
        if (session.isPreview) delay(config.intervalSec * 1000L)
    }
}

/**
 * runGalnoNor as the LaunchedEffect block Java remembers; the continuation argument of its callers
 * is not used.
 */
class GalnoNorRunner(
    private val session: GalnoNorShowingInfo,
    private val config: GalnoNorConfig,
    private val delayer: LazyListState,
    private val phrases: List<String>,
    private val messagesState: MutableState<List<ChatItem>>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. runGalnoNor runs in the caller's coroutine with the values
     * given to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        runGalnoNor(session, config, delayer, phrases, messagesState, busyState)
}
