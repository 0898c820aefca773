/*
 * Sets the toolbar title from the integration name. When the value or its name is null, it shows
 * the R.string.integration resource, looked up through the owning fragment.
 */
package ai.memory.timely.app.features.apps

import com.timeapp.devlpmp.R

import database.IntegrationTitle

import databinding.FragmentAppCalendarBinding

import kotlinx.coroutines.flow.FlowCollector

class TitleCollector(
    private val binding: FragmentAppCalendarBinding,
    private val owner: AppCalendarFragment
) : FlowCollector<IntegrationTitle?> {

    override suspend fun emit(value: IntegrationTitle?) {
        binding.include.toolbar.title = value?.name ?: owner.getString(R.string.integration)
    }
}
