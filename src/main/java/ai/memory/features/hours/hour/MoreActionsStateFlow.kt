package ai.memory.features.hours.hour

import app.data.Feature
import app.hour.state.HourStateFunction
import app.hours.edit.Actions
import app.model.Billable
import app.model.DurationFromTo
import app.model.LinkedDurations
import app.model.Memories
import app.model.Timer
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The more actions list (HourStateFunction). The flows come in the fragment's order: features,
 * timer, duration, entries, planned duration, billable; the project's default billable is added.
 */
@Suppress("UNCHECKED_CAST")
class MoreActionsStateFlow(flows: Array<Flow<*>>, fragment: HourFragment) : Flow<Actions> by combine(
    *flows, fragment.queries.isProjectBillable(fragment.hourId).asFlow().mapToOneOrNull(),
    transform = { v ->
        HourStateFunction(fragment.viewModel.screen.mode).invoke(
            v[0] as List<Feature>,
            (v[1] as Timer?)?.state,
            v[2] as DurationFromTo?,
            (v[3] as List<Memories>).map { LinkedDurations(it.from, it.to) },
            v[5] as Billable?,
            v[6] as Boolean?,
        ) as Actions
    },
)
