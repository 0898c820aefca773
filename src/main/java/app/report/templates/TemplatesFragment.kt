/*
 * Shows the report templates in a swipe-to-refresh list, where each row has a name, a description,
 * an avatar and one icon per widget type. The template query and the widget-type query are
 * combined into pairs of a template and its widget type strings, and the adapter renders these
 * pairs. Pulling the refresh layout runs the global refresh and clears the indicator when that
 * refresh ends. Each row's popup menu can delete its template after a confirmation, and tapping a
 * row opens that template's details screen.
 */
package app.report.templates

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.async.state.AsyncResources as AsyncResourceFactory
import app.nav.NavToReportsTemplateDetailsDirections
import com.timeapp.devlpmp.databinding.FragmentTemplatesBinding as RefreshRecyclerBinding
import app.model2.SharedDataSource
import app.model2.Template
import app.projects3.dpToPixels
import app.query.asClientFlow
import app.query.withClientQuery
import app.reports.eldania.DeleteReportThunk
import app.eldania.UpdateGlobalDataStoresThunk
import app.ui.AccountsAdapter
import app.profile3.bind
import ai.memory.common.navigation.screens.TemplateScreen
import reactivecircus.flowbinding.android.view.clicks
import com.squareup.picasso.Picasso
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.ItemReportsTemplateBinding
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import swiperefresh.refreshes
import reactivecircus.flowbinding.android.widget.itemClicks as menuItemClicks

class TemplatesFragment : HiltTemplatesFragment(R.layout.fragment_templates) {

    @Inject
    lateinit var queries: SharedDataSource

    /**
     * Both thunks are obtained through get() at the moment of use, not held as single instances
     * from injection.
     */
    @Inject
    lateinit var refresh: Provider<UpdateGlobalDataStoresThunk>

    @Inject
    lateinit var delete: Provider<DeleteReportThunk>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RefreshRecyclerBinding.bind(view)
        val swipeRefresh = binding.swipeRefreshLayout
        refreshes(binding.swipeRefreshLayout)
            .onEach {
                // The join() suspends this onEach until the refresh work completes, so the
                // indicator is cleared only afterwards, and the next pull is not processed until
                // this one ends.
                AsyncResourceFactory.create { refresh.get().invoke() }.loadAsync().join()
                swipeRefresh.isRefreshing = false
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        val adapter = AccountsAdapter.Builder().
            bind<Pair<Template, List<String>>>(R.layout.item_reports_template) { item, view ->
                val itemBinding = ItemReportsTemplateBinding.bind(view)
                val name = itemBinding.name
                val description = itemBinding.description
                val avatar = itemBinding.avatar
                val container = itemBinding.widgetTypes
                val popUpMenu = itemBinding.popUpMenu
                name.text = item.first.name
                description.text = item.first.description

                Picasso.get()
                    .load(item.first.avatarLargeRetina)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(avatar)

                // Row views are reused, so the icons of the item that was bound before are removed
                // first; without this, icons would pile up across binds.
                container.removeAllViews()
                item.second.forEach {
                    val imageView = ImageView(view.context)
                    // A type string outside this list gives null, which still adds an ImageView
                    // with no image and with padding.
                    when (it) {
                        "clients:list" -> R.drawable.reports_client_list
                        "clients:hbar" -> R.drawable.reports_clients_bar_chart
                        "projects:hbar" -> R.drawable.reports_project_bar_chart
                        "labels:hbar" -> R.drawable.reports_label_bar_chart
                        "users:hbar" -> R.drawable.reports_user_bar_chart
                        "hours:line" -> R.drawable.reports_day_line_chart
                        else -> null
                    }.let {
                        if (it != null) {
                            imageView.setImageResource(it)
                        }
                    }

                    // The 4 dp right padding, converted with the display metrics, separates
                    // neighbouring icons.
                    imageView.setPadding(
                        0,
                        0,
                        4f.dpToPixels(imageView.resources.displayMetrics),
                        0
                    )
                    container.addView(imageView)
                }

                // A new popup is built on every bind and anchored to the row's menu view, so it
                // always acts on the current item.
                val popUp = PopupMenu(view.context, popUpMenu).apply {
                    menuInflater.inflate(R.menu.fragment_reports_template, menu)
                }

                // The delete item asks first, then deletes this template.
                popUp.menuItemClicks()
                    .onEach {
                        // Only the delete item does anything; other menu ids are ignored. The
                        // positive button starts the deletion and does not wait for it.
                        if (it.itemId == R.id.delete) AlertDialog.Builder(view.context)
                            .setMessage(R.string.question_are_you_sure)
                            .setPositiveButton(R.string.ok) { _, _ ->
                        AsyncResourceFactory.create { delete.get().deleteReport(item.first.id) }.loadAsync()
                            }
                            .setNegativeButton(R.string.cancel, null)
                            .show()
                    }
                    .launchIn(this)

                // These flows are launched in the scope that the bind block runs in, so their
                // lifetime follows that scope.
                popUpMenu.clicks()
                    .onEach {
                        popUp.show()
                    }
                    .launchIn(this)

                view.clicks()
                    .onEach {
                        // The details screen receives only the template id.
                        findNavController().navigate(
                            NavToReportsTemplateDetailsDirections(TemplateScreen(item.first.id))
                        )
                    }
                    .launchIn(this)
            }
        .build()

        binding.recyclerView.apply {
            setHasFixedSize(true)
            this.adapter = adapter
        }

        // The combine step emits only after both queries have emitted, and again whenever either
        // one changes. For example, templates 1 and 2 with types (1, "clients:list") and (1,
        // "hours:line") give template 1 both strings, while template 2 gets an empty list through
        // orEmpty.
        val templates = queries.templates.asClientFlow.withClientQuery()
            .combine(queries.widgetTypes.asClientFlow.withClientQuery()) { reports, types ->
                // widget types of each template, keyed by the template id
                val mapped = types.groupBy({ it.id }, { it.widgetType })
                reports.map { Pair(it, mapped.get(it.id).orEmpty()) }
            }

        // Collection pauses while the view lifecycle is below STARTED. The flowOn call moves the
        // combining and grouping onto Dispatchers.Default, while submitList still runs on the main
        // thread. The distinctUntilChanged call skips a list equal to the previous one.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            templates
                .distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collect { adapter.submitList(it) }
        }
    }
}
