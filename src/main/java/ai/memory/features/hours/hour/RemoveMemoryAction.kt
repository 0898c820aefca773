/*
 * Singleton (String, List<Int>) -> Unit whose invocation throws IllegalStateException via error.
 */
package ai.memory.features.hours.hour

object RemoveMemoryAction : (String, List<Int>) -> Unit {

    override fun invoke(name: String, ids: List<Int>): Unit =
        error("Not implemented.")
}
