package ai.memory.features.location

import ai.memory.timely.app.App
import android.Manifest
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.bootstrap.AppComponent
import app.tracking.LocationTrackerKey
import com.google.android.gms.location.standin.LocationService
import kotlinx.coroutines.runBlocking
import network.ApiSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * Background tracking: with the tracker on, the receiver stores each fix and the periodic tracking
 * work the manager schedules, its worker built by the app's WorkManager factory, uploads them.
 */
@RunWith(RobolectricTestRunner::class)
class LocationTrackingTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun fixesAreStoredAndUploadedByTheWorker() {
        // Points the app's API at this test's stub server, ahead of the sign-in below.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl())
        val app = ApplicationProvider.getApplicationContext<App>()
        // Background location is granted along with fine and coarse, so the tracker finds every
        // location permission it may check.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(app.packageManager).setAutoRevokeWhitelisted(true)
        // WorkManager with a test scheduler, on the app's own configuration (its worker factory).
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val component = app.generatedComponent() as AppComponent
        runBlocking { component.signInThunk()(server.signIn("pat@example.com").token) }
        component.locationTrackerStore().setEnabled(LocationTrackerKey.LOCATION_TRACKER, true)
        runBlocking { component.locationTrackerManager().updateState() }

        LocationService.moveTo(52.37, 4.89, 12f)
        LocationService.deliverNow(app)
        // Runs what the delivery posted to the main looper, so the receiver has stored the fix
        // before the count.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, component.database().getLocationQueries().queryLocations { t, _, _, _, _ -> t }.executeAsList().size)

        // The tracker's own periodic work, as the manager enqueued it, runs once its period and
        // constraints are met.
        assertTrue(server.stored("bulk/track/gps").isEmpty())
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("LocationTracker").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.run {
            setAllConstraintsMet(work.id)
            setPeriodDelayMet(work.id)
        }
        // The worker uploads off the main looper, so this loop advances the looper and also sleeps
        // in real time. After 30 s the last() below throws on an empty list.
        val deadline = System.currentTimeMillis() + 30_000
        while (server.stored("bulk/track/gps").isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // A run on meeting the constraints and one on meeting the period may each upload the fix.
        assertTrue(server.stored("bulk/track/gps").last().toString().contains("52.37"))
    }
}
