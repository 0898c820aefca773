/*
 * (Unit) -> Unit action that calls navigateUp on ViewBindings.bindingFor(fragment).
 */
package ai.memory.features.hours.hour

import ui.ViewBindings

class NavigateUpAction(
    private val fragment: HourFragment
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        ViewBindings.bindingFor(fragment).navigateUp()
    }
}
