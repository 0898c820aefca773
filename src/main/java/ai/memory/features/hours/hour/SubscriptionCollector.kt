package ai.memory.features.hours.hour

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.timeapp.devlpmp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * Watches the account's subscription state while the hour screen is started: when the
 * subscription or the trial has expired, the hour screen is closed and the subscription-expired
 * dialog is shown instead.
 */
class SubscriptionCollector(
    private val flow: Flow<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val fragment: HourFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the two expired values act; null and any other string leave the screen open. The
        // same value twice in a row navigates only once.
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { featureActionType ->
            if (featureActionType == "expired" || featureActionType == "trial_expired") {
                // Pops this screen before navigating so the expired-subscription screen
                // replaces it rather than stacking on top; back from there will not return
                // here.
                val navController = fragment.findNavController()
                navController.popBackStack()
                navController.navigate(ActionOnlyNavDirections(R.id.nav_to_subscription_expired))
            }
        }
    }
}
