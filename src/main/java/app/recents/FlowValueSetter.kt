/*
 * Rebuilds the permission info from the owner's app context and stores it in the owner's
 * permission state.
 */
package app.recents

import app.support.ComposeHelpers2

class FlowValueSetter(
    private val owner: FlowOwner
) {
    suspend fun set() {
        owner.permissionInfoState.value = ComposeHelpers2.buildPermissionInfo(owner.appContext)
    }
}
