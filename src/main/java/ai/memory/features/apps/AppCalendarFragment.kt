/*
 * Shows the objects of one connection, picked by the navigation argument's connection id, as a
 * list of named switches that mark whether each object is integrated. On first creation it starts
 * a task that forces a fresh load of that connection from its store. The view watches two
 * SQLDelight queries as flows: one sets the toolbar title and the other fills the list. Flipping a
 * switch passes the row's connection id, object id and new state to the update thunk, and database
 * writes re-run the list query.
 */
package ai.memory.features.apps

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.timeapp.devlpmp.R
import app.api.model.ConnectionObject
import app.api.model.ConnectionQueries
import databinding.FragmentAppCalendarBinding
import databinding.ItemAppCalendarBinding
import app.profile3.launchInFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.args2.AppCalendarFragmentArgs
import app.navigation.args2.BaseHiltFragment
import reactivecircus.flowbinding.android.widget.checkedChanges
import reactivecircus.flowbinding.appcompat.navigationClicks
import tasks.runTask as asyncResource
import javax.inject.Provider as a_2
import app.eldania.AppConnectionObjectHolder
import app.eldania.UpdateAppConnectionObjectThunk
import ui.accountsAdapter
import ui.bind
import com.dropbox.android.external.store4.fresh

class AppCalendarFragment :
    BaseHiltFragment(R.layout.fragment_app_calendar) {

    private val args by navArgs<AppCalendarFragmentArgs>()

    @Inject
    lateinit var queries: ConnectionQueries

    @Inject
    lateinit var updateThunk: a_2<AppConnectionObjectHolder>

    @Inject
    lateinit var updateAppConnectionObjectThunk: a_2<UpdateAppConnectionObjectThunk>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, not when restored from saved state
        if (savedInstanceState == null) {
            // Store's fresh skips cached values and loads from the source; the saved-state check
            // stops a restored fragment from starting this load again.
            asyncResource {
                updateThunk.get().appConnectionObjectStore.fresh(args.screen.connectionId)
            }.start()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val binding = FragmentAppCalendarBinding.bind(view)
        binding.include.secondaryToolbar.setNavigationIcon(2131230811)
        // Collected in the view lifecycle scope, so clicks stop being handled once the view is
        // destroyed, even if the fragment lives on.
        binding.include.secondaryToolbar
            .navigationClicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The title follows the stored connection name and falls back to the generic integration
        // label while no row exists or the name is null.
        queries
            .selectConnectionTitle(args.screen.connectionId)
            .asFlow()
            .mapToOneOrNull()
            .launchInFragment(this) {
                binding.include.secondaryToolbar.title =
                    it ?: getString(R.string.integration)
            }
        val adapter =
            accountsAdapter {
                bind<ConnectionObject>(R.layout.item_app_calendar) { item, itemView ->
                    val itemBinding = ItemAppCalendarBinding.bind(itemView)
                    itemBinding.name.text = item.name
                    itemBinding.handle.isChecked = item.integrated
                    // skipInitialValue keeps binding a row from sending its current checked state
                    // back as an update, so only later changes reach the thunk.
                    itemBinding.handle
                        .checkedChanges()
                        .skipInitialValue()
                        .onEach { isChecked ->
                            updateAppConnectionObjectThunk.get()(item.connectionId, item.objectId, isChecked)
                        }
                        .launchIn(this)
                }
            }
        binding.list.setHasFixedSize(true)
        binding.list.adapter = adapter
        queries
            .selectConnectionObjects(args.screen.connectionId)
            .asFlow()
            .mapToList()
            .launchInFragment(this) {
                // Each emission is the full object list for the connection and replaces the
                // adapter's current list.
                adapter.submitList(it)
            }
    }
}
