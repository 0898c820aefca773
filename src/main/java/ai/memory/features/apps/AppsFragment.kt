/*
 * Builds the integrations screen: a list of apps, rebuilt from the app query combined with the
 * location-tracker flag, is shown through an adapter whose view types are registered in parallel
 * collections. Data flows from the two source flows through ToolsListBuilder, equal lists are
 * dropped, and the result reaches AccountsAdapter.submitList while the view is started. onCreate
 * separately asks the app store for fresh data, but only on a first creation. The lateinit fields
 * must be assigned before onCreate and onViewCreated read them.
 */
package ai.memory.features.apps

import ai.memory.customtabs.CustomTabsLauncher
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.squareup.picasso.Picasso
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentAppsBinding
import com.timeapp.devlpmp.databinding.ItemAppsListBinding
import com.dropbox.android.external.store4.fresh as update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.eldania.AppStoreHolder
import app.transport.Transport
import session.Session
import app.navigation.args2.AppsBaseFragment
import app.navigation.args2.CustomTabsConfig
import app.navigation.args2.TextHeader
import app.navigation.args2.ToolsListBuilder
import app.navigation.args2.TopHeader
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.navigationClicks
import app.ui.AccountsAdapter
import app.ui.DefaultItemBinder
import javax.inject.Provider
import app.tracking.LocationTrackerKey
import app.tracking.LocationTrackerStore
import app.async.state.AsyncResources as AsyncResourceFactory
import app.api.model.ConnectionQueries
import app.api.model.SelectApp
import kotlin.reflect.KClass

class AppsFragment : AppsBaseFragment(R.layout.fragment_apps) {

    lateinit var queries: ConnectionQueries

    lateinit var segmentWrapper: Transport

    lateinit var updateAppDataStoreThunk: Provider<AppStoreHolder>

    lateinit var flagsManager: LocationTrackerStore

    lateinit var webAppBaseUrl: String

    lateinit var mobileAppScheme: String

    lateinit var session: Session

    /**
     * The activity is passed as a lambda, so it is read when needed rather than at construction,
     * before the fragment is attached.
     */
    @JvmField val customTabsLauncher = CustomTabsLauncher({ activity }, lifecycle, CustomTabsConfig.customTabsConfigurer)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val binding = FragmentAppsBinding.bind(view)
        val toolBar = binding.include
        val list = binding.list

        toolBar.setNavigationIcon(2131230811)
        toolBar.setTitle(R.string.integrations)

        // Collected in the view lifecycle scope so the listener stops when the view is destroyed,
        // even though the fragment itself may live on.
        toolBar.navigationClicks()
            .onEach {
                findNavController().navigateUp()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Binds a SelectApp row; the integrated flag shows or hides both the check and the
        // overlay, and INVISIBLE keeps their space so rows do not shift. Click collection runs in
        // the scope passed in, so its lifetime is whatever scope the adapter hands over.
        val selectAppBinder: (CoroutineScope, SelectApp, View) -> Unit = { job, item, view ->
            val itemBinding = ItemAppsListBinding.bind(view)
            val icon = itemBinding.icon
            val description = itemBinding.description
            val title = itemBinding.name

            title.text = item.displayName
            description.text = item.description

            Picasso.get().load(item.logoUrl).into(icon)

            val visibility = if (item.integrated) View.VISIBLE else View.INVISIBLE

            itemBinding.check.visibility = visibility
            itemBinding.overlay.visibility = visibility

            view.clicks()
                .onEach { AppsClickCoroutine(item, this@AppsFragment, null).invokeSuspend(Unit) }
                .launchIn(job)
        }

        // Each item class maps to its view type, which indexes the layouts and binders
        val itemClasses = LinkedHashMap<KClass<*>, Int>()
        val layouts = ArrayList<Int>()
        val binders = ArrayList<Function3<CoroutineScope, *, View, Unit>>()

        // Each view type is the map size before insertion, giving TopHeader 0, TextHeader 1 and
        // SelectApp 2, so layouts and binders must be appended in this same order to stay at
        // matching indexes.
        itemClasses[TopHeader::class] = itemClasses.size
        layouts.add(R.layout.item_apps_list_top_header)
        binders.add(DefaultItemBinder.INSTANCE as Function3<CoroutineScope, *, View, Unit>)

        itemClasses[TextHeader::class] = itemClasses.size
        layouts.add(R.layout.item_apps_list_text_header)
        binders.add(ItemTextBinder)

        itemClasses[SelectApp::class] = itemClasses.size
        layouts.add(R.layout.item_apps_list)
        binders.add(selectAppBinder)

        // The cast holds only if each binder is handed items of the class registered at its index.
        val item = AccountsAdapter(itemClasses, layouts, binders as List<Function3<CoroutineScope, Any, View, Unit>>)

        list.run {
            setHasFixedSize(true)
            adapter = item
        }

        // combine emits nothing until both flows have emitted once, then rebuilds the whole list
        // whenever either changes.
        val flow = combine(
            queries.selectApps().asFlow().mapToList(),
            flagsManager.observeEnabled(LocationTrackerKey.LOCATION_TRACKER),
        ) { connections, flagsManagerEnable ->
            ToolsListBuilder(resources).invoke(connections, flagsManagerEnable)
        }

        // launchWhenStarted pauses collection below STARTED; distinctUntilChanged skips a list
        // equal to the last one, and flowOn moves the query mapping and list building to
        // Dispatchers.Default while submitList runs in the lifecycle scope's context.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            flow.distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collect(
                    AppsListEmitter(item),
                )
        }
    }

    private class AppsListEmitter(
        private val item: AccountsAdapter,
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            val list = value as List<Any>
            item.submitList(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null bundle means a first creation, so the refresh is not repeated when the fragment
        // is recreated with saved state.
        if (savedInstanceState == null) {
            AsyncResourceFactory.create {
                updateAppDataStoreThunk.get().appStore.update(Unit)
            }.loadAsync()
        }
    }
}

object ItemTextBinder : Function3<CoroutineScope, TextHeader, View, Unit> {
    override fun invoke(
        job: CoroutineScope,
        item: TextHeader,
        view: View,
    ) {
        // The header layout's root view must be a TextView, or this cast throws.
        val textHeader = (view as TextView)
        textHeader.text = item.text
    }
}
