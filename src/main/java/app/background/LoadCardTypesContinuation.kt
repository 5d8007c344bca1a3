package app.background

import androidx.compose.runtime.MutableState
import io.belvinor.syvadex.home.editcard.CardType
import io.belvinor.syvadex.home.editcard.EnabledCards
import kotlinx.coroutines.flow.collectLatest

public suspend fun VipViewModel.loadCardTypes(cardState: MutableState<List<CardType>>) {
    // The five free cards, which home also shows while no card list is stored.
    val freemiumCards = EnabledCards.DEFAULT
    // collectLatest drops work for an older state when a newer one arrives.
    vipInfo.collectLatest { vip ->
        val isPremium = vip == true
        // The cards that only VIP users get: every type outside the freemium five.
        val cardTypes = CardType.entries - freemiumCards.toSet()
        if (isPremium) {
            cardState.value = (freemiumCards + cardTypes)
        } else {
            // Non-VIP users get the fixed five freemium cards only.
            cardState.value = (freemiumCards)
        }
    }
}
