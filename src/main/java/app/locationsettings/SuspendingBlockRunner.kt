/*
 * Wraps a suspending block so that it can be invoked as an object.
 */
package app.locationsettings

class SuspendingBlockRunner(
    val block: suspend () -> Unit
) {

    suspend operator fun invoke() {
        block()
    }
}
