/*
 * Shows the location samples recorded since local midnight today on a map, under a toolbar whose
 * navigation click goes back up. The samples come from a query flow that emits a fresh list on
 * each database change, and ClusterToMapContent turns each list into a triple of circles, markers
 * and a camera update. Each distinct triple is drawn on the child map once it is ready, replacing
 * whatever was drawn before.
 */
package ai.memory.features.location.ui.map

import action.Navigator
import app.equality.LocationSample as Location
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.R.id as Ids
import com.timeapp.devlpmp.databinding.FragmentLocationTrackerMapBinding
import app.data.LocationSource
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import location.map.ClusterToMapContent
import location.map.HiltLocationMapFragment
import reactivecircus.flowbinding.appcompat.navigationClicks
import kotlin.coroutines.resume

class LocationTrackerMapFragment : HiltLocationMapFragment(R.layout.fragment_location_tracker_map) {

    @Inject
    lateinit var queries: LocationSource

    @Inject
    lateinit var appSettings: Navigator


    /**
     * Builds a Location from a query row's time, latitude, longitude and accuracy.
     */
    private val MAPPER = { time: Long, lat: Double, lng: Double, accuracy: Float, duration: Boolean -> Location( time, lat, lng, accuracy ) }



    override fun onViewCreated( view: View, savedInstanceState: Bundle? ) {

        val tool  =  FragmentLocationTrackerMapBinding.bind( view ).include.apply { setNavigationIcon( 2131230811 ) }

        tool.apply {
            title =  getString( R.string.significant_locations )
        }.run {
            // Collected in the view lifecycle scope, so clicks stop being handled when the view is
            // destroyed.
            navigationClicks().onEach {
                findNavController().navigateUp()
            }.launchIn( viewLifecycleOwner.lifecycleScope )
        }


        val day =   LocalDate.now()
        // The start is midnight of the local date in the device time zone, so the window
        // begins at local midnight.
        val start = LocalDateTime.of( day , LocalTime.MIN ) .atZone( ZoneId.systemDefault() ).toInstant().toEpochMilli()
        // the day's end, but never later than now
        val end =   minOf( LocalDateTime.of( day , LocalTime.MAX ) , LocalDateTime.now() )
        // asFlow re-runs the query whenever its tables change, and mapToList emits the whole
        // result list each time.
        val source0  = queries.queryLocation(  start , MAPPER  ).asFlow().mapToList()
        // end is fixed when the view is created, so while the screen stays open new samples are
        // clustered against that same moment.
        val source1  =  source0.map { ClusterToMapContent( end ).invoke( it ) }

        // Collection pauses while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Equal results are skipped so the map is not redrawn, and the query and clustering
            // run on Dispatchers.Default while drawing stays in the collector.
            source1
                .distinctUntilChanged()
                .flowOn( Dispatchers.Default )
                .collect { it ->
                    val mapFragment = childFragmentManager.findFragmentById(  Ids.map_fragment  ) as SupportMapFragment
                    // suspend until the map is ready
                    suspendCancellableCoroutine< GoogleMap > { continuation ->
                        mapFragment.getMapAsync { continuation.resume( it ) }
                    }.run {
                        // Rotation, tilt, zoom buttons and compass are turned off before each
                        // redraw.
                        uiSettings.apply {
                            isRotateGesturesEnabled = false
                            isTiltGesturesEnabled = false
                            isZoomControlsEnabled = false
                            isCompassEnabled = false
                        }
                        // Clearing first stops circles and markers from earlier emissions piling
                        // up.
                        clear()

                        // The camera moves last, so it targets the shapes just added.
                        it.first.map { addCircle( it ) }
                        it.second.map { addMarker( it ) }
                        animateCamera( it.third )
                    }
                }
        }


        }





}
