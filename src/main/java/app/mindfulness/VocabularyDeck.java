/*
 * Builds a fixed vocabulary deck from a list of "word meaning" strings, once, when the class is
 * loaded. A static initializer splits each entry at its space into a word and a meaning. In one
 * pass it collects these pairs as WordMeaning objects in wordMeanings. In a second pass over the
 * same list it wraps each pair in a BlockConfig card with a randomly drawn emoji and stores it in
 * cards. Callers read both lists straight from public static final fields. The lists line up by
 * index, because both walk WORDS in order and add exactly one element per entry.
 */
package app.mindfulness;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import app.block.BlockConfig;
import app.strings.LocalizedText;
import app.vocabulary.WordMeaning;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static data and is declared abstract, so it is used through its fields rather than
 * through instances; nothing here creates one.
 */
public abstract class VocabularyDeck {

    /**
     * Source entries, each a word, one space, then its meaning, with no spaces inside the meaning
     * because only the token after the first space is kept. The list is not deduplicated, so
     * entries that appear more than once, such as "flexible" or "versatile", become separate
     * WordMeaning objects and separate cards. The list's order sets the order of both derived
     * lists.
     */
    public static final List WORDS = CollectionsKt.listOf(
		new String[]{
		"negotiate \u8c08\u5224",
		"implement \u5b9e\u65bd,\u6267\u884c",
		"collaborate \u5408\u4f5c",
		"efficient \u9ad8\u6548\u7684",
		"initiative \u4e3b\u52a8\u6027,\u5021\u8bae",
		"deadline \u622a\u6b62\u65e5\u671f",
		"flexible \u7075\u6d3b\u7684",
		"evaluate \u8bc4\u4f30",
		"optimize \u4f18\u5316",
		"corporate \u516c\u53f8\u7684,\u4f01\u4e1a\u7684",
		"strategy \u7b56\u7565",
		"delegate \u59d4\u6d3e",
		"proposal \u63d0\u6848",
		"innovative \u521b\u65b0\u7684",
		"perspective \u89c2\u70b9,\u89c6\u89d2",
		"priority \u4f18\u5148\u4e8b\u9879",
		"productivity \u751f\u4ea7\u529b",
		"coordinate \u534f\u8c03",
		"authentic \u771f\u5b9e\u7684",
		"competitive \u7ade\u4e89\u7684",
		"frustrated \u6cae\u4e27\u7684",
		"anxious \u7126\u8651\u7684",
		"confident \u81ea\u4fe1\u7684",
		"passionate \u70ed\u60c5\u7684",
		"determined \u575a\u51b3\u7684",
		"grateful \u611f\u6fc0\u7684",
		"overwhelmed \u4e0d\u77e5\u6240\u63aa\u7684",
		"motivated \u6709\u52a8\u529b\u7684",
		"jealous \u5ac9\u5992\u7684",
		"ambitious \u96c4\u5fc3\u52c3\u52c3\u7684",
		"hesitant \u72b9\u8c6b\u7684",
		"enthusiastic \u70ed\u5ff1\u7684",
		"vulnerable \u8106\u5f31\u7684",
		"indifferent \u6f20\u4e0d\u5173\u5fc3\u7684",
		"satisfied \u6ee1\u610f\u7684",
		"desperate \u7edd\u671b\u7684",
		"curious \u597d\u5947\u7684",
		"sensitive \u654f\u611f\u7684",
		"stubborn \u56fa\u6267\u7684",
		"cautious \u8c28\u614e\u7684",
		"convenient \u65b9\u4fbf\u7684",
		"essential \u5fc5\u9700\u7684",
		"sustainable \u53ef\u6301\u7eed\u7684",
		"affordable \u8d1f\u62c5\u5f97\u8d77\u7684",
		"practical \u5b9e\u7528\u7684",
		"temporary \u4e34\u65f6\u7684",
		"flexible \u7075\u6d3b\u7684",
		"reliable \u53ef\u9760\u7684",
		"authentic \u771f\u5b9e\u7684",
		"sophisticated \u590d\u6742\u7684",
		"minimal \u6700\u5c0f\u7684",
		"durable \u8010\u7528\u7684",
		"portable \u4fbf\u643a\u7684",
		"versatile \u591a\u7528\u9014\u7684",
		"accessible \u6613\u63a5\u8fd1\u7684",
		"efficient \u9ad8\u6548\u7684",
		"compact \u7d27\u51d1\u7684",
		"premium \u9ad8\u7ea7\u7684",
		"customized \u5b9a\u5236\u7684",
		"compatible \u517c\u5bb9\u7684",
		"manipulate \u64cd\u7eb5",
		"integrate \u6574\u5408",
		"analyze \u5206\u6790",
		"generate \u4ea7\u751f",
		"maintain \u7ef4\u62a4",
		"establish \u5efa\u7acb",
		"enhance \u63d0\u9ad8",
		"eliminate \u6d88\u9664",
		"facilitate \u4fc3\u8fdb",
		"accomplish \u5b8c\u6210",
		"organize \u7ec4\u7ec7",
		"regulate \u8c03\u8282",
		"determine \u786e\u5b9a",
		"investigate \u8c03\u67e5",
		"demonstrate \u5c55\u793a",
		"contribute \u8d21\u732e",
		"accelerate \u52a0\u901f",
		"anticipate \u9884\u671f",
		"initiate \u5f00\u59cb",
		"validate \u9a8c\u8bc1",
		"integrity \u8bda\u4fe1",
		"innovation \u521b\u65b0",
		"perspective \u89c2\u70b9",
		"potential \u6f5c\u529b",
		"diversity \u591a\u6837\u6027",
		"efficiency \u6548\u7387",
		"complexity \u590d\u6742\u6027",
		"flexibility \u7075\u6d3b\u6027",
		"stability \u7a33\u5b9a\u6027",
		"credibility \u53ef\u4fe1\u5ea6",
		"hierarchy \u7b49\u7ea7\u5236\u5ea6",
		"autonomy \u81ea\u4e3b\u6743",
		"transparency \u900f\u660e\u5ea6",
		"sustainability \u53ef\u6301\u7eed\u6027",
		"accountability \u8d23\u4efb\u5fc3",
		"authenticity \u771f\u5b9e\u6027",
		"compatibility \u517c\u5bb9\u6027",
		"productivity \u751f\u4ea7\u529b",
		"resilience \u6062\u590d\u529b",
		"adaptability \u9002\u5e94\u80fd\u529b",
		"objective \u5ba2\u89c2\u7684",
		"neutral \u4e2d\u7acb\u7684",
		"critical \u6279\u8bc4\u7684",
		"rational \u7406\u6027\u7684",
		"skeptical \u6000\u7591\u7684",
		"optimistic \u4e50\u89c2\u7684",
		"pessimistic \u60b2\u89c2\u7684",
		"conservative \u4fdd\u5b88\u7684",
		"progressive \u8fdb\u6b65\u7684",
		"radical \u6fc0\u8fdb\u7684",
		"moderate \u6e29\u548c\u7684",
		"aggressive \u79ef\u6781\u7684",
		"defensive \u9632\u5fa1\u7684",
		"supportive \u652f\u6301\u7684",
		"resistant \u6297\u62d2\u7684",
		"tolerant \u5bbd\u5bb9\u7684",
		"decisive \u679c\u65ad\u7684",
		"diplomatic \u5706\u6ed1\u7684",
		"pragmatic \u52a1\u5b9e\u7684",
		"idealistic \u7406\u60f3\u4e3b\u4e49\u7684",
		"fluctuate \u6ce2\u52a8",
		"evolve \u6f14\u53d8",
		"diminish \u51cf\u5c11",
		"escalate \u5347\u7ea7",
		"deteriorate \u6076\u5316",
		"accumulate \u79ef\u7d2f",
		"multiply \u589e\u52a0",
		"transform \u8f6c\u53d8",
		"stabilize \u7a33\u5b9a",
		"alternate \u4ea4\u66ff",
		"decline \u4e0b\u964d",
		"expand \u6269\u5927",
		"collapse \u5d29\u6e83",
		"emerge \u51fa\u73b0",
		"vanish \u6d88\u5931",
		"prosper \u7e41\u8363",
		"recover \u6062\u590d",
		"adapt \u9002\u5e94",
		"thrive \u5174\u65fa",
		"persist \u6301\u7eed",
		"perceive \u611f\u77e5",
		"comprehend \u7406\u89e3",
		"deduce \u63a8\u7406",
		"interpret \u89e3\u91ca",
		"contemplate \u6df1\u601d",
		"speculate \u63a8\u6d4b",
		"rationalize \u5408\u7406\u5316",
		"conceptualize \u6982\u5ff5\u5316",
		"synthesize \u7efc\u5408",
		"articulate \u6e05\u695a\u8868\u8fbe",
		"hypothesize \u5047\u8bbe",
		"exemplify \u4e3e\u4f8b\u8bf4\u660e",
		"categorize \u5206\u7c7b",
		"differentiate \u533a\u5206",
		"generalize \u6982\u62ec",
		"visualize \u60f3\u8c61",
		"memorize \u8bb0\u5fc6",
		"correlate \u76f8\u5173",
		"assimilate \u5438\u6536",
		"evaluate \u8bc4\u4f30",
		"allocate \u5206\u914d",
		"consolidate \u5de9\u56fa",
		"manifest \u663e\u793a,\u8868\u660e",
		"procure \u91c7\u8d2d,\u83b7\u5f97",
		"requisite \u5fc5\u9700\u7684",
		"endorse \u8d5e\u540c,\u8ba4\u53ef",
		"pertinent \u76f8\u5173\u7684",
		"feasible \u53ef\u884c\u7684",
		"lucrative \u6709\u5229\u53ef\u56fe\u7684",
		"paramount \u6700\u91cd\u8981\u7684",
		"tentative \u6682\u5b9a\u7684",
		"rigorous \u4e25\u683c\u7684",
		"concise \u7b80\u660e\u7684",
		"reconcile \u8c03\u548c",
		"stipulate \u89c4\u5b9a",
		"expedite \u52a0\u5feb",
		"leverage \u5229\u7528",
		"mandate \u6388\u6743",
		"liable \u6709\u8d23\u4efb\u7684",
		"albeit \u867d\u7136,\u5373\u4f7f",
		"bewildered \u56f0\u60d1\u7684",
		"composed \u9547\u5b9a\u7684",
		"diligent \u52e4\u594b\u7684",
		"eccentric \u53e4\u602a\u7684",
		"fervent \u70ed\u5207\u7684",
		"gloomy \u5fe7\u90c1\u7684",
		"impulsive \u51b2\u52a8\u7684",
		"lethargic \u65e0\u7cbe\u6253\u91c7\u7684",
		"melancholy \u5fe7\u90c1\u7684",
		"neurotic \u795e\u7ecf\u8d28\u7684",
		"pompous \u81ea\u5927\u7684",
		"rebellious \u53db\u9006\u7684",
		"serene \u5b89\u8be6\u7684",
		"tenacious \u575a\u97e7\u7684",
		"vigilant \u8b66\u60d5\u7684",
		"whimsical \u5f02\u60f3\u5929\u5f00\u7684",
		"zealous \u70ed\u60c5\u7684",
		"sullen \u95f7\u95f7\u4e0d\u4e50\u7684",
		"placid \u5e73\u9759\u7684",
		"jovial \u6109\u5feb\u7684",
		"ambiguous \u6a21\u68f1\u4e24\u53ef\u7684",
		"bizarre \u5947\u5f02\u7684",
		"cryptic \u795e\u79d8\u7684",
		"dormant \u4f11\u7720\u7684",
		"enigmatic \u96be\u89e3\u7684",
		"flamboyant \u8273\u4e3d\u7684",
		"grotesque \u602a\u8bde\u7684",
		"heinous \u53ef\u618e\u7684",
		"immaculate \u5b8c\u7f8e\u7684",
		"jubilant \u6b22\u5feb\u7684",
		"ludicrous \u8352\u8c2c\u7684",
		"meticulous \u4e00\u4e1d\u4e0d\u82df\u7684",
		"notorious \u58f0\u540d\u72fc\u85c9\u7684",
		"obscure \u6666\u6da9\u7684",
		"peculiar \u7279\u6b8a\u7684",
		"quaint \u53e4\u96c5\u7684",
		"rampant \u7316\u7357\u7684",
		"sublime \u5d07\u9ad8\u7684",
		"trivial \u7410\u788e\u7684",
		"volatile \u6613\u53d8\u7684",
		"advocate \u63d0\u5021",
		"calibrate \u6821\u51c6",
		"decipher \u7834\u8bd1",
		"embellish \u88c5\u9970",
		"fabricate \u5236\u9020",
		"gratify \u4f7f\u6ee1\u610f",
		"harmonize \u4f7f\u534f\u8c03",
		"ignite \u70b9\u71c3",
		"jeopardize \u5371\u53ca",
		"kindle \u6fc0\u8d77",
		"languish \u8870\u9000",
		"mediate \u8c03\u89e3",
		"neutralize \u4f7f\u4e2d\u548c",
		"orchestrate \u7cbe\u5fc3\u5b89\u6392",
		"perpetuate \u4f7f\u6c38\u5b58",
		"quantify \u91cf\u5316",
		"replenish \u8865\u5145",
		"synchronize \u4f7f\u540c\u6b65",
		"undermine \u7834\u574f",
		"vindicate \u8fa9\u62a4",
		"articulate \u6e05\u6670\u8868\u8fbe\u7684",
		"charismatic \u6709\u9b45\u529b\u7684",
		"diplomatic \u5706\u6ed1\u7684",
		"eloquent \u96c4\u8fa9\u7684",
		"forthright \u76f4\u7387\u7684",
		"gregarious \u5408\u7fa4\u7684",
		"hospitable \u597d\u5ba2\u7684",
		"intimidating \u5a01\u5413\u7684",
		"jovial \u5feb\u6d3b\u7684",
		"kinship \u4eb2\u5c5e\u5173\u7cfb",
		"laborious \u52e4\u52b3\u7684",
		"magnanimous \u5bbd\u5b8f\u5927\u91cf\u7684",
		"nonchalant \u6f2b\u4e0d\u7ecf\u5fc3\u7684",
		"outgoing \u5916\u5411\u7684",
		"persuasive \u6709\u8bf4\u670d\u529b\u7684",
		"reticent \u6c89\u9ed8\u7684",
		"sociable \u597d\u4ea4\u9645\u7684",
		"tactful \u5706\u6ed1\u7684",
		"urbane \u6e29\u6587\u5c14\u96c5\u7684",
		"versatile \u591a\u624d\u591a\u827a\u7684",
		"analytical \u5206\u6790\u7684",
		"cognitive \u8ba4\u77e5\u7684",
		"deductive \u6f14\u7ece\u7684",
		"empirical \u7ecf\u9a8c\u4e3b\u4e49\u7684",
		"fallacious \u8c2c\u8bef\u7684",
		"heuristic \u542f\u53d1\u5f0f\u7684",
		"inductive \u5f52\u7eb3\u7684",
		"judicious \u660e\u667a\u7684",
		"logical \u903b\u8f91\u7684",
		"methodical \u6709\u6761\u7406\u7684",
		"pragmatic \u5b9e\u7528\u4e3b\u4e49\u7684",
		"rational \u7406\u6027\u7684",
		"systematic \u7cfb\u7edf\u7684",
		"theoretical \u7406\u8bba\u7684",
		"utilitarian \u529f\u5229\u4e3b\u4e49\u7684",
		"versatile \u591a\u9762\u7684",
		"wisdom \u667a\u6167",
		"xenial \u597d\u5ba2\u7684",
		"yielding \u987a\u4ece\u7684",
		"zealous \u70ed\u5fc3\u7684",
		"amalgamate \u5408\u5e76",
		"burgeon \u5feb\u901f\u6210\u957f",
		"crystallize \u5177\u4f53\u5316",
		"diversify \u4f7f\u591a\u6837\u5316",
		"elaborate \u8be6\u7ec6\u8bf4\u660e",
		"flourish \u7e41\u8363",
		"germinate \u53d1\u82bd",
		"hibernate \u51ac\u7720",
		"intensify \u52a0\u5f3a",
		"junction \u8fde\u63a5",
		"liquidate \u6e05\u7b97",
		"materialize \u5b9e\u73b0",
		"normalize \u4f7f\u6b63\u5e38\u5316",
		"oscillate \u6446\u52a8",
		"proliferate \u6fc0\u589e",
		"quicken \u52a0\u5feb",
		"rectify \u7ea0\u6b63",
		"solidify \u51dd\u56fa",
		"terminate \u7ec8\u6b62",
		"unify \u7edf\u4e00"
	}
	);
    
