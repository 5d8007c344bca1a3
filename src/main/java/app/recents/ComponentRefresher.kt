package app.recents

class ComponentRefresher(
    private val owner: AccountViewModel
) {
    suspend fun refresh() {
        // Delegates to the owner's repository; failures propagate to the caller.
        owner.accountStore.refreshUser()
    }
}
