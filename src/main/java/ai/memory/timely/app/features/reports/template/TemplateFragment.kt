/*
 * Shows one saved report template: a toolbar with back, delete and share actions, a date button, a
 * filter button and a list of report widgets. On first creation it starts the edit thunk with the
 * template id from the navigation arguments and the session id. After that the screen is driven by
 * database queries. Settings and filters are read by the session id: they fill the labels and,
 * debounced, start the data thunk. Widget data is read by the argument template id and mapped into
 * adapter items. Date-picker results come back through the parent fragment manager and are written
 * with updateDateRange for the session id.
 */
package ai.memory.timely.app.features.reports.template

import adapter.BindingAdapter

import ai.memory.timely.app.features.core.launchInFragment
import ai.memory.timely.app.features.core.navigation.DateRangePickerResult
import ai.memory.timely.app.features.core.widgets.reports.HoursChartReportView
import ai.memory.timely.app.features.core.widgets.reports.LabelsReportView
import ai.memory.timely.app.features.core.widgets.reports.SimpleReportView
import ai.memory.timely.app.features.core.widgets.reports.UsersReportView
import ai.memory.timely.data.database.ReportData_days
import ai.memory.timely.data.database.screens.reports.template.ClientsWidget
import ai.memory.timely.data.database.screens.reports.template.LabelsWidget
import ai.memory.timely.data.database.screens.reports.template.ProjectsWidget
import ai.memory.timely.data.database.screens.reports.template.UsersWidget
import ai.memory.timely.data.database.screens.reports.template.Widgets
import ai.memory.timely.logic.navigation.DateRangePickerScreen
import ai.memory.timely.logic.navigation.SharedReportScreen

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.glance.appwidget.protobuf.i1_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.crypto.tink.shaded.protobuf.j1_2
import com.timeapp.devlpmp.R

import databinding.ClientsReportViewBinding
import databinding.FragmentReportsTemplateDetailsBinding

import decoration.ReportsItemDecoration

import directions.OpenDateRangePicker
import directions.OpenSharedReport

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import navigation.navigateSafe

import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.appcompat.navigationClicks

import reporttemplate.BaseFragment
import reporttemplate.ClientsDetailItem
import reporttemplate.ClientsSummaryItem
import reporttemplate.ClientsWidgetItem
import reporttemplate.HoursChartItem
import reporttemplate.LabelsWidgetItem
import reporttemplate.TemplateFilters
import reporttemplate.TemplateFragmentArgs
import reporttemplate.TemplateWidgetsMapper
import reporttemplate.TotalReportItem
import reporttemplate.UsersWidgetItem

import session.sessionId

import tasks.task

import templatedb.ReportTotals
import templatedb.TemplateQueries
import templatedb.TemplateRow

import eldania.DeleteTemplateThunk
import eldania.EditTemplateThunk
import eldania.GetTemplateDataThunk
import eldania.ShareTemplateThunk

/**
 * The layout resource goes to BaseFragment's constructor. The view binding is then built from the
 * inflated view in onViewCreated rather than kept in a field.
 */
class TemplateFragment : BaseFragment(R.layout.fragment_reports_template_details) {

    /**
     * Read by every query in this screen. Filter and settings queries take the session id, while
     * the widget queries take the template id from the navigation arguments.
     */
    @Inject
    lateinit var queries: TemplateQueries

    /**
     * Each thunk is injected as a Provider and resolved with get() inside the task at the moment
     * it runs, not when the fragment is injected.
     */
    @Inject
    lateinit var editThunk: Provider<EditTemplateThunk>

    @Inject
    lateinit var getData: Provider<GetTemplateDataThunk>

    @Inject
    lateinit var delete: Provider<DeleteTemplateThunk>

    @Inject
    lateinit var share: Provider<ShareTemplateThunk>

    /**
     * Despite its name this holds only the navigation arguments; viewModel.template.id is the
     * template id that is passed to every thunk.
     */
    val viewModel: TemplateFragmentArgs by navArgs()

