/*
 * Screen destination carrying a date plus an optional hour id, talreLixId, inbox entry ids, inbox
 * time spans, a coded inbox source and a project id. hashCode and toString are written by hand so
 * the coded source is hashed through EnumCodes and printed by name through InboxSourceNames.
 * equals stays the generated field-by-field comparison.
 */
package ai.memory.timely.logic.navigation

import enumcodes.EnumCodes
import inboxsource.InboxSourceNames
import navigation.Screen
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime

data class HourEditorScreenV1(
    val date: LocalDate,
    val hourId: Long? = null,
    val talreLixId: Long? = null,
    val inboxEntryIds: List<Long>? = null,
    val inboxTimestamps: List<InboxTimestamp>? = null,
    // Coded source value; 0 means none.
    val inboxSource: Int = 0,
    val projectId: Long? = null,
) : Screen {

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + (hourId?.hashCode() ?: 0)
        result = 31 * result + (talreLixId?.hashCode() ?: 0)
        result = 31 * result + (inboxEntryIds?.hashCode() ?: 0)
        result = 31 * result + (inboxTimestamps?.hashCode() ?: 0)
        // A source of 0 adds 0, like a null field. Other codes go through EnumCodes.hash, and
        // because equals compares the raw Int, equal screens still get equal hashes.
        result = 31 * result + (if (inboxSource == 0) 0 else EnumCodes.hash(inboxSource))
        result = 31 * result + (projectId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "HourEditorScreenV1(date=$date, hourId=$hourId, talreLixId=$talreLixId, inboxEntryIds=$inboxEntryIds" +
            ", inboxTimestamps=$inboxTimestamps, inboxSource=${InboxSourceNames.nameOf(inboxSource)}, projectId=$projectId)"

    /**
     * One time span from `from` to `to`, with a required ephemeralId and a nullable id.
     */
    data class InboxTimestamp(
        val ephemeralId: String,
        val id: Long?,
        val from: LocalDateTime,
        val to: LocalDateTime,
    ) : Serializable
}
