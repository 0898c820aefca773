/*
 * Screen value carrying a token string and an onboarding flag that defaults to false.
 */
package ai.memory.common.navigation.screens

data class LoginScreen(
	val token: String,
	val onboarding: Boolean = false
) : Screen()
