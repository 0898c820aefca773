/*
 * A Screen destination keyed by the pair projectId and userId; both must match for equality.
 */
package ai.memory.timely.logic.navigation

import screens.Screen

data class ReportUserDetailsScreen(val projectId: Int, val userId: Int) : Screen
