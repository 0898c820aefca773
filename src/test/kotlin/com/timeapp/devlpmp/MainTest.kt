package com.timeapp.devlpmp

import ai.memory.features.home.MainFragment
import ai.memory.features.login.WelcomeFragment
import ai.memory.timely.app.App
import ai.memory.timely.pusher.beams.NotificationsMessagingService
import ai.memory.timely.ui.MainActivity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import app.profile3.ProfileFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.android.material.bottomnavigation.BottomNavigationView
import hours.day.DayFragment
import network.ApiSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Login through the deep link, the home screen's tabs, web links and pushes to a tab and a day, and sign out from the profile tab. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    private val server = StubServer().start()
    private val app = ApplicationProvider.getApplicationContext<App>()

    // The host installs no provider of the manifest before the app starts, as a device does:
    // Picasso's gives Picasso.get() (the profile tab's avatar) its context.
    init { Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java) }

    @After
    fun stop() = server.close()

    /**
     * The fragment the nav host shows now. It is null until a destination is set.
     */
    private fun MainActivity.shown(): Fragment? = getNavHost().childFragmentManager.primaryNavigationFragment

    /**
     * Idles the main looper so posted work runs, checking done between rounds until it holds or 30
     * s pass. It then asserts done, with the shown fragment as the failure message.
     */
    private fun MainActivity.await(done: MainActivity.() -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(shown().toString(), done())
    }

    @Test
    fun loginOpensMainAndSignOutReturnsToWelcome() {
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl())
        val login = server.signIn("eve@example.com")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(login.deepLink(app.getString(R.string.app_scheme), false)))
        // Signed out, the app shows Welcome; the sign-in page hands the link back to the running activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.await { shown() is WelcomeFragment }
        // Delivered to the already running activity as a new intent, not as a fresh launch.
        controller.newIntent(link)

        activity.await { shown() is MainFragment }
        val session = (app.generatedComponent() as AppComponent).session()
        assertEquals(login.token, session.token)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        assertEquals(4, tabs.menu.size())
        val main = activity.shown() as MainFragment
        // The hours tab must have its DayFragment before the profile tab is chosen.
        activity.await { main.childFragmentManager.fragments.any { it is DayFragment } }

        // Sign out is the last row of the profile tab.
        tabs.selectedItemId = R.id.nav_profile
        activity.await { main.childFragmentManager.fragments.any { it is ProfileFragment && it.isResumed } }
        val profile = main.childFragmentManager.fragments.first { it is ProfileFragment }.requireView()
        val list = profile.findViewById<RecyclerView>(R.id.recycler_view)!!
        activity.await { (list.adapter?.itemCount ?: 0) > 0 }
        // RecyclerView binds only rows in view, so the sign-out row exists only after scrolling to
        // the last position.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        activity.await { profile.findViewById<android.view.View>(R.id.sign_out) != null }
        profile.findViewById<android.view.View>(R.id.sign_out)!!.performClick()

        activity.await { shown() is WelcomeFragment }
        assertNull(session.token)
    }

    @Test
    fun webLinksAndPushesOpenTheirTabAndDayOnTheOneMain() {
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl())
        val login = server.signIn("fay@example.com")
        // Signed in before any activity starts, so the app opens on Main rather than Welcome.
        runBlocking { (app.generatedComponent() as AppComponent).signInThunk()(login.token) }
        val web = "https://${app.getString(R.string.web_app_host)}/${login.accountId}"
        // The date is written as LocalDate.toString gives it, yyyy-MM-dd.
        fun link(day: LocalDate) = Intent(Intent.ACTION_VIEW, Uri.parse("$web/calendar/day?date=$day"))
        // An older instance, destroyed after the new one started, leaves the new one the host.
        val old = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The first link starts the app; later ones reach the running activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java, link(LocalDate.now().plusDays(3))).setup()
        old.pause().stop().destroy()
        val activity = controller.get()
        activity.await { shown() is MainFragment }
        val main = activity.shown() as MainFragment
        val tabs = main.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        val pager = main.requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        // Days from today of the day pager's current page, found as position minus TODAY_POSITION;
        // 3 means three days ahead. It is null until a DayFragment has a view.
        fun MainActivity.day() = main.childFragmentManager.fragments.firstOrNull { it is DayFragment }
            ?.view?.findViewById<ViewPager2>(R.id.pager)?.currentItem?.minus(DayFragment.TODAY_POSITION)
        // Main is still shown with nothing under it on the back stack. Each link or push must
        // reuse this one Main rather than stack another.
        fun MainActivity.one() = shown() === main && getNavHost().navController.previousBackStackEntry == null
        activity.await { one() && tabs.selectedItemId == R.id.nav_hours && day() == 3 }

        // A push whose url opens the projects tab, tapped; then the Profile tab is tapped.
        val service = Robolectric.buildService(NotificationsMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("url" to "$web/projects/list"), RemoteMessage.Notification("Budget", "80% used", null)))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Hands the notification's tap intent to the running activity, as tapping the notification
        // would.
        controller.newIntent(shadowOf(notifications.single().contentIntent).savedIntent)
        // pager.currentItem is the tab's page: hours 0, projects 1, profile 3.
        activity.await { one() && tabs.selectedItemId == R.id.nav_projects && pager.currentItem == 1 }
        tabs.findViewById<android.view.View>(R.id.nav_profile)!!.performClick()
        activity.await { one() && pager.currentItem == 3 && main.childFragmentManager.fragments.any { it is ProfileFragment && it.isResumed } }

        // A past day gives a negative offset, -2, and the hours page 0.
        controller.newIntent(link(LocalDate.now().plusDays(-2)))
        activity.await { one() && tabs.selectedItemId == R.id.nav_hours && pager.currentItem == 0 && day() == -2 }

        // A day link whose date is no ISO date opens in the browser.
        val odd = "$web/calendar/day?date=tomorrow"
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(odd)))
        // Not handled in the app: an activity is started for the same URL instead.
        assertEquals(odd, shadowOf(activity).nextStartedActivity.dataString)
    }
}
