/*
 * Screen destination carrying a date, project id, entry ids and an optional draft id.
 */
package ai.memory.timely.logic.navigation

import navigation.Screen
import java.time.LocalDate

data class AddToExistingScreen(
    val date: LocalDate,
    val projectId: Long,
    val entryIds: List<Long>,
    val draftId: Long?,
) : Screen
