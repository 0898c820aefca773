/*
 * A Screen destination carrying a token and an onboarding flag; as a data class, equal values make
 * equal screens.
 */
package ai.memory.timely.logic.navigation

import screens.Screen

data class LoginScreen(val token: String, val onboarding: Boolean) : Screen