    /**
     * Pool from which each card draws its emoji at random. Entries are held as strings rather than
     * chars because many of them span more than one UTF-16 char. The list must be non-empty,
     * because drawing from an empty list throws during class initialization.
     */
    public static final List EMOJIS = CollectionsKt.listOf(
        new String[]{
        "\ud83d\udc3b", "\ud83d\udc1f", "\ud83c\udf66", "\ud83e\udd92", "\ud83d\udc36", "\ud83d\ude04", "\ud83e\udd14", "\ud83e\udde0", "\ud83c\udf6c", "\ud83d\udc2d",
        "\ud83d\udc31", "\ud83e\udd84", "\ud83d\udc39", "\ud83d\udc30", "\ud83d\udc3b\u200d\u2744\ufe0f", "\ud83d\udc28", "\ud83d\udc3c", "\ud83e\udd98", "\ud83d\udc23", "\ud83d\udc27",
        "\ud83e\udd9a", "\ud83e\udd9c", "\ud83d\udc33", "\ud83d\udc2c", "\ud83d\udc20", "\ud83d\udc21", "\ud83e\udeb8", "\ud83c\udf38", "\ud83c\udf39", "\ud83c\udf3b",
        "\ud83c\udf3c", "\ud83c\udf37", "\ud83c\udf31", "\ud83e\udeb4", "\ud83c\udf40", "\ud83c\udf33", "\ud83c\udf44", "\ud83c\udf47", "\ud83c\udf4b", "\ud83c\udf4e",
        "\ud83c\udf4f", "\ud83c\udf53", "\ud83e\udd55", "\ud83e\udd50", "\ud83e\udd68", "\ud83e\udd6f", "\ud83e\udd5e", "\ud83e\uddc7", "\ud83e\uddc0", "\ud83c\udf55",
        "\ud83c\udf5d", "\ud83c\udf60", "\ud83c\udf64", "\ud83c\udf66", "\ud83c\udf69", "\ud83c\udf70", "\ud83e\uddc1", "\ud83c\udf6b", "\ud83c\udf6c", "\ud83e\uddcb",
        "\ud83e\uddc3", "\ud83c\udf8a", "\u2728", "\ud83c\udfbe", "\u26f3", "\ud83c\udfaa", "\ud83c\udfa0", "\u26c4", "\ud83d\udc8e", "\ud83d\udca1",
        "\u270f\ufe0f", "\ud83e\uddda", "\ud83d\udc96", "\ud83d\udc95", "\ud83d\udc8c", "\ud83e\udd70", "\ud83e\udd29", "\ud83d\ude0b", "\ud83e\udd73", "\u2763\ufe0f",
        "\ud83d\udcaf"
    }
    );
    
    
    /**
     * One WordMeaning per WORDS entry, in the same order, assigned once in the static block below.
     */
    public static final ArrayList wordMeanings;
    
