/*
 * Exposes a fragment's arguments Bundle as a () -> Bundle function.
 */
package ai.memory.features.hours.hour

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    /**
     * Null arguments throw IllegalStateException naming the fragment.
     */
    override fun invoke(): Bundle = checkNotNull(fragment.arguments) {
        "Fragment $fragment has null arguments"
    }
}
