/*
 * Builds, once when the class loads, a fixed list of BlockConfig objects, each pairing a drawable
 * resource with a three-language reminder message and the same three-language acknowledgement
 * label. The pairs are declared as a Kotlin list and then mapped one by one, in declaration order,
 * into the shared static list.
 */
package app.mindfulness;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import app.block.BlockConfig;
import app.strings.LocalizedText;



import io.belvinor.syvadex.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ReminderData {

  /**
   * Set only by the static initializer below, it holds ten BlockConfig elements in the order of
   * the pairs.
   */
  public static final ArrayList reminders;

  static {
    // Each pair holds an image resource id first and its message second, and the loop below casts
    // them in that order.
    Iterable entries = CollectionsKt.listOf(new Pair[]{
      new Pair(R.drawable.shield_lxy_1,
        new LocalizedText("The things you see on your phone every day, what do they have to do with you?",
          "你手机上每天看的东西，跟你有什么关系？", "你手機上每天看的东西，跟你有什么关系？")),
      new Pair(R.drawable.shield_lxy_2,
        new LocalizedText("Go home, you're better off as a dog", "回家吧好不好，你比较适合做一滩狗s",
          "回家吧好不好，你比較適合做一灘狗s")),
      new Pair(R.drawable.shield_lxy_3,
        new LocalizedText("I'm not watching, I'm not watching", "不看了不看了，真不看了",
          "不看了不看了，真不看了")),
      new Pair(R.drawable.shield_lxy_4,
        new LocalizedText("I'm not letting you watch your phone, are you watching or not?",
          "不让你不看手机，你看不看？你看不看？", "不讓你看手機，你看不看？你看不看？")),
      new Pair(R.drawable.shield_lxy_5,
        new LocalizedText("You sleep like a pig every day, don't take the exam", "每天睡的跟猪头一样，别考研了",
          "每天睡的跟豬頭一樣，別考研了")),
      new Pair(R.drawable.shield_lxy_6,
        new LocalizedText("Gou Shi, if you don't study, you'll be a dog", "勾史，再不学习你就是一滩狗s",
          "勾史，再不學習你就是一灘狗s")),
      new Pair(R.drawable.shield_lxy_7,
        new LocalizedText("Are you a human being? You sleep until 10 o'clock every day?",
          "你是个人吗，每天睡到10点多？", "你是個人嗎，每天睡到10點多？")),
      new Pair(R.drawable.shield_lxy_8,
        new LocalizedText("You go home, you don't take the exam, you sleep like a pig",
          "你回家吧，你别考研了，睡的跟猪头一样", "你回家吧，你別考研了，睡的跟豬頭一樣")),
      new Pair(R.drawable.shield_lxy_9,
        new LocalizedText("Don't look at your phone before you go to bed, hit your left hand with your right hand, look at it",
          "晚上睡觉前别看手机了，左手打右手，看看看", "晚上睡覺前别看手機了，左手打右手，看看看")),
      new Pair(R.drawable.shield_lxy_10,
        new LocalizedText("Your phone screen has been smashed!", "手机屏幕都被你捣烂了吧！",
          "手機屏幕都被你搗爛了吧！"))});

    // Because entries is a Collection, collectionSizeOrDefault returns its size (10). The value
    // only presizes the list.
    Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
    Iterator iterator = entries.iterator();

    while (iterator.hasNext()) {
      Object item = iterator.next();
      Pair entry = (Pair) item;
      // The Pair holds boxed Integers, so the id is unboxed through Number and then boxed again
      // for the constructor.
      int imageRes = ((Number) entry.getFirst()).intValue();
      LocalizedText message = (LocalizedText) entry.getSecond();
      // 174 marks the arguments left at their defaults
      BlockConfig config = new BlockConfig(Integer.valueOf(imageRes), null, null,
        message,
        null,
        new LocalizedText("OK, teacher", "好的老师", "好的老師"),
        174);
      // Every config gets its own message but the same button text, which is rebuilt on each pass.
      result.add(config);
    }

    // The cast holds because result was created as an ArrayList.
    reminders = (ArrayList) result;
  }
}
