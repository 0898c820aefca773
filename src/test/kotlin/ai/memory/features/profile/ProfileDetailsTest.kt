/*
 * Robolectric tests that drive the profile tab of the real MainActivity against a local
 * StubServer: each test signs in first, then checks what the app stores and what the server serves
 * back. The server's base URL reaches the app through a system property, which is set as the test
 * instance is built. Every asynchronous step is synchronised with waitFor, which advances the main
 * looper and polls a view, fragment or database query until it yields a non-null value. The
 * account chooser is a Compose sheet, so nodes walks its semantics tree to find texts and click
 * actions.
 */
package ai.memory.features.profile

import ai.memory.features.profile.accounts.AccountChooserFragment
import ai.memory.features.profile.details.ProfileDetailsFragment
import ai.memory.features.profile.details.timezone.TimezonePickerFragment
import ai.memory.timely.app.App
import ai.memory.timely.ui.MainActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.PicassoProvider
import com.timeapp.devlpmp.AppsTest
import com.timeapp.devlpmp.R
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.StubServer

/** The profile tab's screens, opened once signed in as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class ProfileDetailsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own freshly started
     * server, and the property is set before any test method runs.
     */
    private val server = StubServer().start().also { System.setProperty("api.base.url", it.baseUrl()) }

    @After
    fun stop() = server.close()

    /**
     * Polls for up to 30 s of wall time and returns the first non-null result of value. A null
     * means "not yet", so callers turn false or empty into null with takeIf or ifEmpty. Past the
     * deadline it throws AssertionError.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            // Advancing the paused looper's clock by 20 ms also runs tasks posted with a delay
            // that falls inside that window.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            value()?.let { return it }
            // The real sleep gives background threads such as network and database work time to
            // progress between rounds.
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun nameTimezoneAndPhotoAreSavedOnTheServer() {
        // Creates Picasso's content provider under Robolectric, so Picasso has a context before
        // any screen loads a picture.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val login = server.signIn("ann@example.com")
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        // Runs the app's sign-in with the server-issued token and blocks until it returns, so the
        // session exists before the activity is built.
        runBlocking { component.signInThunk()(login.token) }
        val profiles = component.database().getEditProfileQueries()
        // The signed-in user's profile row has to be stored before the details screen can show it.
        waitFor { profiles.selectProfile(login.userId).executeAsOneOrNull() }
        // More than one stored time zone is required because the picker step below taps the second
        // row.
        waitFor { component.database().getProfileDetailsQueries().timezones.executeAsList().takeIf { it.size > 1 } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The profile tab's edit button opens the details.
        waitFor { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view) }.selectedItemId = R.id.nav_profile
        // Reused for each edit round: it taps Edit profile in the profile header's toolbar, waits
        // until the navigation host's primary fragment is a ProfileDetailsFragment with a view,
        // and returns that view.
        fun openDetails(): View {
            waitFor { activity.findViewById<View>(R.id.include)?.findViewById<Toolbar>(R.id.toolbar) }.menu.performIdentifierAction(R.id.edit_profile, 0)
            return waitFor { (activity.getNavHost().childFragmentManager.primaryNavigationFragment as? ProfileDetailsFragment)?.view }
        }
        val view = openDetails()
        // The field stays empty until the profile is bound; ifEmpty turns that into null so
        // waitFor keeps polling instead of asserting on an empty string.
        assertEquals("ann", waitFor { view.findViewById<EditText>(R.id.name)!!.text.toString().ifEmpty { null } })
        // The timezone row opens the picker; a picked zone comes back to the row.
        view.findViewById<View>(R.id.time_zone)!!.performClick()
        // Waits for the picker's list to hold at least two settled rows, since row 1 is tapped
        // next.
        val zones = waitFor { activity.getNavHost().childFragmentManager.fragments.filterIsInstance<TimezonePickerFragment>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.recycler_view)
            // a row still animating out of a re-submitted list has no click listener any more
            ?.takeIf { it.childCount > 1 && !it.isAnimating && !it.hasPendingAdapterUpdates() } }
        // A row's text is split on " - " and the last part is kept, so a row reading "X - Y" gives
        // "Y", which is what the time zone field must show once the pick returns.
        val zone = zones.getChildAt(1).findViewById<TextView>(R.id.time_zone_name_view)!!.text.split(" - ").last()
        zones.getChildAt(1).performClick()
        waitFor { view.findViewById<TextView>(R.id.time_zone)!!.text.toString().takeIf { it == zone } }
        view.findViewById<EditText>(R.id.name)!!.setText("Ann Smith")
        val save = view.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.save)
        // takeIf turns a disabled save item into null, so the wait lasts until the item is
        // enabled.
        waitFor { save.isEnabled.takeIf { it } }
        view.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.save, 0)

        // The profile the app keeps is the server's answer to the save.
        waitFor { profiles.selectProfile(login.userId).executeAsOne().takeIf { it.name == "Ann Smith" && it.timeZone == zone } }

        // A photo chosen from the gallery goes up with the next save; "Delete photo" then saves the
        // placeholder in its place. Each save's answer is a new picture the server serves.
        val photo = File(activity.cacheDir, "gallery.png")
        // An 8x8 PNG in the activity's cache directory is the file that the gallery result below
        // points at.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The list is seeded with the current picture address, so each round has to yield an
        // address not seen before.
        val pictures = mutableListOf(profiles.selectProfile(login.userId).executeAsOne().avatarLargeRetina)
        // These are indexes into the change-photo dialog: 1 picks from the gallery and 2 deletes
        // the photo, so the rounds run photo first, then placeholder.
        for (action in listOf(1, 2)) {
            val details = openDetails()
            details.findViewById<View>(R.id.change_photo)!!.performClick()
            // The dialog appears asynchronously, so the test waits for the latest one to be
            // showing before clicking the item.
            shadowOf(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }).clickOnItem(action)
            if (action == 1) shadowOf(activity).run {
                // Answers the activity that the gallery choice started with RESULT_OK and a file
                // URI to the PNG, as a gallery app would.
                receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            }
            val menu = details.findViewById<Toolbar>(R.id.toolbar)!!.menu
            waitFor { menu.findItem(R.id.save).isEnabled.takeIf { it } }
            // The photo's first write enables save; the file that save uploads is stored by the next.
            val edit = androidx.fragment.app.FragmentManager.findFragment<ProfileDetailsFragment>(details).profileId
            waitFor { component.database().getProfileQueries2().selectProfileToSave(edit).executeAsOne().avatarBase64 }
            menu.performIdentifierAction(R.id.save, 0)
            // takeIf rejects any address already in the list, so the wait ends only when the
            // save's answer carries a new one; that address is then appended.
            pictures += waitFor { profiles.selectProfile(login.userId).executeAsOne().avatarLargeRetina?.takeIf { it !in pictures } }
            // A 200 shows the stub server actually serves the picture at the new address.
            assertEquals(200, (URL(pictures.last()).openConnection() as HttpURLConnection).responseCode)
        }
    }

    @Test
    fun aPhotoTakenWithTheCameraGoesUpWithTheSave() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // As Android 7 and later do for an app that targets them: a file address sent out is fatal.
        android.os.StrictMode.enableDeathOnFileUriExposure()
        val login = server.signIn("cy@example.com")
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        // Signs in through AppsTest's helper and returns the built MainActivity.
        val activity = AppsTest.signIn(login).get()
        val profiles = component.database().getEditProfileQueries()
        // This is the picture address before the edit; the upload has to replace it.
        val before = waitFor { profiles.selectProfile(login.userId).executeAsOneOrNull() }.avatarLargeRetina
        waitFor { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view) }.selectedItemId = R.id.nav_profile
        waitFor { activity.findViewById<View>(R.id.include)?.findViewById<Toolbar>(R.id.toolbar) }.menu.performIdentifierAction(R.id.edit_profile, 0)
        val details = waitFor { (activity.getNavHost().childFragmentManager.primaryNavigationFragment as? ProfileDetailsFragment)?.view }

        // "Take photo": the camera writes its picture to the address the app hands it.
        details.findViewById<View>(R.id.change_photo)!!.performClick()
        // Item 0 of the change-photo dialog is Take photo.
        shadowOf(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }).clickOnItem(0)
        // This is the intent the app started for a result; its EXTRA_OUTPUT names where the
        // picture has to be written.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        // It writes the file the address names (a provider stream's close needs java.io opened on this JDK).
        File(activity.cacheDir, camera.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!).outputStream()
            .use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // A camera that writes to EXTRA_OUTPUT returns no data, hence the empty Intent; the app
        // has to read the file it handed out.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        val menu = details.findViewById<Toolbar>(R.id.toolbar)!!.menu
        val edit = androidx.fragment.app.FragmentManager.findFragment<ProfileDetailsFragment>(details).profileId
        // Here the wait for the encoded photo comes before the save check, so the save below
        // uploads the camera picture.
        waitFor { component.database().getProfileQueries2().selectProfileToSave(edit).executeAsOne().avatarBase64 }
        waitFor { menu.findItem(R.id.save).isEnabled.takeIf { it } }
        menu.performIdentifierAction(R.id.save, 0)
        // The wait ends once the stored picture address differs from the one read before the edit.
        val picture = waitFor { profiles.selectProfile(login.userId).executeAsOne().avatarLargeRetina?.takeIf { it != before } }
        assertEquals(200, (URL(picture).openConnection() as HttpURLConnection).responseCode)
    }

    /**
     * Collects Compose semantics nodes under a view tree. A ViewRootForTest is walked level by
     * level from its unmerged root, with generateSequence stopping at the first empty level. Any
     * ViewGroup is searched child by child, and other views give nothing. Nodes therefore come out
     * breadth-first within each Compose root. Unmerged nodes keep each text on its own node, which
     * lets the row lookup below find a text node as the child of a clickable one.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level ->
            level.flatMap { it.children }.takeIf { it.isNotEmpty() }
        }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun accountChooserSwitchesToTheOtherWorkspace() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val login = server.signIn("bo@example.com")
        // The person made a second workspace on the web.
        val second = (URL(server.baseUrl() + "1.1/accounts").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer ${login.token}")
            setRequestProperty("Content-Type", "application/json")
            outputStream.write("""{"account":{"name":"Studio","start_of_week":1,"num_projects":0,"features":[],
                "currency":{"id":"eur","iso_code":"EUR","name":"Euro","symbol":"E"}}}""".toByteArray())
            assertEquals(201, responseCode)
            // The first "id": number in the response body is taken as the new workspace's id; a
            // body starting {"id":42, gives 42.
            Regex("\"id\":(\\d+)").find(inputStream.reader().readText())!!.groupValues[1].toLong()
        }
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        val activity = AppsTest.signIn(login).get()
        // Two stored rows mean the original workspace plus the one just created; the chooser is
        // opened only after both are in the database.
        waitFor { component.database().getAccountQueries().listAccounts().executeAsList().takeIf { it.size == 2 } }

        // The profile tab's "change workspace" row opens the chooser.
        waitFor { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view) }.selectedItemId = R.id.nav_profile
        waitFor { activity.findViewById<View>(R.id.change_account) }.performClick()
        val sheet = waitFor { activity.getNavHost().childFragmentManager.fragments.filterIsInstance<AccountChooserFragment>().firstOrNull()?.view }
        // The first text found in the sheet's semantics tree is its heading.
        assertEquals("Select workspace", waitFor {
            nodes(sheet).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        })
        // Robolectric never draws its windows (the root stays invalidated), and Compose lays out a
        // changed lazy list from the window's draw: draw the sheet's window as the next frame would.
        waitFor { sheet.rootView.draw(Canvas(Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888)))
            nodes(sheet).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Studio" } }
        // The row is the clickable node whose direct child carries the new workspace's name; the
        // text node itself has no click action.
        val row = nodes(sheet).first { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            nodes(sheet).any { n -> n.parent?.id == it.id && n.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Studio" } }
        // Kept so that the wait below can tell the rebuilt main screen from the old one by
        // identity.
        val before = activity.getNavHost().childFragmentManager.primaryNavigationFragment
        // Runs the row's OnClick semantics action, the same lambda a tap would run.
        row.config[SemanticsActions.OnClick].action!!.invoke()

        // The session's userId has to become the id returned when the workspace was created.
        waitFor { component.session().userId.takeIf { it == second } }
        // The refresh stores the new workspace and its member, as the profile header reads them.
        waitFor { component.database().getProfileQueries().fetchRange(login.userId, second).executeAsOneOrNull() }
        // Main opens anew: its profile header names the new workspace, and Edit profile opens.
        val main = waitFor { activity.getNavHost().childFragmentManager.primaryNavigationFragment?.takeIf { it !== before && it.view != null } }
        // The profile tab is selected again, this time in the new main fragment's view.
        main.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.nav_profile
        waitFor { activity.findViewById<TextView>(R.id.current_account)?.text?.toString()?.takeIf { it == "Studio" } }
        waitFor { activity.findViewById<View>(R.id.include)?.findViewById<Toolbar>(R.id.toolbar) }.menu.performIdentifierAction(R.id.edit_profile, 0)
        val details = waitFor { (activity.getNavHost().childFragmentManager.primaryNavigationFragment as? ProfileDetailsFragment)?.view }
        // The edit screen still shows the person's own name after the workspace switch.
        assertEquals("bo", waitFor { details.findViewById<EditText>(R.id.name)!!.text.toString().ifEmpty { null } })
    }
}
