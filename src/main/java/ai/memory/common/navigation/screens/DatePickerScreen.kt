/*
 * Screen value that carries the single date it is opened with.
 */
package ai.memory.common.navigation.screens

import java.time.LocalDate

data class DatePickerScreen(val date: LocalDate) : Screen()
