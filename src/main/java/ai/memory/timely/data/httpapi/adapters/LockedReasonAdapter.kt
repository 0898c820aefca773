/*
 * Maps the lock-reason strings invoiced, billed and invalid_permission to LockedReason and back.
 * Any other string is wrapped in Other and written back as-is, so unknown reasons survive a round
 * trip.
 */
package ai.memory.timely.data.httpapi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import entry.LockedReason

object LockedReasonAdapter {

    @FromJson
    fun fromJson(databaseValue: String): LockedReason = when (databaseValue) {
        "invoiced" -> LockedReason.Invoiced
        "billed" -> LockedReason.Billed
        "invalid_permission" -> LockedReason.InvalidPermission
        else -> LockedReason.Other(databaseValue)
    }

    @ToJson
    fun toJson(value: LockedReason): String = when (value) {
        LockedReason.Invoiced -> "invoiced"
        LockedReason.Billed -> "billed"
        LockedReason.InvalidPermission -> "invalid_permission"
        is LockedReason.Other -> value.value
    }
}
