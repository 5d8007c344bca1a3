/*
 * Delegates to toggleLearnEnglishGroup, which checks, persists and applies the group choice.
 */
package app.solmeno

import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup

internal suspend fun saveLearnEnglishGroup(
    viewModel: SolmeNoViewModel,
    group: SolmeNoLearnEnglishGroup,
    selected: Boolean
) {
    viewModel.toggleLearnEnglishGroup(group, selected)
}
