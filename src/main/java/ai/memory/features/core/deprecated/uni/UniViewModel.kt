/*
 * A view model that holds store providers keyed by class and, on clearing, destroys its current
 * controller store if one is set.
 */
package ai.memory.features.core.deprecated.uni

import javax.inject.Provider as InstanceProvider
import lifecycle.ViewModelInstance
import store.Store2

class UniViewModel(
    private val storeProviders: Map<Class<*>, InstanceProvider<Store2<*>>>
) : ViewModelInstance() {


    private var controller: Store2<*>? = null

    override fun onCleared() {
        controller?.onDestroy()

    }
}
