/*
 * Screen value with a date, a mode of picker or new hour, and a nullable id.
 */
package ai.memory.common.navigation.screens

import java.time.LocalDate

data class MemoriesScreen(
	val date: LocalDate,
	val mode: Mode,
	val id: Long?
) : Screen() {
	enum class Mode {
		PICKER, NEW_HOUR
	}
}
