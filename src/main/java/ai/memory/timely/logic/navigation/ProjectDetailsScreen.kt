/*
 * A Screen destination keyed by an Int projectId; two instances are equal when their ids match.
 */
package ai.memory.timely.logic.navigation

import screens.Screen

data class ProjectDetailsScreen(val projectId: Int) : Screen
