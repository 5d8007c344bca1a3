package app.block

import app.mindfulness.VocabularyDeck
import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType
import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The custom shield state the block page draws from (SolmeNoScreen.shieldState). SolmeNoScreen
 * creates the flows; OverlayStarter's four collectors keep them in step with the custom shield
 * store.
 */
class BlockRepository {

    /** The selected shield types (SetWriter). */
    lateinit var setState: MutableStateFlow<Set<LimitSolmeNoType>>
    lateinit var setFlow: StateFlow<Set<LimitSolmeNoType>>

    /** The chosen custom (uploaded) shields (ListWriter). */
    lateinit var listState: MutableStateFlow<List<BlockConfig>>
    lateinit var listFlow: StateFlow<List<BlockConfig>>

    /** The chosen count-down shields (ItemsWriter). */
    lateinit var configState: MutableStateFlow<List<BlockConfig>>
    lateinit var configFlow: StateFlow<List<BlockConfig>>

    /** The selected learn-English word groups (SetSaveContinuation). */
    lateinit var learnEnglishGroups: MutableStateFlow<Set<SolmeNoLearnEnglishGroup>>

    /**
     * A word card for the learn-English shield, from the built-in deck, or null when the deck is
     * empty.
     */
    suspend fun loadLearnEnglishGroup(): BlockConfig? =
        (VocabularyDeck.cards as List<*>).randomOrNull() as BlockConfig?
}
