package app.background

import androidx.compose.runtime.MutableState
import io.belvinor.syvadex.home.editcard.CardType
import kotlinx.coroutines.flow.collectLatest

public suspend fun VipViewModel.loadCardTypes(cardState: MutableState<List<CardType>>) {
    val freemiumCards = listOf(
        CardType.steps,
        CardType.positive_app,
        CardType.offline_timer,
        CardType.early_sleep,
        CardType.todo_list,
    )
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
