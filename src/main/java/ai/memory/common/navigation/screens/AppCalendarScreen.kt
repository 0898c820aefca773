/*
 * Screen value keyed by one connection id, so two instances with the same id are equal.
 */
package ai.memory.common.navigation.screens

data class AppCalendarScreen(val connectionId: Long) : Screen()