    val templateId: String by sessionId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The edit thunk is started only when there is no saved state, so recreating the fragment
        // from saved state does not run it again.
        if (savedInstanceState == null) {
            templateId.let {
                task {
                    editThunk.get().run(viewModel.template.id, it)
                }.start()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The key here is the same one used to register the date-range result listener in
        // onViewCreated.
        parentFragmentManager.f(DateRangePickerResult::class.java.name)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is tied to viewLifecycleOwner, so it delivers results only while this
        // fragment's view exists. The picker result is stored against the session id.
        parentFragmentManager.setFragmentResultListener(DateRangePickerResult::class.java.name, viewLifecycleOwner) { _, bundle ->
            val result = bundle.getSerializable(DateRangePickerResult::class.java.name) as DateRangePickerResult
            queries.updateDateRange(result.from, result.to, result.rangeType, templateId)
        }

        val binding = FragmentReportsTemplateDetailsBinding.bind(view)
        val toolbar = binding.include.toolbar

        toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        toolbar.navigationClicks()
            .onEach {
                findNavController().p()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        toolbar.inflateMenu(R.menu.fragment_reports_template_details)
        toolbar.itemClicks()
            .onEach { menuItem ->
                when (menuItem.itemId) {
                    // Delete asks for confirmation first; the delete thunk runs only from the OK
                    // button, and Cancel just dismisses the dialog.
                    R.id.delete -> {
                        AlertDialog.Builder(view.context)
                            .setMessage(R.string.question_are_you_sure)
                            .setPositiveButton(android.R.string.ok) { _, _ ->
                                task {
                                    delete.get().run(viewModel.template.id)
                                }.start()
                            }
                            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .show()
                    }
                    // The share task is awaited inside onEach, so later menu clicks wait until it
                    // finishes. Navigation to the shared report happens only when the result
                    // succeeds, using the returned url.
                    R.id.share -> {
                        task {
                            share.get().run(viewModel.template.id)
                        }.start().await().onSuccess { url ->
                            findNavController().navigate(OpenSharedReport(SharedReportScreen(url)))
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each item class is matched to a layout and a binder. ClientsWidgetItem,
        // ClientsSummaryItem and ClientsDetailItem all reuse clients_report_view with binders that
        // do the same work.
        val widgetsAdapter = BindingAdapter.Builder().apply {
            bind(TotalReportItem::class, R.layout.simple_report_view) { item, itemView ->
                val reportView = itemView as SimpleReportView
                reportView.setReportTitle(getString(R.string.logged_for_the_period))
                reportView.setTitle(item.title)
            }
            bind(ClientsWidgetItem::class, R.layout.clients_report_view, ClientsWidgetBinder)
            bind(HoursChartItem::class, R.layout.hours_chart_report_view, HoursChartBinder)
            bind(UsersWidgetItem::class, R.layout.users_report_view, UsersWidgetBinder)
            bind(LabelsWidgetItem::class, R.layout.labels_report_view, LabelsWidgetBinder)
            bind(ClientsSummaryItem::class, R.layout.clients_report_view, ClientsSummaryBinder)
            bind(ClientsDetailItem::class, R.layout.clients_report_view, ClientsDetailBinder)
        }.build()

        // The adapter is attached after the decoration, and the list receives items only through
        // submitList from widgetsFlow.
        binding.list.setHasFixedSize(true)
        binding.list.g(ReportsItemDecoration(view.context))
        binding.list.adapter = widgetsAdapter

        binding.date.clicks()
            .onEach {
                // Only the first value of the template query is taken to seed the picker, so it
                // opens on the range stored at the moment of the click. If there is no row, from
                // and to are null.
                val queryData = j1_2.e(j1_2.h(queries.selectTemplate(templateId))).first()
                // The initial range is always marked CUSTOM, and every predefined range is offered
                // as an option.
                val screen = DateRangePickerScreen(
                    initialRange = DateRangePickerScreen.InitialRange(
                        DateRangePickerScreen.PredefinedRange.CUSTOM,
                        queryData?.from,
                        queryData?.to
                    ),
                    includeOptions = ArrayList(DateRangePickerScreen.PredefinedRange.values().toList())
                )
                findNavController().navigate(OpenDateRangePicker(screen))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.filter.clicks()
            .onEach {
                // Filter editing is reached through a navigation action id, with no arguments
                // passed from here.
                navigateSafe(R.id.nav_to_reports_filters, findNavController())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Combining the four flows means any change to the template row or to one filter list
        // produces a new TemplateFilters. The debounce(100) keeps only the last value in any 100
        // ms burst, so one change to several filter tables starts a single data load.
        val filtersFlow = combine(
            j1_2.e(j1_2.h(queries.selectTemplate(templateId))),
            j1_2.c(j1_2.h(queries.selectClientFilters(templateId))),
            j1_2.c(j1_2.h(queries.selectProjectFilters(templateId))),
            j1_2.c(j1_2.h(queries.selectUserFilters(templateId))),
        ) { template, clients, projects, users ->
            TemplateFilters(template, clients, projects, users)
        }
            .debounce(100)

        // Nothing is shown or loaded while the template row is null, so the labels keep their
        // previous text.
        filtersFlow.launchInFragment(this) { filters ->
            val template = filters.template
            if (template != null) {
                binding.title.text = template.name
                binding.date.text = buildString {
                    append(i1_2.j(template.from))
                    append(" - ")
                    append(i1_2.j(template.to))
                }
                // The billable flag and every non-empty filter list count as one active filter
                var count = if (template.billable != null) 1 else 0
                // Worked example: billable set, two clients and no projects or users gives count
                // 2, and the label becomes "2 " plus the quantity string for 2. With count 0 only
                // the quantity string for 0 is shown.
                if (filters.clients.isNotEmpty()) {
                    count++
                }
                if (filters.projects.isNotEmpty()) {
                    count++
                }
                if (filters.users.isNotEmpty()) {
                    count++
                }
                binding.filter.text = buildString {
                    if (count != 0) {
                        append("$count ")
                    }
                    append(resources.getQuantityString(R.plurals.plural_filters, count))
                }
                // The data thunk gets the current range, the three filter lists and the billable
                // flag. Because it sits in the filters collector, each debounced change to
                // settings or filters starts it again.
                task {
                    getData.get().run(
                        viewModel.template.id,
                        template.from,
                        template.to,
                        filters.clients,
                        filters.projects,
                        filters.users,
                        template.billable
                    )
                }.start()
            }
        }

        // Maps the template and its stored query results to the report widgets
        val widgetsFlow = combine(
            j1_2.e(j1_2.h(queries.selectTemplate(templateId))),
            j1_2.c(j1_2.h(queries.selectWidgets(viewModel.template.id))),
            j1_2.e(j1_2.h(queries.selectTotals(viewModel.template.id))),
            j1_2.c(j1_2.h(queries.selectDays(viewModel.template.id))),
            j1_2.c(j1_2.h(queries.selectUsersWidget(viewModel.template.id))),
            j1_2.c(j1_2.h(queries.selectLabelsWidget(viewModel.template.id))),
            j1_2.c(j1_2.h(queries.selectClientsWidget(viewModel.template.id))),
            j1_2.c(j1_2.h(queries.selectProjectsWidget(viewModel.template.id))),
        ) { values ->
            val mapper = TemplateWidgetsMapper(resources)
            // A new mapper is built on every emission. The indices follow the order of the flows
            // passed to combine, so adding or reordering a query means changing these casts to
            // match.
            mapper.map(
                values[0] as TemplateRow?,
                values[1] as List<Widgets>,
                values[2] as ReportTotals?,
                values[3] as List<ReportData_days>,
                values[4] as List<UsersWidget>,
                values[5] as List<LabelsWidget>,
                values[6] as List<ClientsWidget>,
                values[7] as List<ProjectsWidget>,
            )
        }

        // Each mapped list replaces the adapter's whole content.
        widgetsFlow.launchInFragment(this) {
            widgetsAdapter.submitList(it)
        }
    }

    /**
     * Binds through the generated view binding, so clients_report_view must contain a clientsView.
     * The coroutine scope parameter is not used.
     */
    private object ClientsWidgetBinder : (CoroutineScope, ClientsWidgetItem, View) -> Unit {
        override fun invoke(scope: CoroutineScope, item: ClientsWidgetItem, view: View) {
            val binding = ClientsReportViewBinding.bind(view)
            binding.clientsView.setReportTitle(item.title)
            binding.clientsView.setData(item.data)
        }
    }

    /**
     * Casts the item view directly, so hours_chart_report_view's root must be a
     * HoursChartReportView or binding throws a ClassCastException.
     */
    private object HoursChartBinder : (CoroutineScope, HoursChartItem, View) -> Unit {
        override fun invoke(scope: CoroutineScope, item: HoursChartItem, view: View) {
            val chartView = view as HoursChartReportView
            chartView.setReportTitle(item.title)
            chartView.showData(item.data)
        }
    }

    /**
     * Relies on users_report_view's root being a UsersReportView; the title and data come straight
     * from the item.
     */
    private object UsersWidgetBinder : (CoroutineScope, UsersWidgetItem, View) -> Unit {
        override fun invoke(scope: CoroutineScope, item: UsersWidgetItem, view: View) {
            val usersView = view as UsersReportView
            usersView.setReportTitle(item.title)
            usersView.setData(item.data)
        }
    }

    /**
     * Relies on labels_report_view's root being a LabelsReportView, the same way the users binder
     * relies on its view.
     */
    private object LabelsWidgetBinder : (CoroutineScope, LabelsWidgetItem, View) -> Unit {
        override fun invoke(scope: CoroutineScope, item: LabelsWidgetItem, view: View) {
            val labelsView = view as LabelsReportView
            labelsView.setReportTitle(item.title)
            labelsView.setData(item.data)
        }
    }

    /**
     * Binds the summary item the same way as ClientsWidgetBinder, setting the same title and data
     * fields on the clients view.
     */
    private object ClientsSummaryBinder : (CoroutineScope, ClientsSummaryItem, View) -> Unit {
        override fun invoke(scope: CoroutineScope, item: ClientsSummaryItem, view: View) {
            val binding = ClientsReportViewBinding.bind(view)
            binding.clientsView.setReportTitle(item.title)
            binding.clientsView.setData(item.data)
        }
    }

    /**
     * Fills the same clients view for the detail item, so changes to the clients_report_view
     * layout affect all three clients binders.
     */
    private object ClientsDetailBinder : (CoroutineScope, ClientsDetailItem, View) -> Unit {
        override fun invoke(scope: CoroutineScope, item: ClientsDetailItem, view: View) {
            val binding = ClientsReportViewBinding.bind(view)
            binding.clientsView.setReportTitle(item.title)
            binding.clientsView.setData(item.data)
        }
    }
}
