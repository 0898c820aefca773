package store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A screen on a [Store]: inflates its binding, dispatches to the store and observes slices of its
 * state from start to stop. The injector sets [store]; it ends with the fragment.
 */
abstract class NotificationsView<VB : ViewBinding, S>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    @Suppress("UNUSED_PARAMETER") stateClass: Class<S>,
) : Fragment() {

    lateinit var binding: VB

    lateinit var store: Store<S>

    private val observers = ArrayList<Job>()

    /** Dispatches the screen's first actions, once per store. */
    open fun loadInitialData() = onRefresh()

    open fun onRefresh() {}

    fun dispatch(action: StoreAction) {
        store.dispatch(action)
    }

    /** Calls [block] with the selected part of the state now and each time it changes, until stop. */
    fun <T> observeStateSlice(selector: (S) -> T, block: (T) -> Unit) {
        // The job is kept in observers so onStop can cancel it; observation ends at stop and must
        // be registered again after the next start.
        observers += viewLifecycleOwner.lifecycleScope.launch {
            // A value reaches block only when it differs, by equals, from the last one selected;
            // the first always does.
            store.state.map(selector).distinctUntilChanged().collect { block(it) }
        }
    }

    fun observeState(selector: (S) -> S, block: (S) -> Unit) = observeStateSlice(selector, block)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each fragment instance gets its own store, so a recreated one loads again.
        loadInitialData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        observers.forEach { it.cancel() }
        observers.clear()
        super.onStop()
    }

    override fun onDestroy() {
        // The store ends with the fragment, not its view; this throws if the injector never set
        // store.
        store.onDestroy()
        super.onDestroy()
    }
}
