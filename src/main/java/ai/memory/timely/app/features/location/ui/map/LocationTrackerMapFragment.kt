/*
 * Shows location rows recorded since local midnight as circles and markers on a Google map, with a
 * back arrow that pops the navigation back stack. The query flow is mapped through
 * MapContentFactory, which gets an end time fixed once when the view is created. While the view is
 * at least STARTED, each distinct result fetches the child map, clears it, redraws it and then
 * moves the camera.
 */
package ai.memory.timely.app.features.location.ui.map

import ai.memory.timely.common.location.locationDbMapper
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.crypto.tink.shaded.protobuf.j1_2
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentLocationTrackerMapBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import locationmap.BaseFragment
import locationmap.MapContentFactory
import shared.LocationQueries
import shared.navHostController
import viewflows.navigationClicks
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlin.coroutines.resume

/**
 * Shows today's significant locations on a map.
 */
class LocationTrackerMapFragment : BaseFragment(R.layout.fragment_location_tracker_map) {

    /**
     * Read in onViewCreated, so it must be assigned before the view is created; reading an
     * unassigned lateinit property throws.
     */
    @Inject
    lateinit var queries: LocationQueries

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val binding = FragmentLocationTrackerMapBinding.bind(view)
        val toolbar = binding.include.root
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px)
        toolbar.title = getString(R.string.significant_locations)
        // Collected in the view lifecycle scope, so the click listener stops when the view is
        // destroyed.
        toolbar.navigationClicks()
            .onEach {
                toolbar.navHostController().popBackStack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val today = LocalDate.now()
        // For example, on a given day this is 00:00 of that date; the end below becomes the
        // current time, such as 14:30.
        val start = LocalDateTime.of(today, LocalTime.MIN)
        // Today's window ends now rather than at midnight
        val end = minOf(LocalDateTime.of(today, LocalTime.MAX), LocalDateTime.now())

        // The query starts at today's midnight, converted in the device zone, so
        // the epoch value marks local midnight.
        val content = j1_2.c(
            j1_2.h(
                queries.selectLocationsSince(
                    start
                        .atZone(ZoneId.systemDefault())
                        .toInstant()
                        .toEpochMilli(),
                    ::locationDbMapper,
                ),
            ),
        ).map { list ->
            MapContentFactory(end).invoke(list)
        }

        // repeatOnLifecycle cancels collection on STOPPED and restarts it on STARTED, so returning
        // to the screen runs the query flow again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // flowOn moves only the upstream query and mapping to Dispatchers.Default, while
                // collect stays on the main thread where the map is drawn; equal consecutive
                // results are not redrawn.
                content
                    .distinctUntilChanged()
                    .flowOn(Dispatchers.Default)
                    .collect { (circles, markers, cameraUpdate) ->
                        val mapFragment =
                            childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
                        // Suspends until the map is ready; this runs for every emission, not once.
                        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
                            mapFragment.getMapAsync {
                                continuation.resume(it)
                            }
                        }
                        map.uiSettings.run {
                            isRotateGesturesEnabled = false
                            isTiltGesturesEnabled = false
                            isZoomControlsEnabled = false
                            isCompassEnabled = false
                        }

                        // Clearing first keeps shapes from the previous emission from piling up
                        // under the new ones.
                        map.clear()
                        circles.forEach {
                            map.addCircle(it)
                        }
                        markers.forEach {
                            map.addMarker(it)
                        }
                        // The camera moves after the new shapes have been added.
                        map.animateCamera(cameraUpdate)
                    }
            }
        }
    }
}
