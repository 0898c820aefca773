/*
 * Reacts to each LogoutMessage by navigating to the welcome screen. A forced logout first shows a
 * forced-logout snackbar. Every other FlowMessage is ignored.
 */
package ai.memory.timely.app.ui

import ai.memory.timely.logic.navigation.WelcomeScreen
import com.timeapp.devlpmp.R
import kotlinx.coroutines.flow.FlowCollector
import messages.FlowMessage
import messages.LogoutMessage

class LogoutEventCollector(
    private val activity: MainActivity,
) : FlowCollector<FlowMessage> {

    override suspend fun emit(value: FlowMessage) {
        if (value is LogoutMessage) {
            if (value.forced) {
                MainActivity.showStringResource(activity, R.string.error_forced_logout)
            }
            activity.navigatorController.navigate(WelcomeScreen)
        }
    }
}
