/*
 * Models one activity record with nested user, avatar and entity objects. Every property except
 * the entity's name and color is non-null, so the adapters below reject payloads that lack them or
 * carry JSON null for them.
 */
package ai.memory.timely.data.httpapi.activity

import java.time.ZonedDateTime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Activity(
    val id: Long,
    val user: User,
    val message: String,
    val activity_type: String,
    val entity_type: String,
    val updated_at: ZonedDateTime,
    val entity_deleted: Boolean,
    val entity: Entity
) {

    @JsonClass(generateAdapter = true)
    data class User(
        val name: String,
        val avatar: Avatar
    ) {

        @JsonClass(generateAdapter = true)
        data class Avatar(
            val medium_retina: String
        )
    }

    @JsonClass(generateAdapter = true)
    data class Entity(
        val name: String?,
        val color: String?
    )
}
