package app.signin

import action.Navigator
import session.SessionStore

/**
 * Makes another account of the signed-in identity the current one. The data cached for the old
 * account goes first, then the session points at the new account (the realtime channel follows it)
 * and the stores are filled again.
 */
class ChangeAccountThunk(
    private val sessionCache: SessionCache,
    private val sessionStore: SessionStore,
    private val afterAccountChange: Runnable,
) {
    suspend operator fun invoke(accountId: Long) {
        // The cache is cleared before the account id changes, so the old account's data is never
        // read under the new id.
        sessionCache.clear()
        sessionStore.setAccountId(accountId)
        afterAccountChange.run()
    }
}

/**
 * The account chooser's navigator. The chooser closes once the switch is done, and that close
 * makes Main anew (its tabs, the profile header among them, read the ids of the new account).
 */
class AccountChangeNavigator(navigator: Navigator) : Navigator by navigator {
    /**
     * Going back takes the user to the screen that opened the chooser.
     */
    override fun close() = goBack()
}
