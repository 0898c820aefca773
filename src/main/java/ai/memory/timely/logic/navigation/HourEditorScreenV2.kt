/*
 * Screen destination carrying a date plus an optional hour id, talreLixId, inbox time spans with
 * their entries, a coded inbox source and a project id. hashCode combines the fields with the 31
 * multiplier and hashes a non-zero source through EnumCodes. toString prints the source by name
 * through Helpers, and equals stays the generated comparison.
 */
package ai.memory.timely.logic.navigation

import enumcodes.EnumCodes
import helpers.Helpers
import navigation.Screen
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime

data class HourEditorScreenV2(
    val date: LocalDate,
    val hourId: Long? = null,
    val talreLixId: Long? = null,
    val inboxTimestamps: List<InboxTimestamp>? = null,
    // Coded source value; 0 means none.
    val inboxSource: Int = 0,
    val projectId: Long? = null,
) : Screen {

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + (hourId?.hashCode() ?: 0)
        result = 31 * result + (talreLixId?.hashCode() ?: 0)
        result = 31 * result + (inboxTimestamps?.hashCode() ?: 0)
        // Zero adds 0, as an absent value does. Because equals compares the raw Int, equal screens
        // always get equal hashes.
        result = 31 * result + (if (inboxSource == 0) 0 else EnumCodes.hash(inboxSource))
        result = 31 * result + (projectId?.hashCode() ?: 0)
        return result
    }

    /**
     * The source appears by its name from Helpers, not as the raw code.
     */
    override fun toString(): String =
        "HourEditorScreenV2(date=$date, hourId=$hourId, talreLixId=$talreLixId, inboxTimestamps=$inboxTimestamps" +
            ", inboxSource=${Helpers.inboxSourceName(inboxSource)}, projectId=$projectId)"

    /**
     * Each span keeps its entries in a Set, so entries that are equal as data classes appear only
     * once.
     */
    data class InboxTimestamp(
        val ephemeralId: String,
        val id: Long?,
        val from: LocalDateTime,
        val to: LocalDateTime,
        val entries: Set<Entry>,
    ) : Serializable {
        /**
         * Serializable itself, so an InboxTimestamp holding a non-empty entries set can be
         * serialized.
         */
        data class Entry(
            val id: Long,
            val from: LocalDateTime,
            val to: LocalDateTime,
        ) : Serializable
    }
}
