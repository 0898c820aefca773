/*
 * Screen with no arguments, declared as an object so only one shared instance exists.
 */
package ai.memory.common.navigation.screens

object AppsScreen : Screen()
