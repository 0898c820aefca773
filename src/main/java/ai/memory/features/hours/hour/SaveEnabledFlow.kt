package ai.memory.features.hours.hour

import app.hour.state.HourCalculations
import app.model.Hash
import app.model.HourLockStatus
import app.model.Note
import app.model.Project2
import app.model.ProjectId
import app.timeedit.TempEditHour
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Save is enabled when the hour can be saved (HourCalculations.isHourUnlockable). The flows come
 * in the fragment's order: project, note required, required tag ids, tag ids, note, saved hash,
 * hour under edit, lock.
 */
@Suppress("UNCHECKED_CAST")
class SaveEnabledFlow(flows: Array<Flow<*>>) : Flow<Boolean> by combine(*flows, transform = { v ->
    HourCalculations.isHourUnlockable.invoke(
        v[4] as Note?,
        v[1] as Boolean?,
        v[3] as List<Long>,
        v[2] as List<Long>,
        ProjectId((v[0] as Project2?)?.id),
        v[5] as Hash?,
        v[6] as TempEditHour?,
        v[7] as HourLockStatus,
    )
})
