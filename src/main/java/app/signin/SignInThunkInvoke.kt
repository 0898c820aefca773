package app.signin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import util.formatEmail

class SignInThunkInvoke(private val signIn: SignInThunk, private val email: String) {

    /**
     * Identity and account are fetched concurrently; if either request fails, await throws and
     * nothing below runs, leaving the previous session untouched.
     */
    suspend operator fun CoroutineScope.invoke() {
        // Fetch an identity and the associated account.
        val identityAsync = async{
            signIn.sessionApi.getIdentity(formatEmail(email))
        }

        val accountAsync = async{
            signIn.sessionApi.getAccount(formatEmail(email))
        }

        val identity = identityAsync.await()
        val account = accountAsync.await()

        // The old session cache is cleared only after both lookups succeed, before the new
        // identity and account ids are stored.
        signIn.sessionCache.clear()

        // Store the email address used to sign in.
        signIn.sessionStore.setEmail(email)

        // Set the new session.
        signIn.sessionStore.setIdentityId(identity.id)
        signIn.sessionStore.setAccountId(account.id)

        signIn.analytics.identify(identity.email)

        // Store user properties.
        signIn.analytics.setUserProperties(mapOf("email" to identity.email))

        signIn.errorReporter.setUser(
            identity.id.toString(),
            identity.email,
            "${signIn.appName} (${signIn.appVersion})"
        )

        signIn.growthTracker.setUserId(identity.id.toString())

        signIn.userSettings.setUserId(identity.id.toString())
        signIn.userSettings.setAttribute("accountId", account.id)

        // Set the notification channel for this identity.
        signIn.notifications.setChannels(setOf("global_notifications_${identity.id}"))

        // Runs last, so every store, tracker and notification channel already reflects the new
        // identity.
        signIn.afterSignIn.run()
    }

}
