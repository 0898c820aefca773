/*
 * A ViewModel that exposes the injected map from class to a_2-wrapped Store as creators, and when
 * cleared calls onDestroy on the held store if one is set.
 */
package ai.memory.timely.app.features.core.deprecated.uni

import androidx.lifecycle.ViewModel
import di.StoreProviderMap
import com.dropbox.android.external.store4.Store
import uq.a_2

class UniViewModel constructor(
    storeProviders: StoreProviderMap,
) : ViewModel() {

    val creators: Map<Class<*>, @JvmSuppressWildcards a_2<Store<*>>> = storeProviders

    private var destroyable: Store<*>? = null

    override fun onCleared() {
        destroyable?.onDestroy()
    }

}
