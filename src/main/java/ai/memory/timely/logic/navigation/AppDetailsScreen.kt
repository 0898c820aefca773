/*
 * Screen destination keyed by one app id and compared by value.
 */
package ai.memory.timely.logic.navigation

import navigation.Screen

data class AppDetailsScreen(
    val appId: Long,
) : Screen
