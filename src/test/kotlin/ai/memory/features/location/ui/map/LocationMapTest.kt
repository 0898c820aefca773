package ai.memory.features.location.ui.map

import ai.memory.common.navigation.screens.LocationTrackerMapScreen
import ai.memory.timely.app.App
import ai.memory.timely.ui.MainActivity
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import com.google.android.gms.maps.SupportMapFragment
import com.timeapp.devlpmp.R
import kotlinx.coroutines.runBlocking
import network.ApiSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The tracker's map of the day's significant locations opens with its map (which stays blank here:
 * there are no Play services to draw it).
 */
@RunWith(RobolectricTestRunner::class)
class LocationMapTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun mapScreenShowsTheDaysStays() {
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl())
        val app = ApplicationProvider.getApplicationContext<App>()
        val component = app.generatedComponent() as AppComponent
        runBlocking { component.signInThunk()(server.signIn("pat@example.com").token) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        component.navigator().openScreen(LocationTrackerMapScreen)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.navHost.childFragmentManager.primaryNavigationFragment as LocationTrackerMapFragment
        assertEquals(app.getString(R.string.significant_locations), shown.requireView().findViewById<Toolbar>(R.id.include)!!.title)

        assertTrue(shown.childFragmentManager.findFragmentById(R.id.map_fragment) is SupportMapFragment)
    }
}
