package ai.memory.features.reports.shared

import ai.memory.common.navigation.screens.SharedReportScreen
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import ai.memory.timely.app.App
import ai.memory.timely.ui.MainActivity
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.timeapp.devlpmp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shared report route opens the web view on the report's url; the button shares it. */
@RunWith(RobolectricTestRunner::class)
class SharedReportTest {
    @Test
    fun sharedReportShowsAndSharesItsUrl() {
        val screen = SharedReportScreen("http://localhost:8080/shared/r1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent).navigator().openScreen(screen)
        // Runs the queued navigation so the fragment exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.getNavHost().childFragmentManager.primaryNavigationFragment as SharedReportFragment
        val view = fragment.requireView()
        // Robolectric's shadow records the last url the WebView was asked to load.
        assertEquals(screen.url, shadowOf(view.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
        assertEquals("Shared report", view.findViewById<Toolbar>(R.id.toolbar_layout)!!.title)

        // The button starts a chooser wrapping a send intent, not the send intent itself.
        view.findViewById<FloatingActionButton>(R.id.fab)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The class-less getParcelableExtra is deprecated from API 33, and the class overload is
        // not on older levels.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(screen.url, send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("text/plain", send.type)
    }
}
