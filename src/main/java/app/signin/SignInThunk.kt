package app.signin

import kotlinx.coroutines.coroutineScope
import network.SessionApi
import session.SessionStore

/**
 * Signs in with the token that the sign-in page hands back in the deep link `auth/<token>`.
 */
class SignInThunk(
    val sessionApi: SessionApi,
    val sessionCache: SessionCache,
    val sessionStore: SessionStore,
    val analytics: UserAnalytics,
    val errorReporter: UserErrorReporter,
    val growthTracker: GrowthTracker,
    val userSettings: UserSettings,
    val notifications: NotificationChannels,
    val afterSignIn: Runnable,
    val appName: String,
    val appVersion: String,
) {
    /**
     * The token is tried first on its own; only a token the server accepts replaces the session's,
     * then the identity and account of the new session are fetched and stored.
     */
    suspend operator fun invoke(token: String) {
        // The token is sent only in this request's header. If the server rejects it, this call
        // throws and the stored token is left unchanged.
        val identity = sessionApi.getIdentity(authorization = "Bearer $token")
        // The token is stored only after getIdentity has returned, so later requests use a token
        // the server accepted.
        sessionStore.setToken(token)
        // coroutineScope waits for every child that the follow-up starts, and a failure in any one
        // cancels the rest and is rethrown here.
        coroutineScope {
            with(SignInThunkInvoke(this@SignInThunk, identity.email)) { invoke() }
        }
    }
}
