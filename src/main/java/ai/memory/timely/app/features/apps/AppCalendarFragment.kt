/*
 * Screen listing one integration's calendars with a switch per calendar. Navigation arguments
 * supply the integration id. onCreate asks UpdateCalendarsThunk to refresh once. onViewCreated
 * connects the toolbar, a title query and a calendar query from Queries to the view through
 * TitleRepeatBlock and AdapterRepeatBlock, which collect only while the view is started. Flipping
 * a row's switch runs ToggleCalendarThunk for that row.
 */
package ai.memory.timely.app.features.apps

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.timeapp.devlpmp.R

import common.AppCalendarFragmentArgs
import common.BaseFragment

import database.AppCalendar
import database.Queries

import databinding.FragmentAppCalendarBinding
import databinding.ItemAppCalendarBinding

import javax.inject.Provider as InstanceProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import reactivecircus.flowbinding.android.widget.checkedChanges
import reactivecircus.flowbinding.appcompat.navigationClicks

import recycler.bindingAdapter

import tasks.actor

import thunk.ToggleCalendarThunk
import thunk.UpdateCalendarsThunk

public class AppCalendarFragment : BaseFragment(R.layout.fragment_app_calendar) {

    /**
     * Field injection fills this, and onViewCreated reads it; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    public lateinit var queries: Queries

    /**
     * Injected as a provider, so the thunk is obtained through get() at the moment a refresh runs
     * rather than held by the fragment.
     */
    @Inject
    public lateinit var updateThunk: InstanceProvider<UpdateCalendarsThunk>

    @Inject
    public lateinit var adapterThunk: InstanceProvider<ToggleCalendarThunk>

    /**
     * Parsed lazily on first access from the fragment's arguments bundle, so a missing bundle
     * fails at that access through ArgumentsSupplier.
     */
    private val navArgs: AppCalendarFragmentArgs by NavArgsLazy(
        AppCalendarFragmentArgs::class,
        ArgumentsSupplier(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Refresh only on a fresh start, not when the state is restored.
        if (savedInstanceState == null) {
            actor {
                updateThunk.get().execute(
                    integrationId = navArgs.integration.id
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentAppCalendarBinding.bind(view)

        binding.include.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px)
        // Launched in the view's lifecycle scope, so this click collection ends when the view is
        // destroyed rather than when the fragment is.
        binding.include.toolbar.navigationClicks().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // mapToOneOrNull emits null while no title row exists, and TitleCollector then shows the
        // fallback string.
        val titleFlow = queries.selectIntegrationTitle(navArgs.integration.id).asFlow().mapToOneOrNull()
        // A separate coroutine is needed because start suspends until the view is destroyed, and
        // onViewCreated cannot suspend.
        viewLifecycleOwner.lifecycleScope.launch {
            TitleRepeatBlock(
                host = this@AppCalendarFragment,
                flow = titleFlow,
                binding = binding,
                owner = this@AppCalendarFragment
            ).start()
        }

        val adapter = bindingAdapter {
            bind(AppCalendar::class, R.layout.item_app_calendar) { item: AppCalendar, itemView: View ->
                val itemBinding = ItemAppCalendarBinding.bind(itemView)
                itemBinding.name.setText(item.name)
                itemBinding.handle.setChecked(item.isHandled)

                // checkedChanges first emits the switch's current state, which setChecked just set
                // from the item. Skipping that value keeps binding a row from running the toggle
                // thunk; only later changes do.
                itemBinding.handle.checkedChanges().skipInitialValue().onEach { isChecked ->
                    actor {
                        adapterThunk.get().execute(
                            handle = item,
                            isHandled = isChecked
                        )
                    }
                }.launchIn(this)
            }
        }

        binding.list.setHasFixedSize(true)
        binding.list.adapter = adapter

        // asFlow re-runs the query when its tables are notified of changes, so rows written by a
        // refresh or toggle reach the adapter.
        val calendarsFlow = queries.selectCalendars(navArgs.integration.id).asFlow().mapToList()
        viewLifecycleOwner.lifecycleScope.launch {
            AdapterRepeatBlock(
                host = this@AppCalendarFragment,
                flow = calendarsFlow,
                adapter = adapter,
            ).start()
        }
    }
}
