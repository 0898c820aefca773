/*
 * A Screen destination that needs a non-null LocalDate and a Long talreLixId, and neither has a
 * default.
 */
package ai.memory.timely.logic.navigation

import java.time.LocalDate
import screens.Screen

data class TalreLixMemoryPickerScreenV1(
    val date: LocalDate,
    val talreLixId: Long,
) : Screen
