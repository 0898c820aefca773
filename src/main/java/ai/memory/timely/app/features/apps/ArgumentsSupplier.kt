/*
 * Supplies the fragment's arguments bundle on demand and throws IllegalStateException instead of
 * returning null when no arguments were set.
 */
package ai.memory.timely.app.features.apps

import android.os.Bundle

import androidx.fragment.app.Fragment

class ArgumentsSupplier(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
