package io.belvinor.syvadex.home.editcard

import app.json.GsonHolder

/**
 * The home cards chosen on the edit-cards page (enable_card_list_json), or the five free cards
 * (DEFAULT, which the card editor also offers to non-members: VipViewModel.loadCardTypes)
 * while none are stored (or the stored list can't be read). Home shows these cards, and the
 * early-sleep challenge runs while they hold early_sleep.
 */
object EnabledCards {
    @JvmField
    val DEFAULT: List<CardType> =
        listOf(CardType.steps, CardType.positive_app, CardType.offline_timer, CardType.early_sleep, CardType.todo_list)

    @JvmStatic
    fun parse(json: String?): List<CardType> =
        json?.let { runCatching { GsonHolder.getGson().fromJson(it, Array<CardType>::class.java)?.toList() }.getOrNull() }
            ?: DEFAULT
}
