package mutex

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Concurrency control mechanism that guarantees mutual exclusion similar to a [Mutex], but
 * allows interrupting the active and/or waiting mutation when a new mutation with a higher or
 * same [MutatePriority] is attempted.
 *
 * This class is useful to guarantee that only a single source is modifying a state while reading
 * the current state within the mutation.
 */
public class MutatorMutex {
    private val currentMutator = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private class Mutator(val priority: MutatePriority, val job: Job)

    /**
     * This is a CAS loop that retries when another mutator is installed between the read and the
     * swap. Equal priority replaces the current mutator; lower priority is rejected.
     */
    private fun enqueueMutator(mutator: Mutator) {
        while (true) {
            val currentMutator = currentMutator.get()
            if (currentMutator != null) {
                if (mutator.priority < currentMutator.priority) {
                    // The caller sees this as cancellation rather than failure.
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (this.currentMutator.compareAndSet(currentMutator, mutator)) {
                // The previous job is cancelled only after the swap, so its finally block cannot
                // clear the new mutator.
                currentMutator?.job?.cancel()
                return
            }
        }
    }

    public suspend fun <T, R> mutateWith(
        receiver: T,
        priority: MutatePriority = MutatePriority.Default,
        block: suspend T.() -> R
    ): R = coroutineScope {
        // coroutineScope always has a Job, so the non-null assertion holds.
        val mutator = Mutator(priority, coroutineContext[Job]!!)

        enqueueMutator(mutator)

        // The lock makes a cancelled predecessor finish its cleanup before this block runs.
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                // The slot is cleared only if no newer mutator has replaced this one.
                this@MutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * This is the same as mutateWith, but without a receiver.
     */
    public suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R
    ): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)

        enqueueMutator(mutator)

        mutex.withLock {
            try {
                block()
            } finally {
                this@MutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
