/*
 * A singleton Screen destination with no parameters, shared as one object instance.
 */
package ai.memory.timely.logic.navigation

import screens.Screen

object ProjectsActivitiesScreen : Screen
