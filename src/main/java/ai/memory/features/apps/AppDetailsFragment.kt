/*
 * Shows one app's connected accounts, keyed by the app id from the navigation arguments. On a
 * fresh creation, onCreate starts an async load whose success runs the injected thunk for that app
 * id. onViewCreated subscribes to SQLDelight queries for the title and the connection list, so the
 * screen refreshes whenever those rows change. The add-account button reads the app's object id
 * and the session token at click time and opens a custom tab with the built auth URL. Connection
 * rows are bound through a lambda registered in a class-to-view-type table that is handed to the
 * adapter.
 */
package ai.memory.features.apps

import ai.memory.customtabs.CustomTabsLauncher
import app.profile3.launchInFragment
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import session.Session
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.timeapp.devlpmp.R
import app.navigation.args2.AppDetailsBaseFragment
import app.navigation.args2.AppDetailsFragmentArgs
import app.navigation.args2.CustomTabsConfig
import com.timeapp.devlpmp.databinding.FragmentAppDetailsBinding as MultiLayoutBinding
import app.api.model.Connection
import app.api.model.ConnectionQueries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.navigationClicks
import app.async.state.AsyncResources as AsyncResourceFactory
import app.eldania.UpdateAppConnectionDataStoreThunk as AppConnectionStores
import app.transport.Transport
import app.ui.AccountsAdapter
import app.projects3.ProjectUtilsKt.buildAuthUrl
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KClass

class AppDetailsFragment :
        AppDetailsBaseFragment(R.layout.fragment_app_details) {
    /**
     * These injected fields are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var transport: Transport
    @Inject lateinit var queries: ConnectionQueries
    @Inject lateinit var webAppBaseUrl: String
    @Inject lateinit var mobileAppScheme: String
    @Inject lateinit var session: Session
    /**
     * The launcher gets a lambda for the activity instead of the activity itself, because the
     * fragment has no activity when this field is initialised; the lambda is evaluated later, when
     * it is called.
     */
    private val customTabsLauncher = CustomTabsLauncher(
        { activity },
        lifecycle,
        CustomTabsConfig.customTabsConfigurer
    )

    private val args by navArgs<AppDetailsFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = MultiLayoutBinding.bind(view)
        binding.toolbar.toolbar.setNavigationIcon(2131230811)
        // Collecting in the view lifecycle scope stops this collector when the view is destroyed,
        // so it never outlives the binding it uses.
        binding.toolbar.toolbar.navigationClicks()
                .onEach { findNavController().navigateUp() }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        // Title follows the stored app title and falls back to the generic label while the
        // title is absent.
        queries.selectAppTitle(args.screen.appId).asFlow().mapToOneOrNull()
                .launchInFragment(this) {
                    binding.toolbar.toolbar.title = it ?: getString(R.string.integration)
                }

        binding.addAccount.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.colorMenu))

        // The object id is queried synchronously on each click, so it reflects the current
        // database row, not a value captured when the view was created.
        val clicks = binding.addAccount.clicks()
                .map { queries.selectObjectId(args.screen.appId).executeAsOneOrNull() }

        clicks
                .onEach { objectId ->
                    val objectIdSafe = objectId ?: return@onEach
                    val token = session.accessToken() ?: return@onEach
                    val uri = buildAuthUrl(
                            webAppBaseUrl,
                            token,
                            objectIdSafe,
                            mobileAppScheme
                    )
                    customTabsLauncher.launch(uri)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        // The binder runs with the adapter's CoroutineScope as receiver, so launchIn(this) below
        // ties each row's click collector to that scope. The lookups throw with the resource name
        // if the item layout lacks the email or name view.
        val bindConnection: CoroutineScope.(Connection, View) -> Unit = { item, itemView ->
            val email = ViewBindings.findChildViewById<TextView>(itemView, R.id.email)
                    ?: throw NullPointerException(
                            "Missing required view with ID: " + itemView.resources.getResourceName(R.id.email)
                    )
            val name = ViewBindings.findChildViewById<TextView>(itemView, R.id.name)
                    ?: throw NullPointerException(
                            "Missing required view with ID: " + itemView.resources.getResourceName(R.id.name)
                    )
            email.text = buildString {
                append(item.email)
                if (item.hasObjects) {
                    append(" - ${item.integratedCount.toInt()} ")
                    append(getString(R.string.active))
                }
            }
            name.text = item.name

            if (item.objectsType == "calendars") {
                // Only rows whose objectsType is exactly "calendars" get a click collector; a
                // click navigates with that connection's id.
                itemView.clicks()
                        .onEach {
                            findNavController().navigate(
                                    AppDetailsFragmentDirections.actionAppDetailsFragmentToCalendarsFragment(item.id)
                            )
                        }
                        .launchIn(this)
            }
        }

        // A single view type: Connection rows bound to item_app_details
        val itemClasses = LinkedHashMap<KClass<*>, Int>()
        val itemLayouts = ArrayList<Int>()
        val itemBinders = ArrayList<CoroutineScope.(Any, View) -> Unit>()
        // The view type is the insertion index, here 0, and it must match this class's position in
        // itemLayouts and itemBinders.
        itemClasses[Connection::class] = itemClasses.size
        itemLayouts.add(R.layout.item_app_details)
        // The cast erases the Connection parameter type, so passing this binder an item that is
        // not a Connection would fail with ClassCastException at the first property access.
        @Suppress("UNCHECKED_CAST")
        itemBinders.add(bindConnection as CoroutineScope.(Any, View) -> Unit)
        val adapter = AccountsAdapter(itemClasses, itemLayouts, itemBinders)

        binding.list.setHasFixedSize(true)
        binding.list.adapter = adapter

        // Each change to this app's connection rows re-emits the whole list, which submitList
        // hands to the adapter.
        queries
                .selectConnection(args.screen.appId)
                .asFlow()
                .mapToList()
                .launchInFragment(this) { adapter.submitList(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipping the load when saved state exists keeps recreation after a configuration change
        // from repeating it.
        if (savedInstanceState == null) {
            AsyncResourceFactory
                .create(
                    onSuccess = {
                        updateAppConnectionDataStoreThunk.get().invoke(args.screen.appId)
                    }
                ).loadAsync()
        }
    }

    /**
     * The thunk is obtained through the Provider only inside the success callback, not at
     * injection time.
     */
    @Inject
    lateinit var updateAppConnectionDataStoreThunk: Provider<AppConnectionStores>
}
