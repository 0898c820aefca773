package com.timeapp.devlpmp

import ai.memory.common.navigation.screens.TemplateScreen
import ai.memory.features.datepicker.DateRangePickerFragment
import ai.memory.features.reports.template.TemplateFragment
import ai.memory.timely.app.App
import ai.memory.timely.ui.MainActivity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import app.util.formatDate
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.PicassoProvider
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A report template's period changes through the date range picker: the month tab, then save. */
@RunWith(RobolectricTestRunner::class)
class ReportPeriodTest {
    @Test
    fun templatePeriodBecomesTheMonthPickedInTheDateRangePicker() = StubServer().start().use { server ->
        System.setProperty("api.base.url", server.baseUrl())
        // The host installs no manifest provider before the app starts; Picasso.get() needs this
        // one for its context.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val login = server.signIn("ann@example.com")
        (URL(server.baseUrl() + "1.2/${login.accountId}/reports").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer ${login.token}")
            // Creates template 7 on the stub server for this account, with a custom range of 1 to
            // 7 December. 201 means the server stored it.
            outputStream.write("""{"id":7,"name":"December","description":"First week","from":"2026-12-01T00:00Z","to":"2026-12-07T00:00Z","span":"custom",
                "widget_types":["hours:line"],"updated_at":"2026-12-07T00:00Z","user":{"id":${login.userId}}}""".toByteArray())
            assertEquals(201, responseCode)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        runBlocking { component.signInThunk()(login.token) }
        // The template screen reads report 7 from the local database, so the test waits until the
        // sign-in's refresh has stored that row.
        waitFor { component.database().getReportQueries3().selectReport(7).executeAsOneOrNull() != null }
        component.navigator().openScreen(TemplateScreen(7))
        // Runs the navigation posted to the main looper before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val screens = activity.getNavHost().childFragmentManager
        waitFor { (screens.primaryNavigationFragment as TemplateFragment).view?.findViewById<TextView>(R.id.title)?.text?.toString() == "December" }
        (screens.primaryNavigationFragment as TemplateFragment).requireView().findViewById<View>(R.id.date)!!.performClick()
        waitFor { screens.primaryNavigationFragment is DateRangePickerFragment }

        // The template's period comes in as a custom range; the month tab widens it to its month.
        val picker = (screens.primaryNavigationFragment as DateRangePickerFragment).requireView()
        // Index 2 is the month tab, which widens 1 to 7 December to 1 to 31 December.
        picker.findViewById<TabLayout>(R.id.tabs)!!.run { getTabAt(2)!!.select() }
        // Saves through the toolbar's menu item, as tapping it would.
        picker.findViewById<Toolbar>(R.id.secondary_toolbar)!!.menu.performIdentifierAction(R.id.save, 0)
        // Built with the app's own formatDate, so the expected text follows whatever format the
        // app uses.
        val period = "${formatDate(LocalDate.of(2026, 12, 1))} - ${formatDate(LocalDate.of(2026, 12, 31))}"
        // Uses as? because the picker stays shown until the save's navigation has run.
        waitFor { (screens.primaryNavigationFragment as? TemplateFragment)?.view?.findViewById<TextView>(R.id.date)?.text?.toString() == period }
        assertEquals(period, (screens.primaryNavigationFragment as TemplateFragment).requireView().findViewById<TextView>(R.id.date)!!.text.toString())
    }

    /**
     * Sleeps, then idles the main looper, until done holds or 20 s pass. The final assert makes a
     * timeout fail the test.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }
}
