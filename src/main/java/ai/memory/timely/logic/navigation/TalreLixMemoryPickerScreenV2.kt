/*
 * A Screen destination with the same required date and talreLixId fields as V1, but as a separate
 * type.
 */
package ai.memory.timely.logic.navigation

import java.time.LocalDate
import screens.Screen

data class TalreLixMemoryPickerScreenV2(
    val date: LocalDate,
    val talreLixId: Long,
) : Screen
