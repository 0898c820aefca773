/*
 * Screen value for a date and a project id; entryIds defaults to empty and draftId to null.
 */
package ai.memory.common.navigation.screens

import java.time.LocalDate

data class AddToExistingScreen(
    val date: LocalDate,
    val projectId: Long,
    val entryIds: List<Long> = emptyList(),
    val draftId: Long? = null,
) : Screen()
