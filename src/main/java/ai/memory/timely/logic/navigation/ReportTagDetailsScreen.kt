/*
 * A Screen destination keyed by the pair projectId and tagId; both must match for equality.
 */
package ai.memory.timely.logic.navigation

import screens.Screen

data class ReportTagDetailsScreen(val projectId: Int, val tagId: Int) : Screen
