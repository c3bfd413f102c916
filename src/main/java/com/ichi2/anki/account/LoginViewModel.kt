package com.ichi2.anki.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.ankiweb.rsdroid.BackendException
import timber.log.Timber
import unnamed.CollectionManager
import unnamed.LoginFailed
import unnamed.LoginInProgress
import unnamed.LoginState
import unnamed.LoginSucceeded
import unnamed.LoginValidationError
import unnamed.ActionDispatcher2
import unnamed.SyncSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The login screen's state, which LoginFragment shows through LoginFlowCollector: whether the
 * login button can be pressed (kind 0), the user name's and the password's errors (kinds 1, 2) and
 * the login's state (kind 3). An empty user name or password is refused before the server is asked.
 */
class LoginViewModel : ViewModel() {
    val loginButtonEnabled = MutableStateFlow(true)
    val userNameError = MutableStateFlow<LoginValidationError?>(null)
    val passwordError = MutableStateFlow<LoginValidationError?>(null)
    val loginState = MutableSharedFlow<LoginState>(replay = 1)

    fun login(username: String, password: String) {
        val user = username.trim()
        userNameError.value = if (user.isEmpty()) LoginValidationError.EMPTY_USERNAME else null
        passwordError.value = if (password.isEmpty()) LoginValidationError.EMPTY_PASSWORD else null
        if (user.isEmpty() || password.isEmpty()) {
            Timber.i("login refused: empty user name or password")
            return
        }
        loginButtonEnabled.value = false
        viewModelScope.launch {
            loginState.emit(LoginInProgress)
            try {
                // The backend's calls run where the collection's do (at once under Robolectric).
                val auth = suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> ->
                    CollectionManager.runSuspending(ActionDispatcher2(user, password, SyncSettings.endpoint(), 13.toByte()), continuation)
                } as anki.sync.SyncAuth
                SyncSettings.saveLogin(user, auth)
                loginState.emit(LoginSucceeded)
            } catch (e: BackendException) {
                Timber.w(e, "login failed")
                loginState.emit(LoginFailed(e))
            } finally {
                loginButtonEnabled.value = true
            }
        }
    }
}
