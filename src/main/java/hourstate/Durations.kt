package hourstate

import app.hour.state.HourCalculations
import app.hours.ui.Duration2
import java.time.Duration

/** A picked hours-and-minutes value as a Duration. */
fun toDuration(time: Duration2): Duration = HourCalculations.toDuration(time)
