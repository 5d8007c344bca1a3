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
         * Cards that only a Pro member can add: every type outside the five free cards that
         * VipViewModel.loadCardTypes offers everyone (steps, positive apps, offline timer, early
         * sleep, to-do list), i.e. intent mode.
         */
        @JvmStatic
        fun isRedeemable(type: CardType): Boolean = type == CardType.intent_mode
    }
}
