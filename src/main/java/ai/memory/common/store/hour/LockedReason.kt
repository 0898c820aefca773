/*
 * Maps a locked reason between this sealed type and a plain string. The three fixed strings become
 * singleton objects, and any other string is kept word for word in Unknown.
 */
package ai.memory.common.store.hour

import com.squareup.sqldelight.ColumnAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

sealed class LockedReason {
    object Adapter : ColumnAdapter<LockedReason, String> {
        @ToJson
        override fun encode(value: LockedReason): String = when (value) {
            Invoiced -> "invoiced"
            Billed -> "billed"
            InvalidPermission -> "invalid_permission"
            is Unknown -> value.value
        }

        @FromJson
        override fun decode(databaseValue: String): LockedReason = when (databaseValue) {
            "invoiced" -> Invoiced
            "billed" -> Billed
            "invalid_permission" -> InvalidPermission
            else -> Unknown(databaseValue)
        }
    }

    object Invoiced : LockedReason()
    object Billed : LockedReason()
    object InvalidPermission : LockedReason()

    data class Unknown(val value: String) : LockedReason()
}
