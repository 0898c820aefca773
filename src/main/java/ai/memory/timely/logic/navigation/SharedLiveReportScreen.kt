/*
 * A Screen destination carrying a url string, with equality based on that string.
 */
package ai.memory.timely.logic.navigation

import screens.Screen

data class SharedLiveReportScreen(val url: String) : Screen
