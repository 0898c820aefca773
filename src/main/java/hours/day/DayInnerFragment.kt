/*
 * Renders one day's hours in a fragment and keeps the view in step with the local database. Five
 * query flows are combined into one model built by DayViewFactory, and each new model either fills
 * the day view or shows the empty label. A swipe-to-refresh runs the day update for the same date.
 * Taps on an hour or on the suggestions count open the hour editor or the drafts screen.
 */
package hours.day

import ai.memory.common.navigation.screens.DraftsScreen
import ai.memory.common.navigation.screens.HourScreen
import app.profile3.launchInFragment
import com.timeapp.devlpmp.databinding.FragmentDayInnerBinding as HoursPageBinding
import javax.inject.Provider
import app.async.state.AsyncResources as AsyncResourceFactory
import app.nav.NavToDrafts
import app.nav.NavToHour
import session.Session
import app.eldania.UpdateDayDataStoresThunk
import app.hours.DayStoreApi as ClientQueries
import app.projects3.hideIf
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrDefault
import com.timeapp.devlpmp.R
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.View
import swiperefresh.refreshes
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.time.LocalDate

/**
 * Shows the hours of the day passed in the "date" argument.
 */
class DayInnerFragment: HiltWeekViewFragment(R.layout.fragment_day_inner) {

    /**
     * These fields must be set before onViewCreated runs, because reading an unset lateinit field
     * throws UninitializedPropertyAccessException.
     */
    lateinit var queries: ClientQueries
    lateinit var session: Session
    /**
     * The thunk is read through a Provider, so it is fetched at each refresh rather than when the
     * fragment is built.
     */
    lateinit var updateDayDataStoresThunk: Provider<UpdateDayDataStoresThunk>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = HoursPageBinding.bind(view)
        // requireArguments throws if the fragment has no arguments, and the cast throws if "date"
        // is missing or is not a LocalDate.
        val date: LocalDate = requireArguments().getSerializable("date") as LocalDate

        binding.background.setDrawable(ResourcesCompat.getDrawable(resources, R.drawable.dotted_line_background, null))

        refreshes(binding.swipeRefreshLayout)
                .onEach {
                    // join suspends until the update job completes, so the spinner stops only
                    // after the load ends.
                    AsyncResourceFactory.create {
                            updateDayDataStoresThunk.get().invoke(date)
                        }.loadAsync().join()
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        // The clicked hour is passed on as a Long and opens that hour of this date in edit mode.
        binding.dayView.onHourClicked = { hour: Int ->
            findNavController().navigate(
                    NavToHour(HourScreen(date, HourScreen.Mode.EXISTING_EDIT, hour.toLong()))
            )
        }

        binding.dayView.onSuggestionsCountClicked = {
            findNavController().navigate(NavToDrafts(DraftsScreen(date)))
        }

        // combine emits once all five flows have emitted, then again whenever any of the queried
        // tables changes. The !! calls throw if the session has no user.
        combine(
                queries.getNote(session.userId!!).asFlow().mapToOneOrDefault(""),
                queries.isLocked(session.currentUser!!).asFlow().mapToOneOrDefault(true),

                queries.getDayHours(date).asFlow().mapToList(),
                queries.getDayDrafts(date).asFlow().mapToList(),
                queries.getEntriesInDrafts(date).asFlow().mapToList()
        ) { note, locked, hours, drafts, entries ->
            DayViewFactory.dayViewFunction(note, locked, hours, drafts, entries)
        }
                .launchInFragment(this) { data ->
                    if (data == null) {
                        // A null model from the factory means there is nothing to draw, so only
                        // the empty label shows.
                        binding.empty.visibility = View.VISIBLE
                    } else {
                        binding.empty.visibility = View.GONE
                        binding.dayView.setData(data.totals, data.hours, data.suggestionsCount)
                        // The empty label goes away once there are hours or suggestions to show
                        hideIf(binding.empty, data.hours.isNotEmpty() || (data.suggestionsCount?.count ?: 0) > 0)
                    }
                }
    }

}
