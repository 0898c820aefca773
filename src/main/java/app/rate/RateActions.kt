package app.rate

import ai.memory.common.network.project.RateType
import app.project.edit.SearchMembersState
import app.project.edit.SetGlobalRateContinuation
import app.project.edit.SetMemberRateContinuation
import app.project.edit.SetRateTypeContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// the rate screen's actions, as RateScreenKt launches them; each runs the bloc's edit on
// the IO dispatcher.

/** A rate type chosen. */
class SelectRateTypeJob(
    private val bloc: SearchMembersState,
    private val rateType: RateType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is not kept. The caller suspends until the edit finishes on the IO dispatcher,
     * then resumes on its own dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO, SetRateTypeContinuation(bloc, rateType, null) as suspend CoroutineScope.() -> Unit)
}

/** The project's one rate typed. */
class ChangeGlobalRateJob(
    private val bloc: SearchMembersState,
    private val rate: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is not kept. The caller suspends until the edit finishes on the IO dispatcher,
     * then resumes on its own dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO, SetGlobalRateContinuation(bloc, rate, null) as suspend CoroutineScope.() -> Unit)
}

/** A member's own rate typed. */
class ChangeMemberRateJob(
    private val bloc: SearchMembersState,
    private val userId: Long,
    private val rate: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is not kept. The caller suspends until the edit finishes on the IO dispatcher,
     * then resumes on its own dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO, SetMemberRateContinuation(bloc, userId, rate, null) as suspend CoroutineScope.() -> Unit)
}
