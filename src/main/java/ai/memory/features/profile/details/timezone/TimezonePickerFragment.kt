/*
 * Renders the stored time zones as a list with a single row type. onViewCreated registers Timezone
 * as view type 0 with its layout and binder, hands that registry to a multi-type adapter, then
 * streams query results into the adapter. Each bound row shows "displayName - name" and turns its
 * clicks into a TimezonePickerQueryCoroutine call carrying the item and the id from
 * restorationId(). queries must be assigned before onViewCreated runs.
 */
package ai.memory.features.profile.details.timezone

import com.timeapp.devlpmp.databinding.FragmentTimezonePickerBinding
import com.timeapp.devlpmp.databinding.ItemTimezonePickerBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.timeapp.devlpmp.R
import app.timezone2.HiltBottomSheetFragment as BaseFragment
import app.timezone2.ItemSpacingDecoration as ListDecoration
import app.profile3.launchInFragment
import app.profile2.ProfileStore as ProfileQueries
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.data.Timezone2 as Timezone
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import app.ui.AccountsAdapter as MultiTypeAdapter
import restoration.restorationId
import reactivecircus.flowbinding.android.view.clicks

class TimezonePickerFragment : BaseFragment() {

    /**
     * Read only in onViewCreated; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queries: ProfileQueries

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_timezone_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTimezonePickerBinding.bind(view)

        // Read once per view creation and captured by every row's click handler.
        val accountId = restorationId()

        binding.toolbar.setTitle(R.string.timezone)

        // Row type registry: item class -> view type, layout per view type, binder per view type
        val itemTypes: MutableMap<KClass<*>, Int> = LinkedHashMap()
        val layouts = ArrayList<Int>()
        // The star projection lets a binder typed for one item class be stored here; the list is
        // cast to an Any-typed form when the adapter is built.
        val binders = ArrayList<Function3<CoroutineScope, *, View, Unit>>()

        val bindTimezone: CoroutineScope.(Timezone, View) -> Unit = { item, itemView ->
            val itemBinding = ItemTimezonePickerBinding.bind(itemView)

            itemBinding.timeZoneNameView.text = "${item.displayName} - ${item.name}"

            itemView.clicks()
                .onEach { TimezonePickerQueryCoroutine(this@TimezonePickerFragment, item, accountId, null).invoke(it, null) }
                .launchIn(this)
        }

        // The view type is the registry size before insertion, so Timezone gets 0, and adding to
        // layouts and binders in the same step keeps index 0 of both lists aligned with it.
        itemTypes[Timezone::class] = itemTypes.size
        layouts.add(R.layout.item_timezone_picker)
        binders.add(bindTimezone)

        @Suppress("UNCHECKED_CAST")
        val adapter = MultiTypeAdapter(itemTypes, layouts, binders as List<(CoroutineScope, Any, View) -> Unit>)

        binding.recyclerView.apply {
            setHasFixedSize(true)

            addItemDecoration(ListDecoration())

            this.adapter = adapter
        }

        // SQLDelight's asFlow re-runs the query whenever its tables change, so each new list
        // replaces the adapter contents.
        queries.timezones.asFlow().mapToList()
            .launchInFragment(this) { adapter.submitList(it) }
    }
}
