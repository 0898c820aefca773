/*
 * Shows a searchable list of currencies for one workspace; tapping a row stores that currency code
 * for the workspace and closes the picker. Search text is debounced into a state flow, combined
 * with the workspace's currency list, filtered by name or code, and submitted to an item adapter
 * while the view is at least started. The adapter is built from three parallel collections that
 * map an item class to a view type index, a layout and a binder.
 */
package ai.memory.timely.app.features.profile.workspace

import adapter.ItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import arguments.stringArgument
import base.BaseFragment
import com.google.crypto.tink.shaded.protobuf.j1_2
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentCurrencyChooserBinding
import com.timeapp.devlpmp.databinding.ItemCurrencyChooserBinding
import database.Currency
import database.CurrencyQueries
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.queryTextChanges

class CurrencyPickerFragment : BaseFragment() {

    @Inject
    lateinit var queries: CurrencyQueries

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) : View =
        inflater.inflate(
            R.layout.fragment_currency_chooser,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCurrencyChooserBinding.bind(view)
        val searchText = MutableStateFlow("")
        // The same id is used both to load the currency list and to save the tapped currency.
        val workspaceId: String by stringArgument()

        binding.toolbar.setTitle(R.string.choose_currency)
        binding.toolbar.inflateMenu(R.menu.fragment_currency_chooser)
        val searchView = binding.toolbar.menu.findItem(R.id.search).actionView as SearchView

        // Only text that stays unchanged for 300 ms reaches searchText, so fast typing causes one
        // filter pass instead of one per key.
        searchView
            .queryTextChanges()
            .debounce(300)
            .onEach { searchText.value = it.toString() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // These three collections are parallel: the index stored for a class in itemTypes is the
        // position of its layout and binder in the other two lists.
        val itemTypes = LinkedHashMap<KClass<*>, Int>()
        val layouts = ArrayList<Int>()
        val binders = ArrayList<CoroutineScope.(Any, View) -> Unit>()

        val bindCurrency: CoroutineScope.(Any, View) -> Unit = { item, itemView ->
            val currency = item as Currency
            val itemBinding = ItemCurrencyChooserBinding.bind(itemView)
            itemBinding.nameView.text = "${currency.name} (${currency.code})"
            itemBinding.checkBtn.isVisible = currency.selected > 0L

            itemView.clicks()
                .onEach {
                    // This runs in the click collector launched in the binder's receiver scope;
                    // after the update the picker closes by popping the back stack.
                    queries.updateWorkspaceCurrency(currency.code, workspaceId)
                    parentFragmentManager.popBackStack()
                }
                .launchIn(this)
        }

        // Register the currency row layout and its binder as the adapter's only view type.
        val itemClass = Currency::class
        // itemTypes is empty here, so its size is 0 and Currency gets view type 0, matching index
        // 0 in layouts and binders.
        itemTypes[itemClass] = itemTypes.size
        layouts.add(R.layout.item_currency_chooser)
        binders.add(bindCurrency)
        val adapter = ItemAdapter(itemTypes, layouts, binders)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        // Combine re-emits whenever either source emits. An empty search keeps every row, since
        // contains("") is true; the search "us" keeps any currency whose name or code contains
        // "us" in any case.
        val filteredCurrencies = combine(
            searchText.asStateFlow(),
            j1_2.c(j1_2.h(queries.currenciesForWorkspace(workspaceId)))
        ) { search, items ->
            items.filter { currency ->
                currency.name.contains(search, ignoreCase = true)
                        || currency.code.contains(search, ignoreCase = true)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, running
            // the combine again from the current search text.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged skips resubmitting a list equal to the previous one. flowOn
                // moves the upstream filtering to Dispatchers.Default while the adapter is still
                // updated on the main thread.
                filteredCurrencies
                    .distinctUntilChanged()
                    .flowOn(Dispatchers.Default)
                    .collect { result ->
                        adapter.submitItems(result)
                    }
            }
        }
    }
}
