/*
 * Screen destination keyed by one connection id and compared by value.
 */
package ai.memory.timely.logic.navigation

import navigation.Screen

data class AppCalendarScreen(
    val connectionId: Long,
) : Screen
