/*
 * Screen value for a project id, which is -1 when no id is given.
 */
package ai.memory.common.navigation.screens

data class EditProjectScreen(val projectId: Long = -1L) : Screen()
