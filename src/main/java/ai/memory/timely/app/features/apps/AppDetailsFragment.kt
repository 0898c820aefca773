/*
 * Shows one connected app's details: a toolbar titled with the app's name, an add-account button
 * that opens a web page in a custom tab, and a list of the app's accounts. Every database query is
 * keyed by the app id from the navigation arguments and observed as a flow, so the title and the
 * list update whenever their rows change. On first creation a background job passes that id to a
 * store taken from an injected wrapper. The list adapter gets three parallel tables that share one
 * view-type index for each item class.
 */
package ai.memory.timely.app.features.apps

import adapter.ItemAdapter
import kotlin.math.Constants
import ai.memory.timely.app.utils.launchInFragment
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import auth.Session
import base.AppDetailsFragmentArgs
import base.BaseFragment
import browser.CustomTabs
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentAppDetailsBinding
import com.timeapp.devlpmp.databinding.ItemAppDetailsBinding
import connections.UpdateAppConnectionDataStore
import db.AppAccount
import db.AppQueries
import javax.inject.Inject
import javax.inject.Named
import jobs.BackgroundJob
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import links.AppLinkHandler
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.navigationClicks
import uq.a_2

class AppDetailsFragment : BaseFragment(R.layout.fragment_app_details) {

    @Inject
    lateinit var queries: AppQueries

    @Inject
    lateinit var updateAppConnectionDataStoreThunk: a_2<UpdateAppConnectionDataStore>

    @Inject
    lateinit var appLinkHandler: AppLinkHandler

    @Named(Constants.APP_URL)
    @Inject
    lateinit var webAppBaseUrl: String

    @Named(Constants.SCHEME)
    @Inject
    lateinit var mobileAppScheme: String

    @Inject
    lateinit var session: Session

    private val navArgs: AppDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means first creation, so recreating the fragment after a configuration
        // change or a restore does not start the job again.
        if (savedInstanceState == null) {
            BackgroundJob.create {
                val store = updateAppConnectionDataStoreThunk.get()
                store.invoke(navArgs.app.id)
            }.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentAppDetailsBinding.bind(view)
        binding.include.root.setNavigationIcon(R.drawable.ic_back)
        binding.include.root.navigationClicks()
            .onEach { findNavController().p() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // When the query yields no row, the title falls back to the generic integration string.
        queries.appName(navArgs.app.id).asFlow().mapToOneOrNull()
            .launchInFragment(this) {
                binding.include.root.title = it ?: getString(R.string.integration)
            }

        binding.addAccount.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.colorMenu))

        // The integration id is read from the database at click time, not when the view is
        // created, so each tap uses the current row.
        binding.addAccount.clicks().map {
            queries.appIntegrationId(navArgs.app.id).d()
        }.onEach { id ->
                id?.let {
                    // Without a session token only this click is dropped, and the flow keeps
                    // collecting later clicks.
                    val token = session.token() ?: return@onEach
                    // The URL joins the base, token, integration id and scheme with slashes, e.g.
                    // base B, token T and id 7 give B/T/7/ followed by the scheme.
                    CustomTabs.create(requireContext())
                        .launchUrl(
                            requireContext(),
                            Uri.parse("$webAppBaseUrl/$token/$id/$mobileAppScheme")
                        )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // One view type per item class: its layout and its binder
        val itemTypes = LinkedHashMap<KClass<*>, Int>()
        // Layouts and binders are indexed by the view-type number stored in itemTypes, so all
        // three tables must stay in the same order.
        val itemLayouts = ArrayList<Int>()
        val itemBinders = ArrayList<CoroutineScope.(Nothing, View) -> Unit>()
        // The email line adds the active count and the active label only for active accounts, e.g.
        // count 3 gives the email, then " - 3 ", then the label. Only rows of type "calendars"
        // listen for clicks, and they collect them in the scope passed as the receiver.
        val bindAccount: CoroutineScope.(AppAccount, View) -> Unit = { item, itemView ->
            val itemBinding = ItemAppDetailsBinding.bind(itemView)
            itemBinding.name.text = item.name
            itemBinding.email.text = StringBuilder().apply {
                append(item.email)
                if (item.active) {
                    append(" - ${item.activeCount.toInt()} ")
                    append(getString(R.string.active))
                }
            }.toString()
            if (item.type == "calendars") itemView.clicks()
                .onEach {
                    findNavController().navigate(
                        AppDetailsFragmentDirections.actionAppDetailsFragmentToCalendars(
                            item.name,
                            item.email,
                            item.active
                        )
                    )
                }
                .launchIn(this)
        }
        // The size before insertion gives this class type 0, which matches index 0 of the two
        // lists that are filled next.
        itemTypes[AppAccount::class] = itemTypes.size
        itemLayouts.add(R.layout.item_app_details)
        itemBinders.add(bindAccount)
        val adapter = ItemAdapter(itemTypes, itemLayouts, itemBinders)
        // This tells RecyclerView that the list's own size does not depend on the adapter's
        // contents.
        binding.list.setHasFixedSize(true)
        binding.list.adapter = adapter
        queries.appAccounts(navArgs.app.id).asFlow().mapToList()
            .launchInFragment(this) { adapter.submitList(it) }
    }
}
