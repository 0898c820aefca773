/*
 * A Screen destination keyed by an Int hourId, with equality based on that value.
 */
package ai.memory.timely.logic.navigation

import screens.Screen

data class ReportEventDetailsScreen(val hourId: Int) : Screen
