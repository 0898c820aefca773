/*
 * Pairs a user's name with an Avatar, and both are required non-null values.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val name: String,
    val avatar: Avatar
)
