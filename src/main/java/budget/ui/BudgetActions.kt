package budget.ui

import ai.memory.common.network.project.BudgetType
import app.project.edit.BudgetEditState
import app.project.edit.SetBudgetContinuation
import app.project.edit.SetBudgetTypeContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// the budget screen's actions, as BudgetScreenKt launches them; each runs the bloc's edit
// on the IO dispatcher.

/** A budget type chosen (null: no budget). */
class SelectBudgetTypeCoroutine(
    private val bloc: BudgetEditState,
    private val budgetType: BudgetType?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast lets the continuation serve as withContext's block. The edit runs on IO, and this
     * call suspends until it ends.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO, SetBudgetTypeContinuation(bloc, budgetType, null) as suspend CoroutineScope.() -> Unit)
}

/** The budget's amount typed. */
class ChangeBudgetCoroutine(
    private val bloc: BudgetEditState,
    private val budget: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO, SetBudgetContinuation(bloc, budget, null) as suspend CoroutineScope.() -> Unit)
}
