package ai.memory.features.reports.shared

import ai.memory.common.navigation.screens.SharedReportScreen
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import app.nav.NavToReportsSharedDetailsDirections
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.timeapp.devlpmp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shared report route's arguments open the web view on the report's url; the button shares it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedReportTest {
    @Test
    fun sharedReportShowsAndSharesItsUrl() {
        val screen = SharedReportScreen("http://localhost:8080/shared/r1")
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()

        val fragment = SharedReportFragment().apply {
            arguments = NavToReportsSharedDetailsDirections(screen).arguments
        }
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val view = fragment.requireView()
        assertEquals(screen.url, shadowOf(view.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
        assertEquals("Shared report", view.findViewById<Toolbar>(R.id.toolbar_layout)!!.title)

        view.findViewById<FloatingActionButton>(R.id.fab)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(screen.url, send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
