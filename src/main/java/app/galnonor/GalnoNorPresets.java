/*
 * Keeps two fixed lists of teasing reminder lines. Each entry is a LocalizedText built from three
 * strings with the English one first. Both lists are built once when the class loads.
 * createDefaultConfig reads shortVideoPrompts in order and resolves each entry to one string, so
 * the order written here is the order of prompts in a new default config. playfulPrompts holds 24
 * entries and shortVideoPrompts holds 4.
 */
package app.galnonor;

import app.strings.LocalizedText;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Each list is made by CollectionsKt.listOf over an array, and its order is the array's order.
 * Three of the four short-video prompts also appear in playfulPrompts with the same second and
 * third strings. For two of those three the English wording differs. They are separate
 * LocalizedText instances, so an edit to one list has to be copied by hand to keep the other in
 * step. New entries should keep the same argument order as the existing ones.
 */
public abstract class GalnoNorPresets {
    /**
     * Teasing prompts in English, Simplified and Traditional Chinese.
     */
    public static final List playfulPrompts = CollectionsKt.listOf(new LocalizedText[]{
            new LocalizedText(
                    "Playing pretty well, time belongs to you?",
                    "\u73a9\u5f97\u633a\u723d\u554a\uff0c\u65f6\u95f4\u5f52\u4f60\u7ba1\uff1f",
                    "\u73a9\u5f97\u633a\u723d\u554a\uff0c\u6642\u9593\u6b78\u4f60\u7ba1\uff1f"
            ),
            new LocalizedText(
                    "Are you studying the phone's construction?",
                    "\u4f60\u662f\u7814\u7a76\u624b\u673a\u6784\u9020\u5462\uff1f",
                    "\u4f60\u662f\u7814\u7a76\u624b\u6a5f\u69cb\u9020\u5462\uff1f"
            ),
            new LocalizedText(
                    "Oh, the future depends on your scrolling?",
                    "\u54e6\uff0c\u672a\u6765\u9760\u4f60\u5237\u51fa\u6765\uff1f",
                    "\u54e6\uff0c\u672a\u4f86\u9760\u4f60\u5237\u51fa\u4f86\uff1f"
            ),
            new LocalizedText(
                    "Are you going to wear out the screen?",
                    "\u4f60\u662f\u8981\u628a\u5c4f\u5e55\u78e8\u5e73\u5417\uff1f",
                    "\u4f60\u662f\u8981\u628a\u87a2\u5e55\u78e8\u5e73\u55ce\uff1f"
            ),
            new LocalizedText(
                    "Even the phone battery respects you as a god.",
                    "\u624b\u673a\u7535\u6c60\u90fd\u656c\u4f60\u662f\u7956\u5b97\u3002",
                    "\u624b\u6a5f\u96fb\u6c60\u90fd\u656c\u4f60\u662f\u7956\u5b97\u3002"
            ),
            new LocalizedText(
                    "So much time, afraid someone will steal it?",
                    "\u65f6\u95f4\u591a\u5230\u6015\u522b\u4eba\u5077\u5417\uff1f",
                    "\u6642\u9593\u591a\u5230\u6015\u5225\u4eba\u5077\u55ce\uff1f"
            ),
            new LocalizedText(
                    "Hmm, is the screen your family member?",
                    "\u55ef\uff0c\u5c4f\u5e55\u662f\u4f60\u7684\u4eb2\u4eba\u554a\uff1f",
                    "\u55ef\uff0c\u87a2\u5e55\u662f\u4f60\u7684\u89aa\u4eba\u554a\uff1f"
            ),
            new LocalizedText(
                    "So devoted, the phone can't live without you.",
                    "\u771f\u5b5d\u987a\uff0c\u624b\u673a\u79bb\u4e0d\u4e86\u4f60\u3002",
                    "\u771f\u5b5d\u9806\uff0c\u624b\u6a5f\u96e2\u4e0d\u4e86\u4f60\u3002"
            ),
            new LocalizedText(
                    "Are you going to move into the phone?",
                    "\u4f60\u662f\u8981\u642c\u8fdb\u624b\u673a\u91cc\u4f4f\uff1f",
                    "\u4f60\u662f\u8981\u642c\u9032\u624b\u6a5f\u88e1\u4f4f\uff1f"
            ),
            new LocalizedText(
                    "Phone manufacturers should thank you.",
                    "\u624b\u673a\u5382\u5546\u8981\u611f\u8c22\u4f60\u4e86\u3002",
                    "\u624b\u6a5f\u5ee0\u5546\u8981\u611f\u8b1d\u4f60\u3002"
            ),
            new LocalizedText(
                    "Afraid of missing world news?",
                    "\u4f60\u662f\u6015\u9519\u8fc7\u4e16\u754c\u65b0\u95fb\uff1f",
                    "\u4f60\u662f\u6015\u932f\u904e\u4e16\u754c\u65b0\u805e\uff1f"
            ),
            new LocalizedText(
                    "Amazing, your fingers turned into a motor.",
                    "\u5389\u5bb3\u554a\uff0c\u624b\u6307\u6210\u4e86\u9a6c\u8fbe\u3002",
                    "\u53b2\u5bb3\u554a\uff0c\u624b\u6307\u6210\u4e86\u99ac\u9054\u3002"
            ),
            new LocalizedText(
                    "Looking for the meaning of life in your phone?",
                    "\u4f60\u5728\u624b\u673a\u91cc\u627e\u4eba\u751f\u5417\uff1f",
                    "\u4f60\u5728\u624b\u6a5f\u88e1\u627e\u4eba\u751f\u55ce\uff1f"
            ),
            new LocalizedText(
                    "Not playing with your phone means death, right?",
                    "\u4e0d\u73a9\u624b\u673a\u4f1a\u6b7b\u662f\u5427\uff1f",
                    "\u4e0d\u73a9\u624b\u6a5f\u6703\u6b7b\u55ce\uff1f"
            ),
            new LocalizedText(
                    "Are you the screen cleaner?",
                    "\u4f60\u662f\u5c4f\u5e55\u4fdd\u6d01\u5458\u5417\uff1f",
                    "\u4f60\u662f\u87a2\u5e55\u6e05\u6f54\u54e1\u55ce\uff1f"
            ),
            new LocalizedText(
                    "Oh, you're a time tycoon?",
                    "\u54e6\uff0c\u4f60\u662f\u65f6\u95f4\u571f\u8c6a\u554a\uff1f",
                    "\u54e6\uff0c\u4f60\u662f\u6642\u9593\u571f\u8c6a\u554a\uff1f"
            ),
            new LocalizedText(
                    "Can't help but touch it? That's a disease.",
                    "\u624b\u6307\u5fcd\u4e0d\u4f4f\u662f\u75c5\u5427\uff1f",
                    "\u624b\u6307\u5fcd\u4e0d\u4f4f\u662f\u75c5\u5427\uff1f"
            ),
            new LocalizedText(
                    "Are you the phone's spokesperson?",
                    "\u4f60\u662f\u624b\u673a\u4ee3\u8a00\u4eba\u5417\uff1f",
                    "\u4f60\u662f\u624b\u6a5f\u4ee3\u8a00\u4eba\u55ce\uff1f"
            ),
            new LocalizedText(
                    "Are you the phone's owner or is it yours?",
                    "\u4f60\u662f\u624b\u673a\u7684\u4e3b\u4eba\u5417\uff1f",
                    "\u4f60\u662f\u624b\u6a5f\u7684\u4e3b\u4eba\u55ce\uff1f"
            ),
            new LocalizedText(
                    "Will the world stop if you don't scroll?",
                    "\u4e16\u754c\u6ca1\u4f60\u5237\u4f1a\u505c\u5417\uff1f",
                    "\u4e16\u754c\u6c92\u4f60\u5237\u6703\u505c\u55ce\uff1f"
            ),
            new LocalizedText(
                    "Are you going to coexist with your phone?",
                    "\u4f60\u662f\u8981\u8ddf\u624b\u673a\u5171\u751f\uff1f",
                    "\u4f60\u662f\u8981\u8ddf\u624b\u6a5f\u5171\u751f\uff1f"
            ),
            new LocalizedText(
                    "Have fun, after all, time is free, right?",
                    "\u597d\u597d\u73a9\uff0c\u53cd\u6b63\u65f6\u95f4\u4e0d\u8981\u94b1\u3002",
                    "\u597d\u597d\u73a9\uff0c\u53cd\u6b63\u6642\u9593\u4e0d\u8981\u9322\u3002"
            ),
            new LocalizedText(
                    "Staring at it every day, afraid it'll run away?",
                    "\u5929\u5929\u76ef\u7740\uff0c\u6015\u5b83\u8dd1\u4e86\uff1f",
                    "\u5929\u5929\u76ef\u8457\uff0c\u6015\u5b83\u8dd1\u8d70\u4e86\uff1f"
            ),
            new LocalizedText(
                    "Screen lights up and your heart flies?",
                    "\u5c4f\u5e55\u4eae\u5c31\u4f60\u5fc3\u98de\u554a\uff1f",
                    "\u87a2\u5e55\u4eae\u5c31\u4f60\u5fc3\u98db\u554a\uff1f"
            )
    });

