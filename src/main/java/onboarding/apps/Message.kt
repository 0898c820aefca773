/*
 * Status messages for the onboarding apps screen; two of them name an app.
 */
package onboarding.apps

sealed class Message {
    object ConnectApps : Message()
    data class WasConnected(val name: String) : Message()
    data class WasNotConnected(val name: String) : Message()
    object CheckInbox : Message()
}
