/*
 * Screen value choosing a Tab, HOURS by default, plus an optional nullable date.
 */
package ai.memory.common.navigation.screens

import java.time.LocalDate

data class MainScreen(
	val tab: Tab = Tab.HOURS,
	val date: LocalDate? = null
) : Screen() {

	enum class Tab {
		HOURS,
		PROJECTS,
		REPORTS,
		PROFILE
	}

}
