/*
 * Shows a list of time zones and, on a tap, passes the chosen item to TimezoneSelection along with
 * this fragment and its navigation controller. One view type for TimezoneItem is registered by
 * adding its class, layout and binder at the same index, and the adapter is built from those three
 * collections. The timezone flow from queries is then collected, and each changed list is
 * submitted to the adapter.
 */
package ai.memory.timely.app.features.profile.details.timezone

import ae.findNavController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import c0.ItemAdapter
import com.google.crypto.tink.shaded.protobuf.j1_2
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentTimezonePickerBinding
import com.timeapp.devlpmp.databinding.ItemTimezonePickerBinding
import g5.TimezoneItem
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import q5.TimezoneQueries
import wv.clicks
import z1.BaseFragment
import z1.SpacingDecoration

class TimezonePickerFragment : BaseFragment() {
    /**
     * Must be injected before onViewCreated reads it, or the lateinit access throws.
     */
    @Inject
    internal lateinit var queries : TimezoneQueries
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_timezone_picker, container, false)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTimezonePickerBinding.bind(view)
        val navController = findNavController()
        binding.toolbar.setTitle(R.string.timezone)
        // Each view type shares one index across item class, layout and binder
        val viewTypes = LinkedHashMap<KClass<*>, Int>()
        val layouts = ArrayList<Int>()
        val binders = ArrayList<CoroutineScope.(TimezoneItem, View) -> Unit>()
        // Click collection is launched in the receiver scope the adapter supplies, so it lasts
        // only as long as that scope.
        val bind: CoroutineScope.(TimezoneItem, View) -> Unit = { item, itemView ->
            val itemBinding = ItemTimezonePickerBinding.bind(itemView)
            itemBinding.timeZoneNameView.text = "${item.name} - ${item.offset}"
            itemView.clicks().onEach { TimezoneSelection.select(from = this@TimezonePickerFragment, timezone = item, destination = navController) }.launchIn(this)
        }
        // The size is read before the insert, so the first type gets 0, matching index 0 of
        // layouts and binders added next.
        viewTypes[TimezoneItem::class] = viewTypes.size
        layouts.add(R.layout.item_timezone_picker)
        binders.add(bind)
        val adapter = ItemAdapter(viewTypes, layouts, binders)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(SpacingDecoration())
        binding.recyclerView.adapter = adapter
        val timezones = j1_2.c(j1_2.h(queries.timezones()))
        launchInFragment {
            // A list equal to the previous one is skipped, and only the upstream work moves to
            // Dispatchers.Default; submit runs in the launchInFragment context.
            timezones.distinctUntilChanged().flowOn(Dispatchers.Default).collect { items -> adapter.submit(items) }
        }
    }
}
