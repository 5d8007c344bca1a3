/*
 * Turns each Preferences snapshot into a set of enum values and forwards it to the wrapped
 * collector: kind 0 yields learning groups, kind 1 yields limit types and any other kind yields
 * sleep types. Stored strings are decoded on Dispatchers.IO, and names that valueOf rejects are
 * skipped instead of failing the emit. When the list key is absent, a fallback set is emitted.
 */
package app.solmeno

import androidx.datastore.preferences.core.Preferences
import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup
import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType
import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SolmeNoTypeParser(
    val collector: FlowCollector<Any?>,
    val repository: SolmeNoRepository,
    val kind: Int,
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // A missing key gives just default_group, but a stored list whose names are all
                // unknown gives an empty set, because mapNotNull returns an empty list and not
                // null.
                val groups: Set<SolmeNoLearnEnglishGroup> = ((value as Preferences)[
                    SolmeNoRepository.learnEnglishGroupsKey
                ]?.let {
                    withContext(Dispatchers.IO, StringFetchCoroutine(it, null) as suspend CoroutineScope.() -> List<String>?)
                })?.mapNotNull {
                    runCatching { SolmeNoLearnEnglishGroup.valueOf(it) }.getOrNull()
                }?.toSet()
                    ?: setOf(
                        SolmeNoLearnEnglishGroup.default_group
                    )
                collector.emit(groups)
            }
            1 -> {
                val preferences = value as Preferences
                // Falls back in order: the JSON list key, then the single limitTypeKey value
                // wrapped in a set, then normal plus lifeSpent. For example, with no list key and
                // limitTypeKey holding "normal" the result is {normal}, while an unknown single
                // name falls through to the two-value default.
                val types: Set<LimitSolmeNoType> = (preferences[
                    SolmeNoRepository.limitTypesJsonKey
                ]?.let {
                    withContext(Dispatchers.IO, TextFetchCoroutine(it, null) as suspend CoroutineScope.() -> List<String>?)
                })?.mapNotNull {
                    runCatching { LimitSolmeNoType.valueOf(it) }.getOrNull()
                }?.toSet()
                    ?: preferences[
                        SolmeNoRepository.limitTypeKey
                    ]?.let { runCatching { LimitSolmeNoType.valueOf(it) }.getOrNull() }
                        ?.let { setOf(it) }
                    ?: setOf(
                        LimitSolmeNoType.normal,
                        LimitSolmeNoType.lifeSpent,
                    )
                collector.emit(types)
            }
            else -> {
                val preferences = value as Preferences
                // Uses the same three-step fallback as the limit branch, but with the sleep keys
                // and SleepSolmeNoType.
                val types: Set<SleepSolmeNoType> = (preferences[
                    SolmeNoRepository.sleepTypesJsonKey
                ]?.let {
                    withContext(Dispatchers.IO, StringFetchCoroutine(it, null) as suspend CoroutineScope.() -> List<String>?)
                })?.mapNotNull {
                    runCatching { SleepSolmeNoType.valueOf(it) }.getOrNull()
                }?.toSet()
                    ?: preferences[
                        SolmeNoRepository.sleepTypeKey
                    ]?.let {
                        runCatching { SleepSolmeNoType.valueOf(it) }.getOrNull()
                    }
                        ?.let {
                            setOf(it)
                        } ?: setOf(
                        SleepSolmeNoType.normal,
                        SleepSolmeNoType.lifeSpent,
                    )
                collector.emit(types)
            }
        }
    }
}
