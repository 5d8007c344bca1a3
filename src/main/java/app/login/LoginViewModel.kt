package app.login

import androidx.lifecycle.ViewModel
import app.billing.UserRepository
import io.belvinor.syvadex.data.remote.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The login screen's view model. WechatLoginAction signs in through authRepository;
 * loginEvents emits the signed-in user, at once when one is signed in already and again on each
 * new sign-in (LoginFlowCollector reacts to it).
 */
class LoginViewModel(val authRepository: UserRepository) : ViewModel() {
    val loginEvents: Flow<User> = authRepository.userFlow.filterNotNull()
}
