/*
 * Screen value keyed by an Int project id and an Int tag id.
 */
package ai.memory.common.navigation.screens

data class ReportTagDetailsScreen(
	val projectId: Int,
	val tagId: Int
) : Screen()
