/*
 * Acts as a suspending lambda that takes a coroutine scope and refreshes the owner's user through
 * its account store; it does not use the scope argument.
 */
package app.recents

import kotlinx.coroutines.CoroutineScope

class ComponentRefresher(
    private val owner: AccountViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.accountStore.refreshUser()
    }
}
