package app.mindfulness;

import app.block.BlockConfig;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.lang.Pair;
import app.random.DefaultRandom;
import app.random.RandomSource;
import app.strings.LocalizedText;
import app.text.StringBuilderWrapper;
import com.google.protobuf.StringBuilders;

import java.util.ArrayList;
import java.util.List;

/**
 * Calculation quiz cards, each pairing one question with a theme that is picked at random when the
 * class loads.
 */
public abstract class CalcQuizPresets {
  public static final List emojiThemes = ArrayUtils.listOf(
    new Pair[] {
      new Pair(new LocalizedText("No time to explain, calculate quickly!", "来不及解释了，快速计算!", "來不及解釋了，快速計算!"), "🐎"),
      new Pair(new LocalizedText("The bomb is about to explode, calculate quickly!", "炸弹就要爆炸了，快速计算!", "炸彈就要爆炸了，快速計算!"), "🦥"),
      new Pair(new LocalizedText("Aliens are coming, calculate quickly!", "外星人打过来了，快速计算!", "外星人打過來了，快速計算!"), "🐫")
    }
  );
  public static final ArrayList quizCards;

  static {
    Iterable questions =
        ArrayUtils.listOf(
          new String[] {
            "45*78=?",
            "63*92=?",
            "87*56=?",
            "91*34=?",
            "52*89=?",
            "76*43=?",
            "38*95=?",
            "82*47=?",
            "64*71=?",
            "93*28=?",
            "57*86=?",
            "41*69=?",
            "85*32=?",
            "12*3=？",
            "47*8=？",
            "26*7=？",
            "33*9=？",
            "58*2=？",
            "19*5=？",
            "84*6=？",
            "73*4=？",
            "65*7=？",
            "22*5=？",
            "90*3=？",
            "77*9=？",
            "34*8=？",
            "46*2=？",
            "28*3=？",
            "59*5=？",
            "83*4=？",
            "16*7=？",
            "39*3=？",
            "52*6=？"
          }
        );
    // One card per question, in list order.
    ArrayList cards = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(questions, 10));
    for (String input : (Iterable<String>) questions) {
      RandomSource random = DefaultRandom.instance;
      // each question gets a randomly picked theme
      Pair singleTheme = (Pair) CollectionUtils.random(emojiThemes);
      LocalizedText text = (LocalizedText) singleTheme.first;
      String emoji = (String) singleTheme.second;
      // The prompt is the question, a newline, and then the theme line in the same language; for
      // example, "45*78=?\nAliens are coming, calculate quickly!".
      cards.add(new BlockConfig(
        null,
        emoji,
        null,
        new LocalizedText(
          StringBuilderWrapper.concat(input, "\n", text.en),
          StringBuilders.builderOf(input, "\n").append(text.zhHans).toString(),
          StringBuilders.builderOf(input, "\n").append(text.zhHant).toString()
        ),
        null,
        new LocalizedText(
          "Calculated",
          "算出来了",
          "算出來了"
        ),
        173
      ));
    }
    quizCards = cards;
  }
}
