/*
 * Builds, once when the class loads, a fixed list of break suggestions as BlockConfig objects. The
 * static block pairs each localized prompt with an emoji string, then wraps every pair in a
 * BlockConfig. Each BlockConfig gets the same "On it!" text and the same constant 173. All other
 * constructor slots are null.
 */
package app.mindfulness;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;


import app.strings.LocalizedText;
import app.block.BlockConfig;


import java.util.ArrayList;

/**
 * Suggestions for what the user can do after putting the phone down.
 */
public abstract class BreakPrompts {
  /**
   * Filled exactly once by the static initializer below, in the same order as the entries. Every
   * reader gets this same list instance.
   */
  public static final java.util.ArrayList<BlockConfig>  prompts;
  static {

    // Each Pair holds a LocalizedText (English, then two Chinese variants) first and an emoji
    // String second. The Pairs are raw, so the loop below must cast both parts. A Pair built with
    // other types would throw ClassCastException while the class initializes. There are 18
    // entries, and some emojis repeat.
    Iterable<Pair> entries = CollectionsKt.listOf(new Pair[]{new Pair(new LocalizedText("Put down your phone, close your eyes and take 3 deep breaths, feeling the movement of your abdomen","放下手机，闭眼做3个深呼吸,感受腹部起伏", "放下手機，閉眼做3個深呼吸,感受腹部起伏"),"💨"),
            new Pair(new LocalizedText("Put down your phone, find 2 red objects in the room","放下手机，找到房间内2个红色物体", "放下手機，找到房間內2個紅色物體"),"⭕️"),
            new Pair(new LocalizedText("Put down your phone, close your eyes and listen for 30 seconds, distinguishing and recording at least 3 different sound sources","放下手机，闭眼静听30秒，分辨并记录听到的3种以上声源", "放下手機，閉眼靜聽30秒，分辨並記錄聽到的3種以上聲源"),"👂"),
            new Pair(new LocalizedText("Put down your phone, write in your phone's memo: the temperature of the water you just drank/the comfortable part of your body/the last act of kindness you received","放下手机，在手机备忘录写下：刚喝的水温/此刻穿着的舒适部位/最近收到的善意", "放下手機，在手機備忘錄寫下：剛喝的水溫/此刻穿著的舒適部位/最近收到的善意"),"📝"),
            new Pair(new LocalizedText("Put down your phone, stand on one leg for 20 seconds without falling down","放下手机，挑战单脚站立20秒不倒", "放下手機，挑戰單腳站立20秒不倒"),"🧍"),
            new Pair(new LocalizedText("Put down your phone, do 3 slow cat stretches","放下手机，做3个缓慢的猫伸展动作", "放下手機，做3個緩慢的貓伸展動作"),"🐱"),
            new Pair(new LocalizedText("Put down your phone, take 5 deep breaths, inhale for 4 seconds, exhale for 6 seconds.","放下手机，进行5次深呼吸，吸气4秒，呼气6秒。", "放下手機，進行5次深呼吸，吸氣4秒，呼氣6秒。"),"💨"),
            new Pair(new LocalizedText("Put down your phone, clean up your desk and remove clutter.","放下手机，整理一下桌面，清除杂物。", "放下手機，整理一下桌面，清除雜物。"),"📖"),
            new Pair(new LocalizedText("Put down your phone, play a song you like, close your eyes and listen.","放下手机，播放一首你喜欢的乐曲，闭上眼睛聆听。", "放下手機，播放一首你喜歡的樂曲，閉眼聆聽。"),"🎵"),
            new Pair(new LocalizedText("Put down your phone, start meditation for 3 minutes","放下手机，马上开始冥想3分钟", "放下手機，馬上開始冥想3分鐘"),"🧘"),
            new Pair(new LocalizedText("Put down your phone, write a letter to the person you want to thank most","放下手机，对最想感恩的人，写一封信", "放下手機，對最想感恩的人，寫一封信"),"✉️"),
            new Pair(new LocalizedText("Put down your phone, pat a cat (if no cat, pat yourself)","放下手机，摸一下小猫咪（没有小猫咪摸摸自己", "放下手機，摸一下小貓咪（沒有小貓咪摸摸自己"),"🐱"),
            new Pair(new LocalizedText("Put down your phone, learn a magic trick","放下手机，学习一个魔术🪄", "放下手機，學習一個魔術🪄"),"🪄"),
            new Pair(new LocalizedText("Put down your phone, try writing a poem","放下手机，尝试写一首诗", "放下手機，嘗試寫一首詩"),"✍️"),
            new Pair(new LocalizedText("Put down your phone, change your phone wallpaper","放下手机，给手机换一个新壁纸", "放下手機，給手機換一個新壁紙"),"📱"),
            new Pair(new LocalizedText("Put down your phone, stare at a blank wall for 5 minutes, completely empty your mind","放下手机，发呆5分钟，彻底放空大脑", "放下手機，發呆5分鐘，徹底放空大腦"),"🧠"),
            new Pair(new LocalizedText("Put down your phone, write 10 characters","放下手机，手写10个字", "放下手機，手寫10個字"),"✍️"),
            new Pair(new LocalizedText("Put down your phone, do 10 push-ups","放下手机，做10个仰卧起坐", "放下手機，做10個仰臥起坐"),"🏋️")});
    // The list from listOf is a Collection, so collectionSizeOrDefault returns its real size (18)
    // rather than the fallback 10. The ArrayList is therefore presized to fit every entry without
    // growing.
    ArrayList<BlockConfig> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
    for (Pair data : entries) {
      // The emoji goes in the second argument and the prompt text in the fourth. The shared reply
      // text and 173 go in the last two.
      list.add(new BlockConfig(null, (String) data.getSecond(), null, (LocalizedText) data.getFirst(), null,
              new LocalizedText("On it!", "在做了！", "正在做！"), 173));
    }
    prompts = list;
  }

}
