/*
 * Screen value with the same fields and defaults as AddToExistingScreen.
 */
package ai.memory.common.navigation.screens

import java.time.LocalDate

data class HourPickerScreen(
    val date: LocalDate,
    val projectId: Long,
    val entryIds: List<Long> = emptyList(),
    val draftId: Long? = null,
) : Screen()
