/*
 * Event asking the onboarding apps screen to open an app's authorization.
 */
package onboarding.apps

sealed class OnboardingAppsEvent {
    data class AuthorizeApp(val id: String) : OnboardingAppsEvent()
}
