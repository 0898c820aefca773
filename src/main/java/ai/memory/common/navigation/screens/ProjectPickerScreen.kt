/*
 * Screen value with a mode, a date, and a list of entry ids that defaults to empty.
 */
package ai.memory.common.navigation.screens

import java.time.LocalDate

data class ProjectPickerScreen(
	val mode: Mode,
	val date: LocalDate,
	val entryIds: List<Long> = emptyList()
) : Screen() {
	enum class Mode {
		NEW_HOUR,
		HOUR_UNDER_EDIT
	}
}
