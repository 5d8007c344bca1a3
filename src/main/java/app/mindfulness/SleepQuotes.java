/*
 * Builds a fixed list of display blocks from sleep quotes when the class is first initialized.
 * Each quote carries three texts in LocalizedText and is paired with an emoji. The pairs are
 * turned one by one into BlockConfig objects that all share the same reply text, "Good point!".
 * The list is published once through a static field. Reading that field is what triggers the
 * build.
 */
package app.mindfulness;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;



import app.strings.LocalizedText;
import app.block.BlockConfig;

import java.util.ArrayList;

/**
 * Abstract with only static members, so no instance is ever needed. Callers read quotes directly,
 * and the JVM runs the static block once, on first access, under its class-initialization lock.
 */
public abstract class SleepQuotes {

    /**
     * The reference is final, but the ArrayList behind it is an ordinary mutable list shared by
     * every caller. Its order matches the listOf order below, so index 0 is the first quote.
     */
    public static final ArrayList<BlockConfig> quotes;

    static {
        // The list holds 39 pairs, each with a LocalizedText first and an emoji String second. The
        // emoji runs in groups: 13 with 💤, then 9 with 😴, 13 with 🙏 and finally 4 with 🛏️. A new
        // quote must keep the same component order, because the loop below casts by position.
        Iterable iterable = CollectionsKt.listOf(
            new Pair(new LocalizedText("I want to join the Sleep Church", "我申请加入睡教", "我申請加入睡教"), "💤"),
            new Pair(new LocalizedText("The best supplement is sleep", "天下第一大补就是睡觉", "天下第一大補就是睡覺"), "💤"),
            new Pair(new LocalizedText("The best way to maintain health is to sleep", "最好的养生就是睡觉", "最好的養生就是睡覺"), "💤"),
            new Pair(new LocalizedText("The body is hard when not slept, soft when slept", "没睡饱的身体硬邦邦，睡饱了的身体软绵绵", "沒睡飽的身體硬邦邦，睡飽了的身體軟綿綿"), "💤"),
            new Pair(new LocalizedText("The eyes are red when not slept, bright when slept", "没睡饱的眼睛红丝丝，睡饱了的眼睛亮晶晶", "沒睡飽的眼睛紅絲絲，睡飽了的眼睛亮晶晶"), "💤"),
            new Pair(new LocalizedText("The skin is haggard when not slept, beautiful when slept", "没睡饱的皮肤好憔悴，睡饱了的皮肤像花瓣", "沒睡飽的皮膚好憔悴，睡飽了的皮膚像花瓣"), "💤"),
            new Pair(new LocalizedText("Mindset explodes when not slept; mindset is peaceful when slept", "没睡饱的心态易爆炸；睡饱了的心态超平和", "沒睡飽的心態易爆炸；睡飽了的心態超平和"), "💤"),
            new Pair(new LocalizedText("I won't do anything that hinders my sleep", "一切不利于我睡觉的事，我不做；", "一切不利於我睡覺的事，我不做；"), "💤"),
            new Pair(new LocalizedText("I won't befriend anyone who hinders my sleep", "一切不利于我睡觉的人，我不交。", "一切不利於我睡覺的人，我不交。"), "💤"),
            new Pair(new LocalizedText("Early sleep fixes 85% of body bugs", "早睡修复身体85%的bug", "早睡修復身體85%的bug"), "💤"),
            new Pair(new LocalizedText("I won't force my organs to work overtime, I'm not a bad boss", "不强迫自己的器官加班，我不当无良老板", "不強迫自己的器官加班，我不當無良老闆"), "💤"),
            new Pair(new LocalizedText("When I sleep early, my skin is happy and I'll have good complexion tomorrow", "当我早睡时，皮肤表示开心，明天就有好气色", "當我早睡時，皮膚表示開心，明天就有好氣色"), "💤"),
            new Pair(new LocalizedText("When I sleep early, my brain is great and I'll be smart and decisive tomorrow", "当我早睡时，大脑表示很棒，明天聪明有判断", "當我早睡時，大腦表示很棒，明天聰明有判斷"), "💤"),
            new Pair(new LocalizedText("When I sleep early, my hair cries with joy and grows a hundred more strands tomorrow", "当我早睡时，头发喜极而泣，明天又长一百根", "當我早睡時，頭髮喜極而泣，明天又長一百根"), "😴"),
            new Pair(new LocalizedText("When I sleep early, emotions are no longer out of control, tomorrow I'll be gentle and happy", "当我早睡时，情绪不再失控，明天温柔又幸福", "當我早睡時，情緒不再失控，明天溫柔又幸福"), "😴"),
            new Pair(new LocalizedText("When life is chaotic I sleep, when disaster strikes I ignore it", "人生乱套我睡觉，大难临头无视掉", "人生亂套我睡覺，大難臨頭無視掉"), "😴"),
            new Pair(new LocalizedText("Sleep well and press the life restart button", "好好睡大觉，按下人生重启键", "好好睡大覺，按下人生重啟鍵"), "😴"),
            new Pair(new LocalizedText("Close your eyes and sleep", "闭上眼睛就睡觉", "閉上眼睛就睡覺"), "😴"),
            new Pair(new LocalizedText("Put away your phone and sleep", "扔掉手机就睡觉", "扔掉手機就睡覺"), "😴"),
            new Pair(new LocalizedText("Lie on the bed and sleep", "躺到床上就睡觉", "躺到床上就睡覺"), "😴"),
            new Pair(new LocalizedText("Hold something you like and sleep", "握着喜欢的东西就睡觉", "握著喜歡的東西就睡覺"), "😴"),
            new Pair(new LocalizedText("No one can stop me from sleeping", "没有人可以阻止我睡觉", "沒有人可以阻止我睡覺"), "😴"),
            new Pair(new LocalizedText("I can sleep anytime, anywhere", "我可以在任何时间，任何地点睡觉", "我可以在任何時間，任何地點睡覺"), "🙏"),
            new Pair(new LocalizedText("I can sleep as long as I want", "我想睡多久就睡多久", "我想睡多久就睡多久"), "🙏"),
            new Pair(new LocalizedText("Waking up is a new day", "睡醒又是新的一天", "睡醒又是新的一天"), "🙏"),
            new Pair(new LocalizedText("I sleep, I sleep, I sleep sleep sleep", "我睡，我睡，我睡睡睡", "我睡，我睡，我睡睡睡"), "🙏"),
            new Pair(new LocalizedText("Core sleep sleep sleep, cerebrospinal fluid cleanses toxic substances in the brain", "核心睡眠睡睡睡，脑脊液清洗大脑里有毒物质", "核心睡眠睡睡睡，腦脊液清洗大腦裡有毒物質"), "🙏"),
            new Pair(new LocalizedText("Deep sleep sleep sleep, immune system battles invading viruses", "深度睡眠睡睡睡，免疫系统大战外来入侵病毒", "深度睡眠睡睡睡，免疫系統大戰外來入侵病毒"), "🙏"),
            new Pair(new LocalizedText("Dream sleep dream dream, new knowledge stored in long-term memory", "做梦睡眠梦梦梦，新知识全部存储到长期记忆", "做夢睡眠夢夢夢，新知識全部存儲到長期記憶"), "🙏"),
            new Pair(new LocalizedText("Dream sleep dream dream, amygdala sweeps away anxiety and unease", "做梦睡眠梦梦梦，杏仁核扫荡焦虑和不安情绪", "做夢睡眠夢夢夢，杏仁核掃蕩焦慮和不安情緒"), "🙏"),
            new Pair(new LocalizedText("Sleep is my true existence, being awake is just collecting material for dreams", "睡眠才是我真正的存在，清醒的时候只是收集做梦的素材", "睡眠才是我真正的存在，清醒的時候只是收集做夢的素材"), "🙏"),
            new Pair(new LocalizedText("Sleep is diving into the boundless sea of hope, leading me to infinite rebirths in life's flames", "睡眠就是一头扎进无边无际的希望之海，带领我无限次在生活的火焰里重生", "睡眠就是一頭扎進無邊無際的希望之海，帶領我無限次在生活的火焰裡重生"), "🙏"),
            new Pair(new LocalizedText("Sleep is the bridge between despair and hope", "睡眠是绝望和希望之间的桥梁", "睡眠是絕望和希望之間的橋樑"), "🙏"),
            new Pair(new LocalizedText("Sleep is a friendly visit to death", "睡眠是对死亡的友好访问", "睡眠是對死亡的友好訪問"), "🙏"),
            new Pair(new LocalizedText("When asleep, there's no fear", "睡着了就不害怕", "睡著了就不害怕"), "🙏"),
            new Pair(new LocalizedText("When asleep, there's no suffering", "睡着了就没有苦难", "睡著了就沒有苦難"), "🛏️"),
            new Pair(new LocalizedText("When night falls, seek the protection of the sleep god", "夜幕降临，寻求睡眠之神的庇护", "夜幕降臨，尋求睡眠之神的庇護"), "🛏️"),
            new Pair(new LocalizedText("Enter my sleep gate, all worries disappear", "入我睡门，万事无忧", "入我睡門，萬事無憂"), "🛏️"),
            new Pair(new LocalizedText("Long live the Sleep Church!", "睡教万岁！", "睡教萬歲！"), "🛏️")
        );
        // collectionSizeOrDefault returns the real size for a Collection and 10 otherwise. A
        // Kotlin listOf result is a List, so the capacity here is exactly 39 and the list never
        // grows while it is filled.
        ArrayList<BlockConfig> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The cast is unchecked. An element that is not an Pair would throw
        // ClassCastException here, during static initialization. That surfaces as
        // ExceptionInInitializerError, and every later use of the class fails.
        for (Pair entry : (Iterable<Pair>) iterable) {
            // The raw Pair gives back Object, so each component needs a cast. If a pair were built
            // with its emoji first, this cast would fail with ClassCastException during class
            // initialization.
            LocalizedText quote = (LocalizedText) entry.getFirst();
            // In the BlockConfig call below, the emoji goes in the second argument and the quote
            // in the fourth. The fixed "Good point!" LocalizedText goes in the sixth. The
            // remaining slots are null and are covered by the default mask in the last argument. A
            // new LocalizedText is made for each block rather than shared.
            String emoji = (String) entry.getSecond();
            // 173 is the mask of constructor parameters left at their defaults
            list.add(new BlockConfig(null, emoji, null, quote, null,
                new LocalizedText("Good point!", "有道理！", "有道理！"), 173));
        }
        // The field is assigned only after every pair has converted. If any step above throws,
        // quotes is never set and the class stays unusable for the life of the class loader.
        quotes = list;
    }
}
