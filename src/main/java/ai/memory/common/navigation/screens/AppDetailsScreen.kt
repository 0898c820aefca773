/*
 * Screen value keyed by an app id and compared by that id.
 */
package ai.memory.common.navigation.screens

data class AppDetailsScreen(val appId: Long) : Screen()
