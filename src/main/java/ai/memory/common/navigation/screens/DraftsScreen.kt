/*
 * Screen value that takes only a date and is compared by that date.
 */
package ai.memory.common.navigation.screens

import java.time.LocalDate

data class DraftsScreen(val date: LocalDate) : Screen()