    /**
     * One BlockConfig card per WORDS entry, index-aligned with wordMeanings. Each emoji is drawn
     * during class initialization, so the pairing of emoji and word can change from one run of the
     * program to the next but stays fixed within a run.
     */
    public static final ArrayList cards;

    // Each entry is "word meaning"; split it into both parts, the meaning falling back to ""
    static {
        // collectionSizeOrDefault returns the list's own size because WORDS is a collection, so
        // this list starts at the entry count and never has to grow; the 10 applies only to
        // iterables without a known size.
        ArrayList meanings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(WORDS, 10));
        // This block reads WORDS and EMOJIS, which are already assigned at this point because
        // static field initializers and static blocks run in textual order.
        Iterator iterator = WORDS.iterator();
        while (iterator.hasNext()) {
            // A limit of 0 means the split is unlimited, and case sensitivity does not matter for
            // a space. An entry made of a word, a space and a meaning gives a two-element list. An
            // entry with no space gives a one-element list, and a second space would produce a
            // third part that is dropped. The split always returns at least one element, so
            // first() cannot fail on an empty list.
            List parts = StringsKt.split((String) iterator.next(), new String[]{" "}, false, 0);
            // word
            String word = (String) CollectionsKt.first(parts);
            // meaning
            String meaning = parts.size() > 1 ? (String) parts.get(1) : "";
            // Adds exactly one pair per entry, which keeps this list index-aligned with cards.
            meanings.add(new WordMeaning(word, meaning));
        }
        // The final field is set only after the loop ends, so it receives the complete list in a
        // single assignment.
        wordMeanings = meanings;

