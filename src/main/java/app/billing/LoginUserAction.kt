/*
 * Reads the user saved under the "loginUser" key from the repository's data store.
 */
package app.billing

import io.belvinor.syvadex.data.remote.model.User

class LoginUserAction(private val repository: UserRepository) {
    suspend operator fun invoke(): User? {
        return repository.dataStore.repository.read("loginUser", User::class)
    }
}