    /**
     * Short-video-themed prompts; these make up the default auto-chat config.
     */
    public static final List shortVideoPrompts = CollectionsKt.listOf(new LocalizedText[]{
            new LocalizedText(
                    "You're watching too many short videos, your intelligence naturally goes up.",
                    "\u77ed\u89c6\u9891\u770b\u591a\u4e86\uff0c\u667a\u5546\u81ea\u7136\u5c31\u4e0a\u53bb\u4e86\u3002",
                    "\u77ed\u8996\u983b\u770b\u591a\u4e86\uff0c\u667a\u5546\u81ea\u7136\u5c31\u4e0a\u53bb\u4e86\u3002"
            ),
            new LocalizedText(
                    "You're the screen cleaner?",
                    "\u4f60\u662f\u5c4f\u5e55\u4fdd\u6d01\u5458\u5417\uff1f",
                    "\u4f60\u662f\u87a2\u5e55\u6e05\u6f54\u54e1\u55ce\uff1f"
            ),
            new LocalizedText(
                    "Keep an eye on it, afraid it will run away?",
                    "\u5929\u5929\u76ef\u7740\uff0c\u6015\u5b83\u8dd1\u4e86\uff1f",
                    "\u5929\u5929\u76ef\u8457\uff0c\u6015\u5b83\u8dd1\u8d70\u4e86\uff1f"
            ),
            new LocalizedText(
                    "Are you going to wear out the screen?",
                    "\u4f60\u662f\u8981\u628a\u5c4f\u5e55\u78e8\u5e73\u5417\uff1f",
                    "\u4f60\u662f\u8981\u628a\u87a2\u5e55\u78e8\u5e73\u55ce\uff1f"
            )
    });
}
