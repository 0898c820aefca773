/*
 * Sends the user to the welcome screen on a sign-out event and ignores every other session event.
 */
package ai.memory.timely.ui

import ai.memory.common.navigation.screens.WelcomeScreen
import com.timeapp.devlpmp.R
import app.events.Event as SessionEvent
import app.events.SignOutEvent
import kotlinx.coroutines.flow.FlowCollector

class LogoutCollector(private val activity: MainActivity) : FlowCollector<SessionEvent> {
    override suspend fun emit(value: SessionEvent) {
        if (value is SignOutEvent) {
            // Only a forced sign-out also shows an explanation first.
            if (value.forced) MainActivity.showStringResource(
                activity,
                R.string.error_forced_logout
            )
            activity.navigator.openScreen(WelcomeScreen)
        }
    }
}
