/*
 * Screen destination with no arguments, so every reference is one shared instance.
 */
package ai.memory.timely.logic.navigation

import navigation.Screen

object DeveloperScreen : Screen