        // This second pass repeats the parsing instead of reusing wordMeanings. Any change to the
        // split rule must therefore be made in both loops, or the two lists will disagree at the
        // same index.
        ArrayList deck = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(WORDS, 10));
        for (String entry : (Iterable<String>) WORDS) {
            List parts = StringsKt.split(entry, new String[]{" "}, false, 0);
            String word = (String) CollectionsKt.first(parts);
            // A missing meaning becomes an empty string, which still fills all three locale slots
            // of the meaning text below.
            String meaning = parts.size() > 1 ? (String) parts.get(1) : "";
            Random defaultRandom = Random.Default;
            // Draws one element uniformly with the shared default generator. Each entry gets a
            // fresh draw, so two cards can share an emoji, and a word listed twice can get two
            // different emojis.
            String emoji = (String) CollectionsKt.random(EMOJIS, defaultRandom);
            // The word and the meaning go unchanged into all three locale slots, so every locale
            // shows the same word and meaning. The third text is the only one whose three locale
            // slots hold different strings. The null arguments and the trailing constant are the
            // same for every card.
            deck.add(new BlockConfig(null, emoji, null,
                    new LocalizedText(
                        // text
                        word,
                        // textCn
                        word,
                        // textTw
                        word
                    ),
                    new LocalizedText(
                        // text
                        meaning,
                        // textCn
                        meaning,
                        // textTw
                        meaning
                    ),
                    new LocalizedText(
                        // text
                        "Got it!",
                        // textCn
                        "记住了！",
                        // textTw
                        "記住了！"
                    ),
                    141
                )
            );
        }
        // As with wordMeanings, the field receives the finished list. Both fields expose mutable
        // ArrayLists, so a caller that adds to or removes from one of them breaks the index
        // alignment for every other reader.
        cards = deck;
    }
}
