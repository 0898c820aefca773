/*
 * A singleton Screen destination that takes no arguments, so every reference is the same instance.
 */
package ai.memory.timely.logic.navigation

import screens.Screen

object ProjectsClientsScreen : Screen
