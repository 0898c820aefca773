package session

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the signed-in session (token, email, identity id, account id) in shared preferences and
 * publishes each value as a flow, so observers see a sign-in or sign-out as it happens.
 */
class SessionStore(private val preferences: SharedPreferences) {

    /**
     * Every store built from a context shares the "session" preferences file.
     */
    constructor(context: Context) : this(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE))

    /**
     * Initial values are read from preferences once, at construction; each setter then keeps flow
     * and preferences in step.
     */
    private val _token = MutableStateFlow(preferences.getString(KEY_TOKEN, null))
    private val _email = MutableStateFlow(preferences.getString(KEY_EMAIL, null))
    private val _identityId = MutableStateFlow(readLong(KEY_IDENTITY_ID))
    private val _accountId = MutableStateFlow(readLong(KEY_ACCOUNT_ID))

    val token: StateFlow<String?> = _token
    val email: StateFlow<String?> = _email
    val identityId: StateFlow<Long?> = _identityId
    val accountId: StateFlow<Long?> = _accountId

    fun setToken(token: String?) {
        // apply writes to disk in the background, but the in-memory preferences and the flow
        // change at once.
        preferences.edit().putString(KEY_TOKEN, token).apply()
        _token.value = token
    }

    fun setEmail(email: String?) {
        preferences.edit().putString(KEY_EMAIL, email).apply()
        _email.value = email
    }

    fun setIdentityId(identityId: Long?) {
        writeLong(KEY_IDENTITY_ID, identityId)
        _identityId.value = identityId
    }

    fun setAccountId(accountId: Long?) {
        writeLong(KEY_ACCOUNT_ID, accountId)
        _accountId.value = accountId
    }

    /** Forgets the whole session: the token and both ids go, and so does the email. */
    fun clear() {
        // Removes every key in this preferences file, not only the four session keys.
        preferences.edit().clear().apply()
        _token.value = null
        _email.value = null
        _identityId.value = null
        _accountId.value = null
    }

    /**
     * contains is checked first because getLong needs a default; a missing key reads as null, not
     * 0.
     */
    private fun readLong(key: String): Long? =
        if (preferences.contains(key)) preferences.getLong(key, 0L) else null

    private fun writeLong(key: String, value: Long?) {
        val editor = preferences.edit()
        // Null removes the key, so readLong returns null again rather than a stored 0.
        if (value == null) editor.remove(key) else editor.putLong(key, value)
        editor.apply()
    }

    companion object {
        const val PREFERENCES = "session"
        private const val KEY_TOKEN = "token"
        private const val KEY_EMAIL = "email"
        private const val KEY_IDENTITY_ID = "identity_id"
        private const val KEY_ACCOUNT_ID = "account_id"
    }
}
