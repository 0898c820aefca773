package app.store

import ai.memory.timely.app.App
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import kotlinx.coroutines.runBlocking
import network.ApiSettings
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The global refresh replaces a store's cached rows: a client removed on the server leaves the local list. */
@RunWith(RobolectricTestRunner::class)
class StoreRefreshTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun aRefreshReplacesTheCachedRows() = runBlocking {
        // Points the app's API at this test's stub server; it must be set before any request goes
        // out.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl())
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        val login = server.signIn("gus@example.com")
        component.signInThunk()(login.token)
        // The sign-in's own refresh stores the person last: a fetch of it still under way would be shared by the refreshes below.
        kotlinx.coroutines.withTimeout(30_000) { while (component.database().getEditProfileQueries().selectProfile(login.userId).executeAsOneOrNull() == null) kotlinx.coroutines.delay(20) }
        val clients = "${server.baseUrl().trimEnd('/')}/1.1/${login.accountId}/clients"
        // Closes each response so its connection is released; the body is never read.
        fun call(request: Request.Builder) = component.okHttpClient().newCall(request.build()).execute().close()
        for (name in listOf("Acme", "Globex")) {
            call(Request.Builder().url(clients).post("""{"name":"$name","active":true}""".toRequestBody("application/json".toMediaType())))
        }
        val local = { component.database().getClientQueries().listClients().executeAsList().map { it.name }.sorted() }

        // A refresh with no server change in between would pass either way. The second refresh,
        // after the delete, is what shows that rows are replaced rather than merged.
        component.updateGlobalDataStoresThunk()()
        assertEquals(listOf("Acme", "Globex"), local())

        // The stub server keeps the id it assigned to the row. The value is read through Number,
        // so any numeric JSON type converts to the Long the URL needs.
        val globex = server.stored("${login.accountId}/clients").first { it["name"] == "Globex" }["id"].let { (it as Number).toLong() }
        call(Request.Builder().url("$clients/$globex").delete())
        component.updateGlobalDataStoresThunk()()
        assertEquals(listOf("Acme"), local())
    }
}
