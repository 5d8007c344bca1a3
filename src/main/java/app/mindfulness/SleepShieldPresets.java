/*
 * Builds, when the class loads, a fixed list of sleep shield BlockConfig entries from fifteen
 * presets. Each preset is a Triple of a drawable resource id, a localized message and a localized
 * button label, each text given in English, simplified Chinese and traditional Chinese. The loop
 * unpacks each Triple and boxes the id. It places the three values into a BlockConfig whose other
 * arguments are null, apart from a fixed last argument of 174. The preset order is kept, so the
 * resulting list has no randomness and is identical on every start.
 */
package app.mindfulness;

import io.belvinor.syvadex.R;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import app.block.BlockConfig;
import app.strings.LocalizedText;

import java.util.ArrayList;

public abstract class SleepShieldPresets {
  /**
   * One BlockConfig per preset, 15 in all, in declaration order. Every caller shares this same
   * mutable ArrayList instance.
   */
  public static final ArrayList sleepShields;

  static {
    // The order here is the order of sleepShields: index 0 is the preset with
    // preset_shield_sleep_1, and index 14 is the one with preset_shield_sleep_15. Some texts carry
    // emoji written as surrogate-pair escapes, which Java joins into single characters inside the
    // string.
    Iterable presets =
        CollectionsKt.listOf(
          new Triple[] {
            new Triple(
              R.drawable.preset_shield_sleep_1,
              new LocalizedText(
                "Let the organs go home on time, don't be a bad boss",
                "让器官按时下班，不做无良老板",
                "讓器官按時下班，不做無良老闆"
              ),
              new LocalizedText("Go home!", "下班！", "下班！")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_2,
              new LocalizedText(
                "Good night~ Makabaka\ud83d\ude34",
                "晚安～玛卡巴卡\ud83d\ude34",
                "晚安～瑪卡巴卡\ud83d\ude34"
              ),
              new LocalizedText("Good night!", "晚安～", "晚安～")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_3,
              new LocalizedText(
                "Join the Holy Fire Cat Cat Church",
                "加入圣火喵喵教",
                "加入聖火貓貓教"
              ),
              new LocalizedText("Meow Meow Meow Meow", "喵喵喵喵", "喵喵喵喵")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_4,
              new LocalizedText(
                "sleep！study！stupid！",
                "sleep！study！stupid！",
                "sleep！study！stupid！"
              ),
              new LocalizedText("sleep！", "sleep！", "sleep！")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_5,
              new LocalizedText("Welcome to join", "欢迎加入", "歡迎加入"),
              new LocalizedText("Sleep Door Forever!", "睡门万岁！", "睡門萬歲！")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_6,
              new LocalizedText("Diagnosed Resting Person", "确诊休息者", "確診休息者"),
              new LocalizedText("Sleeping", "睡了", "睡了")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_7,
              new LocalizedText("Pat the small blanket", "拍拍小被子", "拍拍小被子"),
              new LocalizedText("Good night", "晚安", "晚安")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_8,
              new LocalizedText("Everyone is sleeping!", "全体入睡！", "全體入睡！"),
              new LocalizedText("I Swear!", "我宣誓！", "我宣誓！")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_9,
              new LocalizedText("What did you see?", "你看到了什么？", "你看到了什麼？"),
              new LocalizedText("Cat!", "喵！", "喵！")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_10,
              new LocalizedText("Private Ma Sa", "私密马赛", "私密馬賽"),
              new LocalizedText("886!", "886！", "886！")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_11,
              new LocalizedText("Wake up!", "打起精神来", "打起精神来"),
              new LocalizedText("Good sleep!", "好好睡觉", "好好睡觉")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_12,
              new LocalizedText("Put into the small blanket", "关入小被子里", "关入小被子里"),
              new LocalizedText("Know you're wrong", "知道错了", "知道错了")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_13,
              new LocalizedText("\ud83c\udfb5 Slowly close your eyes", "\ud83c\udfb5 慢慢闭上你的眼睛", "\ud83c\udfb5 慢慢閉上你的眼睛"),
              new LocalizedText("Good night", "晚安", "晚安")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_14,
              new LocalizedText(
                "Thank you for the tie cat fairy\ud83e\uddda\u200d\u2640\ufe0f",
                "谢谢领结猫小仙子\ud83e\uddda\u200d\u2640\ufe0f",
                "謝謝領結貓小仙子\ud83e\uddda\u200d\u2640\ufe0f"
              ),
              new LocalizedText("Good night", "晚安", "晚安")
            ),
            new Triple(
              R.drawable.preset_shield_sleep_15,
              new LocalizedText(
                "Click the button below to turn off the light",
                "点击下方给小猫按钮关灯",
                "點擊下方給小貓按鈕關燈"
              ),
              new LocalizedText("Turn off the light", "关灯", "關燈")
            )
          }
        );
    // collectionSizeOrDefault returns the list's size, 15 here, so the ArrayList is allocated at
    // its final size and never grows.
    ArrayList shields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presets, 10));
    for (Triple preset : (Iterable<Triple>) presets) {
      // The resource id is stored boxed in the Triple. Unboxing it and boxing again with
      // Integer.valueOf passes the same value to BlockConfig's nullable first argument.
      int intValue = ((Integer) preset.getFirst()).intValue();
      // These casts require every Triple to hold an Integer, then two LocalizedText values. Any
      // other shape would throw during static initialization and surface as an
      // ExceptionInInitializerError, leaving the class unusable.
      LocalizedText text = (LocalizedText) preset.getSecond();
      LocalizedText button = (LocalizedText) preset.getThird();
      // Quiz cards put an emoji in the second argument and leave the first null. Shields do the
      // reverse: they put an image id in the first argument and leave the second null. The message
      // goes fourth and the button label sixth, as in the quiz cards.
      shields.add(new BlockConfig(
        Integer.valueOf(intValue),
        null,
        null,
        text,
        null,
        button,
        174
      ));
    }
    // Assigned only after the loop finishes, so the field never refers to a partly filled list.
    sleepShields = shields;
  }
}
