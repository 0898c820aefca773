/*
 * Holds an app's id, display name, optional description and integration flag for Moshi JSON.
 */
package ai.memory.common.deprecated.data.apps

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class App(
    val id: String,
    val display_name: String,
    val description: String?,
    val integrated: Boolean
)
