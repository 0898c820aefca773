/*
 * Screen value keyed by an Int project id and an Int user id.
 */
package ai.memory.common.navigation.screens

data class ReportUserDetailsScreen(
	val projectId: Int,
	val userId: Int
) : Screen()
