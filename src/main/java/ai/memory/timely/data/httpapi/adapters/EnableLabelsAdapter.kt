/*
 * Converts the lower-case label modes custom, all and none to EnableLabels and back. Any other
 * string is held in Other and written back unchanged, so unknown modes survive a round trip.
 */
package ai.memory.timely.data.httpapi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import project.EnableLabels

object EnableLabelsAdapter {

    @FromJson
    fun fromJson(databaseValue: String): EnableLabels = when (databaseValue) {
        "custom" -> EnableLabels.Custom
        "all" -> EnableLabels.All
        "none" -> EnableLabels.None
        else -> EnableLabels.Other(databaseValue)
    }

    @ToJson
    fun toJson(value: EnableLabels): String = when (value) {
        EnableLabels.All -> "all"
        EnableLabels.None -> "none"
        EnableLabels.Custom -> "custom"
        is EnableLabels.Other -> value.value
    }
}
