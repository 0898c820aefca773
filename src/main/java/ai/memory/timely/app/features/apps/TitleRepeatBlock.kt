/*
 * Restarts title collection each time the host's view lifecycle reaches STARTED and cancels it
 * when the view stops, so the toolbar is not written while the screen is stopped. start suspends
 * until the view lifecycle is destroyed.
 */
package ai.memory.timely.app.features.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import database.IntegrationTitle

import databinding.FragmentAppCalendarBinding

import kotlinx.coroutines.flow.Flow

class TitleRepeatBlock(
    private val host: Fragment,
    private val flow: Flow<IntegrationTitle?>,
    private val binding: FragmentAppCalendarBinding,
    private val owner: AppCalendarFragment
) {
    suspend fun start() {
        host.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TitleCollectBlock(
                flow = flow,
                binding = binding,
                owner = owner
            ).start()
        }
    }
}
