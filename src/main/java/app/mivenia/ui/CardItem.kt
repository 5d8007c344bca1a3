package app.mivenia.ui

import io.belvinor.syvadex.home.editcard.CardType

/**
 * One row of the guide's edit-cards list: a redeem card type and whether it is chosen
 * (CardListCoroutine builds the rows from the chosen set; CardSelectionCallback toggles them).
 */
data class CardItem(
    @JvmField val type: CardType,
    @JvmField val checked: Boolean,
) {
    companion object {
        /**
         * Cards that only a Pro member can add: the offline timer, steps and early sleep, the
         * "professional features such as offline timing and exercise time" of Strings.firstToExploreFeatures.
         */
        @JvmStatic
        fun isRedeemable(type: CardType): Boolean =
            type == CardType.offline_timer || type == CardType.steps || type == CardType.early_sleep
    }
}
