package session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Read side of the signed-in session. The "user id" that screens and stores key their data by is
 * the current account's id; the signed-in person is the identity ("current user", the member id
 * of the realtime channels).
 */
class Session(private val store: SessionStore) {

    /** Token sent as the bearer of every API call; null when signed out. */
    val token: String?
        get() = store.token.value

    /**
     * The same value as token, read fresh from the store on each call.
     */
    fun accessToken(): String? = token

    /** Current account id; null when signed out. */
    val userId: Long?
        get() = store.accountId.value

    /**
     * Both userId() and currentUserId() return the account id, not the identity id.
     */
    fun userId(): Long? = userId

    fun currentUserId(): Long? = userId

    /** Identity id of the signed-in person; null when signed out. */
    val currentUser: Long?
        get() = store.identityId.value

    /**
     * The identity id, which differs from the account id that userId() returns.
     */
    fun currentUser(): Long? = currentUser

    /** Account id and every later change of it, signed-out states left out. */
    fun userIdFlow(): Flow<Long> = store.accountId.filterNotNull().distinctUntilChanged()

    /**
     * Same flow as userIdFlow: nulls dropped and repeats collapsed.
     */
    fun userIdChanges(): Flow<Long> = userIdFlow()

    /** Account id, null while signed out. */
    fun observeUserId(): Flow<Long?> = store.accountId

    fun observeAccountId(): Flow<Long?> = store.accountId

    /** Identity id for the realtime member channel, null while signed out. */
    fun memberIdFlow(): Flow<Long?> = store.identityId

    /** Account id for the realtime group channel, null while signed out. */
    fun groupIdFlow(): Flow<Long?> = store.accountId
}
