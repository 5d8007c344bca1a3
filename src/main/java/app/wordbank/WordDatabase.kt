package app.wordbank

import app.block.BlockConfig
import app.di.AppGlobals
import app.mindfulness.VocabularyDeck
import app.strings.LocalizedText
import app.vocabulary.WordMeaning
import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup

/**
 * The word banks of the learn-English groups beyond the built-in words of VocabularyDeck.
 */
object WordDatabase {
    @JvmField
    val highSchool = WordBank("high_school")

    @JvmField
    val cet4 = WordBank("cet_4")

    @JvmField
    val cet6 = WordBank("cet_6")

    /**
     * The lock screen of one word, built like VocabularyDeck's cards: a random emoji, the word as
     * title and its meaning below it.
     */
    @JvmStatic
    fun toSolmeNoItem(word: WordMeaning, group: SolmeNoLearnEnglishGroup): BlockConfig =
        BlockConfig(
            null, VocabularyDeck.EMOJIS.random() as String, null,
            LocalizedText(word.word, word.word, word.word),
            LocalizedText(word.meaning, word.meaning, word.meaning),
            LocalizedText("Got it!", "记住了！", "記住了！"), 141
        )
}

/**
 * One word bank, read once from the app asset wordbank/<name>.txt: one entry a line, the word, one
 * space, then its meaning, as in VocabularyDeck.WORDS. A bank whose asset cannot be read is empty.
 */
class WordBank(private val name: String) {
    private val words: List<WordMeaning> by lazy {
        runCatching {
            AppGlobals.app!!.assets.open("wordbank/$name.txt").bufferedReader().useLines { lines ->
                lines.filter { it.isNotBlank() }.map { line ->
                    val parts = line.trim().split(" ", limit = 2)
                    WordMeaning(parts[0], parts.getOrElse(1) { "" })
                }.toList()
            }
        }.getOrDefault(emptyList())
    }

    /** count words picked at random, fewer when the bank is smaller. */
    fun fetch(count: Int): List<WordMeaning> = words.shuffled().take(count)
}
