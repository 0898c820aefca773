package app.projects3

import java.time.Duration
import java.time.ZonedDateTime

/** The sum of the spans from each pair's first time to its second. */
fun List<Pair<ZonedDateTime, ZonedDateTime>>.totalDuration(): Duration = ViewUtils.totalDuration(this)
