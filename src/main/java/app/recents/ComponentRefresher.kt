package app.recents

class ComponentRefresher(
    private val owner: FlowOwner
) {
    suspend fun refresh() {
        // Delegates to the owner's repository; failures propagate to the caller.
        owner.repository.refresh()
    }
}
