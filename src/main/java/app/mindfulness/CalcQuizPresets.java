/*
 * Builds, once when the class loads, a list of BlockConfig quiz cards from fixed multiplication
 * prompts. Each prompt gets one of three themes picked with Random.Default. Its text is the
 * prompt, a newline, and then the theme's line in English, simplified Chinese or traditional
 * Chinese. The card also carries the theme's emoji and a fixed "Calculated" button label.
 */
package app.mindfulness;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import app.block.BlockConfig;
import app.strings.LocalizedText;

import java.util.ArrayList;
import java.util.List;

public abstract class CalcQuizPresets {
  /**
   * Each pair holds a localized line urging speed and the emoji shown with it.
   */
  public static final List emojiThemes = CollectionsKt.listOf(
    new Pair[] {
      new Pair(new LocalizedText("No time to explain, calculate quickly!", "来不及解释了，快速计算!", "來不及解釋了，快速計算!"), "🐎"),
      new Pair(new LocalizedText("The bomb is about to explode, calculate quickly!", "炸弹就要爆炸了，快速计算!", "炸彈就要爆炸了，快速計算!"), "🦥"),
      new Pair(new LocalizedText("Aliens are coming, calculate quickly!", "外星人打过来了，快速计算!", "外星人打過來了，快速計算!"), "🐫")
    }
  );
  /**
   * Filled in the static block. Because themes are picked at random, the cards can differ between
   * process starts, but they stay fixed while the class remains loaded.
   */
  public static final ArrayList quizCards;

  static {
    Iterable questions =
        CollectionsKt.listOf(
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
    ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questions, 10));
    // Prompts keep their order and each yields one card, so quizCards holds 33 cards. The later
    // prompts end in a full-width question mark, which is kept unchanged in the card text.
    for (String input : (Iterable<String>) questions) {
      Random random = Random.Default;
      // each question gets a randomly picked theme
      Pair singleTheme = (Pair) CollectionsKt.random(emojiThemes, random);
      LocalizedText text = (LocalizedText) singleTheme.getFirst();
      String emoji = (String) singleTheme.getSecond();
      // For "12*3=？" with the first theme, the English text is "12*3=？", a newline, then "No time
      // to explain, calculate quickly!", and the emoji is the first theme's.
      cards.add(new BlockConfig(
        null,
        emoji,
        null,
        new LocalizedText(
          new StringBuilder(input).append("\n").append(text.getEn()).toString(),
          new StringBuilder(input).append("\n").append(text.getZh()).toString(),
          new StringBuilder(input).append("\n").append(text.getZhTW()).toString()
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
