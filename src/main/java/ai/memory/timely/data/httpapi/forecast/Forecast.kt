/*
 * Defines the forecast record as nested immutable data classes, with Forecast holding a User (with
 * an Avatar) and a Project (with a Client), for Moshi to decode and encode. The JSON adapters
 * build these classes after checking required fields. Each class replaces the default data-class
 * toString with one that prints snake_case keys, such as updated_at, so logged objects use the
 * JSON field names. Client also overrides hashCode by hand. Nullable properties are the ones the
 * adapters accept as absent or null.
 */
package ai.memory.timely.data.httpapi.forecast

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * With generateAdapter set, Moshi pairs this class with a generated adapter. The only non-null
 * properties the adapter does not require are none; description and completedAt are the only ones
 * allowed to be missing.
 */
@JsonClass(generateAdapter = true)
data class Forecast(
    val id: Long,
    val title: String,
    val description: String?,
    val from: LocalDate,
    val to: LocalDate,
    val user: User,
    val project: Project,
    val estimatedMinutes: Long,
    val updatedAt: ZonedDateTime,
    val createdAt: ZonedDateTime,
    val labelIds: List<Long>,
    val estimatedDuration: Duration,
    val plannedDuration: Duration,
    val loggedDuration: Duration,
    val completed: Boolean,
    val completedAt: ZonedDateTime?
) {

    /**
     * Prints wire-style names, for example estimated_minutes=30, instead of the property names.
     * Nested user and project values print through their own toString overrides.
     */
    override fun toString(): String =
        "Forecast(id=$id, title=$title, description=$description, from=$from, to=$to, user=$user" +
            ", project=$project, estimated_minutes=$estimatedMinutes, updated_at=$updatedAt, created_at=$createdAt" +
            ", label_ids=$labelIds, estimated_duration=$estimatedDuration, planned_duration=$plannedDuration" +
            ", logged_duration=$loggedDuration, completed=$completed, completed_at=$completedAt)"

    /**
     * Both workDays and weekdays are kept as raw strings, and weeklyCapacity is a Double. Nothing
     * here parses or checks them.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        val id: Long,
        val email: String,
        val name: String,
        val avatar: Avatar,
        val updatedAt: ZonedDateTime,
        val weeklyCapacity: Double,
        val workDays: String,
        val weekdays: String
    ) {

        override fun toString(): String =
            "User(id=$id, email=$email, name=$name, avatar=$avatar, updated_at=$updatedAt" +
                ", weekly_capacity=$weeklyCapacity, work_days=$workDays, weekdays=$weekdays)"

        /**
         * Every size is nullable, so a user whose avatar object lacks some URLs still decodes.
         * Those entries become null.
         */
        @JsonClass(generateAdapter = true)
        data class Avatar(
            val largeRetina: String?,
            val large: String?,
            val mediumRetina: String?,
            val medium: String?,
            val timeline: String?
        ) {

            override fun toString(): String =
                "Avatar(large_retina=$largeRetina, large=$large, medium_retina=$mediumRetina" +
                    ", medium=$medium, timeline=$timeline)"
        }
    }

    /**
     * The data class still supplies equals and hashCode over all six properties. Only toString is
     * replaced.
     */
    @JsonClass(generateAdapter = true)
    data class Project(
        val id: Long,
        val active: Boolean,
        val name: String,
        val color: String,
        val client: Client,
        val updatedAt: ZonedDateTime
    ) {

        override fun toString(): String =
            "Project(id=$id, active=$active, name=$name, color=$color, client=$client, updated_at=$updatedAt)"

        /**
         * Equality still comes from the data class, which compares these same four properties.
         */
        @JsonClass(generateAdapter = true)
        data class Client(
            val id: Long,
            val name: String,
            val updatedAt: ZonedDateTime,
            val active: Boolean
        ) {

            // Hashes in the order id, name, active, updatedAt
            override fun hashCode(): Int {
                // The hash uses the same four properties that the generated equals compares, so
                // equal clients always hash alike. For example, with id=1 and name="a", the steps
                // give 1, then 31*1+97=128.
                var result = id.hashCode()
                result = 31 * result + name.hashCode()
                // A true flag adds 1, so 31*128+1=3969 in the example. A false flag would add 0
                // and give 3968.
                result = 31 * result + (if (active) 1 else 0)
                // The last step multiplies by 31 and adds the timestamp hash, giving 123039 plus
                // updatedAt.hashCode() in the example.
                result = 31 * result + updatedAt.hashCode()
                return result
            }

            override fun toString(): String =
                "Client(id=$id, name=$name, active=$active, updated_at=$updatedAt)"
        }
    }
}
