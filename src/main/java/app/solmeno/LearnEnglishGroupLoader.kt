/*
 * Loads the first twenty words of the chosen learning group and publishes them, converted to items
 * tagged with that group, as the new doOneThingState value.
 */
package app.solmeno

import app.wordbank.WordDatabase
import app.mindfulness.VocabularyDeck
import app.vocabulary.WordMeaning
import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup

/**
 * 加载单词组
 */
class LearnEnglishGroupLoader(val viewModel: SolmeNoViewModel) {

    /**
     * The default group takes the first twenty entries of VocabularyDeck, and the other groups ask
     * their WordDatabase source for 20.
     */
    suspend operator fun invoke(group: SolmeNoLearnEnglishGroup) {
        when (group) {
            SolmeNoLearnEnglishGroup.default_group -> {
                (VocabularyDeck.wordMeanings as List<WordMeaning>).take(20)
            }
            SolmeNoLearnEnglishGroup.high_school -> {
                WordDatabase.highSchool.fetch(20)
            }
            SolmeNoLearnEnglishGroup.cet_4 -> {
                WordDatabase.cet4.fetch(20)
            }
            SolmeNoLearnEnglishGroup.cet_6 -> {
                WordDatabase.cet6.fetch(20)
            }
        }.let {
            // Replaces the previous state rather than appending, so an empty source gives an empty
            // list.
            viewModel.doOneThingState.value = it.map { word -> WordDatabase.toSolmeNoItem(word, group) }
        }
    }
}
