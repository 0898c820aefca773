/*
 * Holds one app connection record as read from JSON, where only name and objects_type may be null.
 */
package ai.memory.timely.data.httpapi.app

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppConnection(
    val name: String?,
    val email: String,
    val objects_type: String?,
    val objects: Boolean,
    val id: Long
) {
    // Fields are hashed and printed in JSON order (id first), not constructor order.
    override fun hashCode(): Int {
        // equals still comes from the data class, so this hash stays consistent with it: it uses
        // the same five fields, only in another order.
        var result = id.hashCode()
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + email.hashCode()
        // The Boolean contributes 1 for true and 0 for false.
        result = result * 31 + (if (objects) 1 else 0)
        result = result * 31 + (objects_type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AppConnection(id=$id, name=$name, email=$email, objects=$objects, objects_type=$objects_type)"
}
