/*
 * A Screen destination whose tab defaults to Memories and whose date defaults to null, so
 * MainScreen() equals MainScreen(Tabs.Tab.Memories, null).
 */
package ai.memory.timely.logic.navigation

import java.time.LocalDate
import screens.Screen

data class MainScreen(
    val tab: Tabs.Tab = Tabs.Tab.Memories,
    val date: LocalDate? = null,
) : Screen
