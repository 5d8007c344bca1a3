/*
 * Holds the shield-settings screen state in MutableStateFlows, each also exposed as a read-only
 * StateFlow that shieldItems and the continuation functions read. toggleShieldType edits the limit
 * or sleep type set in memory and logs an event when a type is selected. toggleLearnEnglishGroup
 * keeps at least one group selected, persists the new set, then moves the current group. init
 * starts loadShieldState as soon as the view model is created.
 */
package app.solmeno

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseRepository
import app.display.ErrorDisplay
import app.galdavio.DataStores
import app.support.ComposeHelpers2
import com.ralrero.syvadex.proto.ContentInfo
import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup
import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType
import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SolmeNoViewModel(
    vipStore: PurchaseRepository,
    val repository: SolmeNoRepository
) : ViewModel() {
    @JvmField var selectedType: SolmeNoListener? = null

    @JvmField
    val vipState = vipStore.canShowAdsFlow

    /**
     * Starts true and is read as a snapshot by setLimitShield and setSleepShield when they record
     * a choice.
     */
    @JvmField val enabledState = MutableStateFlow(true)
    val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()

    /**
     * Starts null, so collectShields shows an empty list until setSelectedType or toggleShieldType
     * picks a type.
     */
    @JvmField val selectedTypeState = MutableStateFlow<SolmeNoListener?>(null)
    val selectedTypeFlow: StateFlow<SolmeNoListener?> = selectedTypeState.asStateFlow()

    /**
     * Begins with only the normal limit type; toggleShieldType replaces the whole set, and nothing
     * here stops it from becoming empty.
     */
    @JvmField val limitTypesState = MutableStateFlow(
        setOf<SolmeNoListener>(
            LimitSolmeNoType.normal
        )
    )
    val limitTypesFlow: StateFlow<Set<SolmeNoListener>> = limitTypesState.asStateFlow()

    @JvmField val sleepTypesState = MutableStateFlow(
        setOf<SolmeNoListener>(
            SleepSolmeNoType.normal
        )
    )
    val sleepTypesFlow: StateFlow<Set<SolmeNoListener>> = sleepTypesState.asStateFlow()

    @JvmField val limitItemsState = MutableStateFlow<List<Any>>(emptyList())
    val limitItemsFlow: StateFlow<List<Any>> = limitItemsState.asStateFlow()

    @JvmField val sleepItemsState = MutableStateFlow<List<Any>>(emptyList())
    val sleepItemsFlow: StateFlow<List<Any>> = sleepItemsState.asStateFlow()

    @JvmField val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    @JvmField val savingState = MutableStateFlow(false)
    val savingFlow: StateFlow<Boolean> = savingState.asStateFlow()

    @JvmField val limitDefaultsState = MutableStateFlow(
        setOf<SolmeNoListener>(
            LimitSolmeNoType.normal
        )
    )
    @JvmField val sleepDefaultsState = MutableStateFlow(
        setOf<SolmeNoListener>(
            SleepSolmeNoType.normal
        )
    )

    /**
     * Backs the LimitSolmeNoType.countDown list in shieldItems, while countDownItemsFlow backs
     * SleepSolmeNoType.countDown.
     */
    @JvmField val customItemsState = MutableStateFlow<List<Any>>(emptyList())
    val customItemsFlow: StateFlow<List<Any>> = customItemsState.asStateFlow()

    @JvmField val countDownItemsState = MutableStateFlow<List<Any>>(emptyList())
    val countDownItemsFlow: StateFlow<List<Any>> = countDownItemsState.asStateFlow()

    @JvmField val selectedShieldsState = MutableStateFlow<Set<SolmeNoLearnEnglishGroup>>(emptySet())
    val selectedShieldsFlow: StateFlow<Set<SolmeNoLearnEnglishGroup>> =
        selectedShieldsState.asStateFlow()

    @JvmField val learnEnglishGroupState = MutableStateFlow(SolmeNoLearnEnglishGroup.default_group)
    val learnEnglishGroupFlow: StateFlow<SolmeNoLearnEnglishGroup> =
        learnEnglishGroupState.asStateFlow()

    @JvmField val doOneThingState = MutableStateFlow<List<Any>>(emptyList())
    val doOneThingFlow: StateFlow<List<Any>> = doOneThingState.asStateFlow()

    /**
     * Records groups in the order they are selected here; after a removal, its last entry becomes
     * the current group.
     */
    val customLearnGroups = mutableListOf<SolmeNoLearnEnglishGroup>()

    fun setSelectedType(type: SolmeNoListener) {
        selectedTypeState.value = type
    }

    suspend fun toggleLearnEnglishGroup(
        group: SolmeNoLearnEnglishGroup,
        selected: Boolean
    ) {
        val selected2 = selectedShieldsFlow.value
        // The group is already in the requested state, for example selecting a group already in
        // the set, so nothing is saved.
        if (selected2.contains(group) == selected) {
            return
        }
        // Removing the only selected group would leave none, so an error message is shown and
        // nothing changes.
        if (!selected && selected2 == setOf(group)) {
            ErrorDisplay.show("至少选择一个合集")
            return
        }
        val mutableSet = selected2.toMutableSet()
        if (selected) {
            mutableSet.add(group)
        } else {
            mutableSet.remove(group)
        }
        val store = DataStores.getSolmeNoStore(repository.context)
        // The store is written before the current group changes, so if edit throws,
        // learnEnglishGroupState keeps its old value.
        store.edit(SaveShieldKeysSuspend(mutableSet, null) as suspend (MutablePreferences) -> Unit)
        if (selected) {
            customLearnGroups.add(group)
            learnEnglishGroupState.value = group
        } else {
            customLearnGroups.remove(group)
            // Picks the most recently selected group still listed, else any group left in the set;
            // with A then B selected, removing B makes A current.
            val firstGroup = customLearnGroups.lastOrNull() ?: mutableSet.firstOrNull() ?: return
            learnEnglishGroupState.value = firstGroup
        }
    }

    fun toggleShieldType(type: SolmeNoListener, selected: Boolean) {
        if (type is LimitSolmeNoType) {
            val mutableSet = limitTypesFlow.value.toMutableSet()
            if (selected) {
                mutableSet.add(type)
            } else {
                mutableSet.remove(type)
            }
            // Assigning the new set makes the StateFlow emit only if it differs by equality, so
            // re-selecting a type already present emits nothing.
            limitTypesState.value = mutableSet.toSet()
        } else if (type is SleepSolmeNoType) {
            val mutableSet = sleepTypesFlow.value.toMutableSet()
            if (selected) {
                mutableSet.add(type)
            } else {
                mutableSet.remove(type)
            }
            sleepTypesState.value = mutableSet.toSet()
        }
        // Only a selection moves the selected type and logs an event; a deselection leaves
        // selectedTypeState unchanged, even when it points at the type just removed.
        if (selected) {
            setSelectedType(type)
            val typeName = type.toString()
            val builder = ContentInfo.newBuilder()
            // Any type that is not a LimitSolmeNoType is tagged early_sleep, including a type that
            // matched neither branch above.
            builder.setExtraInfo(if (type is LimitSolmeNoType) "limit_app" else "early_sleep")
            builder.setType(typeName)
            ComposeHelpers2.logEvent("custom_shield_choose_type", builder.build())
        }
    }

    init {
        // Loading starts as soon as the view model is built and is cancelled with viewModelScope
        // when the view model is cleared.
        viewModelScope.launch {
            loadShieldState(this@SolmeNoViewModel)
        }
    }
}
