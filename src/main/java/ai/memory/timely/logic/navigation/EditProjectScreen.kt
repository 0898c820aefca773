/*
 * Screen destination for a project id, which defaults to -1 when omitted.
 */
package ai.memory.timely.logic.navigation

import navigation.Screen

data class EditProjectScreen(
    val projectId: Long = -1,
) : Screen
