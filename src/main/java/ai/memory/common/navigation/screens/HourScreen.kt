/*
 * Screen value holding a date, an edit mode, an id, and an optional project, entries and draft.
 */
package ai.memory.common.navigation.screens

import java.time.LocalDate

data class HourScreen(
	val date: LocalDate,
	val mode: Mode,
	val id: Long,
	val projectId: Long? = null,
	val entryIds: List<Long> = emptyList(),
	val draftId: Long? = null,
) : Screen() {

	enum class Mode {
		NEW_EDIT,
		EXISTING_EDIT
	}
}
