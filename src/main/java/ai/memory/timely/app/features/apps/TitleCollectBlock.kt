/*
 * Collects the integration title flow and forwards each changed value, null included, to a
 * TitleCollector that writes the toolbar. The upstream query work runs on the Default dispatcher.
 */
package ai.memory.timely.app.features.apps

import database.IntegrationTitle

import databinding.FragmentAppCalendarBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class TitleCollectBlock(
    private val flow: Flow<IntegrationTitle?>,
    private val binding: FragmentAppCalendarBinding,
    private val owner: AppCalendarFragment
) {
    suspend fun start() {
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect(
            collector = TitleCollector(binding, owner)
        )
    }
}
