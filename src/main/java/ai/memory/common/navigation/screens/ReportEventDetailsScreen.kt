/*
 * Screen value that holds a single Int hour id as its argument.
 */
package ai.memory.common.navigation.screens

data class ReportEventDetailsScreen(
	val hourId: Int
) : Screen()
