/*
 * Screen value carrying one url string, stored as given without checks.
 */
package ai.memory.common.navigation.screens

data class SharedLiveReportScreen(
	val url: String
) : Screen()
