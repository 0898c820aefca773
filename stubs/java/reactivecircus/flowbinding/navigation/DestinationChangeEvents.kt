// Stand-in for FlowBinding's navigation module (not served by Maven Central): a NavController's
// destination changes as a Flow. Only what the app calls.
package reactivecircus.flowbinding.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

data class DestinationChangeEvent(
  val navController: NavController,
  val destination: NavDestination,
  val arguments: Bundle?,
)

fun NavController.destinationChangeEvents(): Flow<DestinationChangeEvent> = callbackFlow {
  /**
   * FlowBinding's version throws off the main thread; this one has no check.
   */
  val listener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
    trySend(DestinationChangeEvent(controller, destination, arguments))
  }
  addOnDestinationChangedListener(listener)
  awaitClose { removeOnDestinationChangedListener(listener) }
}.conflate()
