/*
 * A Screen destination keyed by a Long reportId, with equality based on that value.
 */
package ai.memory.timely.logic.navigation

import screens.Screen

data class TemplateScreen(val reportId: Long) : Screen
