package app.background

import U.Y_2
import io.belvinor.syvadex.home.editcard.CardType
import kotlinx.coroutines.flow.collectLatest

public suspend fun VipViewModel.loadCardTypes(cardState: Y_2) {
    val freemiumCards = listOf(
        CardType.steps,
        CardType.positive_app,
        CardType.offline_timer,
        CardType.early_sleep,
        CardType.todo_list,
    )
    // collectLatest drops work for an older state when a newer one arrives.
    purchaseState.collectLatest { purchaseState ->
        val isPremium = purchaseState.isPremium
        val cardTypes = purchaseState.cardTypes
        if (isPremium) {
            cardState.c(cardTypes + CardType.premium())
        } else {
            // Non-premium states always get the fixed five freemium cards appended after their
            // own.
            cardState.c(cardTypes + freemiumCards)
        }
    }
}
