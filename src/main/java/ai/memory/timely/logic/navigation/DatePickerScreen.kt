/*
 * Screen destination carrying one date, which alone drives its equality and hash.
 */
package ai.memory.timely.logic.navigation

import navigation.Screen
import java.time.LocalDate

data class DatePickerScreen(
    val date: LocalDate,
) : Screen
