/*
 * Screen destination carrying one date, which alone drives its equality and hash.
 */
package ai.memory.timely.logic.navigation

import navigation.Screen
import java.time.LocalDate

data class InboxMemoryPickerScreenV1(
    val date: LocalDate,
) : Screen
