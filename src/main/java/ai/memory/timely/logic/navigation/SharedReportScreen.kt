/*
 * A Screen destination carrying a url string; it has the same shape as SharedLiveReportScreen but
 * is a distinct type.
 */
package ai.memory.timely.logic.navigation

import screens.Screen

data class SharedReportScreen(val url: String) : Screen
