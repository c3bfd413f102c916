package unnamed

/** Where a login to the sync server stands (LoginViewModel's state, LoginFlowCollector kind 3). */
sealed class LoginState

/** The login request is on its way. */
object LoginInProgress : LoginState()

/** The server took the user name and password; the account is kept. */
object LoginSucceeded : LoginState()

/** The login failed: the server refused it, or couldn't be reached. */
class LoginFailed(@JvmField val error: Exception) : LoginState()
