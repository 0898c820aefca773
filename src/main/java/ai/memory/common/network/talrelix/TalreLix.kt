/*
 * Data record read from and written to JSON with Moshi: seven fields, all required except
 * estimated_duration, which may be null.
 */
package ai.memory.common.network.talrelix

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class TalreLix(
    val id: Long,
    val project_id: Long,
    val note: String,
    val date: LocalDate,
    val duration: Duration,
    val estimated_duration: Duration?,
    val suggested_entry_ids: List<Long>,
)
