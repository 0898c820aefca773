/*
 * Maps the rate-type strings non-billable, project and user to RateType and back. Any other string
 * is wrapped in Other and written back unchanged.
 */
package ai.memory.timely.data.httpapi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import project.RateType

object RateTypeAdapter {

    @FromJson
    fun fromJson(databaseValue: String): RateType = when (databaseValue) {
        "non-billable" -> RateType.NonBillable
        "project" -> RateType.Project
        "user" -> RateType.User
        else -> RateType.Other(databaseValue)
    }

    @ToJson
    fun toJson(value: RateType): String = when (value) {
        RateType.NonBillable -> "non-billable"
        RateType.Project -> "project"
        RateType.User -> "user"
        is RateType.Other -> value.value
    }
}
