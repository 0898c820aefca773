/*
 * Shows one saved report as an editable draft template, with its date range, filter count and a
 * list of report widgets. On first creation it starts a task that sets up a draft keyed by the
 * restoration id. The screen then watches that draft and its id lists through database flows, and
 * each change starts a data fetch. A second combined flow turns the fetched widgets, totals and
 * per-day data into adapter items. The date picker returns its range as a fragment result, which
 * is written back into the draft.
 */
package ai.memory.features.reports.template

import app.ui.AccountsAdapter
import app.data.ReportDataDays as ReportData_days
import ai.memory.common.navigation.screens.DateRangePickerScreen
import ai.memory.common.navigation.screens.SharedReportScreen
import ai.memory.common.network.reportdata.GetReportsFilteredDataBody
import reports.model.ClientsWidget
import reports.model.LabelsWidget
import reports.model.ProjectWidget as ProjectsWidget
import reports.model.UserWidget as UsersWidget
import reports.model.Widget as Widgets
import ai.memory.features.core.widgets.reports.ClientsReportView
import ai.memory.features.core.widgets.reports.HoursChartReportView
import ai.memory.features.core.widgets.reports.LabelsReportView
import ai.memory.features.core.widgets.reports.SimpleReportView
import ai.memory.features.core.widgets.reports.UsersReportView
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentReportsTemplateDetailsBinding
import app.util.formatDate
import daterange.DateRange
import daterange.RangeType
import reports.model.ReportsApi
import reports.model.TemplateDraft
import reports.model.Totals
import app.ui.decor.GridSpacingDecoration
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.nav.NavToDateRangePicker
import app.nav.NavToReportsSharedDetailsDirections
import action.DateRangePickerResult
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.appcompat.navigationClicks
import app.reports.filters.ClientsReport
import app.reports.filters.Header
import app.reports.filters.HiltTemplateFragment
import app.reports.filters.HoursData
import app.reports.filters.LabelsData
import app.reports.filters.ProjectsByClientData
import app.reports.filters.ProjectsData
import app.reports.filters.ReportTemplate
import app.reports.filters.ReportWidgetBuilder
import app.reports.filters.TemplateFragmentArgs
import app.reports.filters.UsersReport
import app.restoration.RestorationIdKt.restorationId
import app.profile3.bind
import tasks.runTask
import app.reports.eldania.DeleteReportThunk
import app.reports.eldania.EditTemplateThunk
import eldania.GetReportDataThunk
import app.reports.eldania.ShareReportThunk

class TemplateFragment : HiltTemplateFragment(R.layout.fragment_reports_template_details) {
	
	@Inject
	lateinit var queries: ReportsApi
	
	@Inject
	lateinit var editThunk: Provider<EditTemplateThunk>
	
	@Inject
	lateinit var getData: Provider<GetReportDataThunk>
	
	@Inject
	lateinit var deleteThunk: Provider<DeleteReportThunk>
	
	@Inject
	lateinit var share: Provider<ShareReportThunk>
	
	val args: TemplateFragmentArgs by navArgs()
	/**
	 * Keys every draft query and write on this screen, keeping it apart from the report id, which
	 * keys the fetched widget data.
	 */
	val restorationId by restorationId(this)
	
	// region: startDate and endDate coming as results
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The listener is registered on the parent manager under the result class name and tied to
		// the view lifecycle, so it is removed with the view and added again when the view is
		// recreated.
		parentFragmentManager.setFragmentResultListener(DateRangePickerResult::class.java.name, viewLifecycleOwner) { _, bundle ->
			val result = bundle.getSerializable(DateRangePickerResult::class.java.name) as DateRangePickerResult
			// Only the picked range is saved here; the label text and the data reload are handled
			// by the template collector below.
			queries.saveTemplate(result.from, result.to, result.span, restorationId)
		}
		
		// endregion: startDate and endDate coming as results
		
		val binding = FragmentReportsTemplateDetailsBinding.bind(view)
		val date = binding.date
		val filters = binding.filter
		val toolbar = binding.include.toolbar
		val list = binding.list
		
		val title = binding.title
		
		
		// region: back icon
		
		toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
		toolbar.navigationClicks()
			.onEach { findNavController().popBackStack() }
			.launchIn(viewLifecycleOwner.lifecycleScope)
		
		// endregion: back icon
		// region: delete
		
		toolbar.inflateMenu(R.menu.fragment_reports_template_details)
		toolbar.itemClicks()
			.onEach { item ->
				if (item.itemId == R.id.share) {
					// Awaiting the task suspends this click handler until the share link is ready,
					// and navigation happens only on success, so a failed share leaves the screen
					// unchanged.
					runTask { share.get().shareReport(args.screen.reportId) }.async().await().onSuccess { link ->
						findNavController().navigate(NavToReportsSharedDetailsDirections(SharedReportScreen(link)))
					}
				} else if (item.itemId == R.id.delete) {
					// Confirming deletes the report in the background and leaves the screen.
					AlertDialog.Builder(view.context)
						.setMessage(R.string.question_are_you_sure)
						.setPositiveButton(android.R.string.ok) { _, _ ->
							runTask { deleteThunk.get().deleteReport(args.screen.reportId) }.start()
							// The delete task is started without being awaited, so the screen is
							// popped at once while the deletion runs on.
							findNavController().popBackStack()
						}
						.setNegativeButton(android.R.string.cancel) { _, _ -> }
						.show()
				}
			}.launchIn(viewLifecycleOwner.lifecycleScope)
		
		// endregion: delete
		// region: recycler view
		
		val adapter = AccountsAdapter.Builder()
			.bind<Header>(R.layout.simple_report_view) { item, view ->
				view as SimpleReportView
				// Header items always get the same fixed report title; only their text comes from
				// the item.
				view.setReportTitle(getString(R.string.logged_for_the_period))
				view.setTitle(item.text)
			}
			.bind<ProjectsData>(R.layout.clients_report_view) { item, view ->
				view as ClientsReportView
				view.setReportTitle(item.title)
				view.setData(item.data)
			}
			.bind<HoursData>(R.layout.hours_chart_report_view) { item, view ->
				view as HoursChartReportView
				view.setReportTitle(item.title)
				view.buildChart(item.data)
			}
			.bind<UsersReport>(R.layout.users_report_view) { item, view ->
				view as UsersReportView
				view.setReportTitle(item.title)
				view.setData(item.data)
			}
			.bind<LabelsData>(R.layout.labels_report_view) { item, view ->
				view as LabelsReportView
				view.setReportTitle(item.title)
				view.setData(item.data)
			}
			.bind<ProjectsByClientData>(R.layout.clients_report_view) { item, view ->
				view as ClientsReportView
				view.setReportTitle(item.title)
				view.setData(item.data)
			}
			.bind<ClientsReport>(R.layout.clients_report_view) { item, view ->
				view as ClientsReportView
				view.setReportTitle(item.title)
				view.setData(item.data)
			}
			.build()
		
		// The list is declared fixed-size, so changes to its contents are not expected to resize
		// it.
		list.setHasFixedSize(true)
		list.addItemDecoration(GridSpacingDecoration(view.context, R.dimen.recycler_view_item_spacing))
		list.adapter = adapter
		
		// endregion: recycler view
		// region: date and filters
		
		date.clicks()
			.onEach {
				// first() reads the draft once at click time instead of observing it, so the
				// picker opens with the range stored at that moment.
				val curTemplate = queries.findTemplate(restorationId).asFlow().mapToOneOrNull().first()
				// With no draft row, both ends are null and the picker gets a custom range with no
				// dates.
				val dateRange = DateRange(RangeType.CUSTOM, curTemplate?.from, curTemplate?.to)
				// Every range type is offered to the picker, not only the custom one used for the
				// initial value.
				findNavController().navigate(NavToDateRangePicker(DateRangePickerScreen(dateRange, RangeType.values().toCollection(ArrayList()))))
			}.launchIn(viewLifecycleOwner.lifecycleScope)
		
		filters.clicks()
			.onEach { findNavController().navigate(ActionOnlyNavDirections(R.id.nav_to_reports_filters)) }
			.launchIn(viewLifecycleOwner.lifecycleScope)
		
		// Template row plus the chosen project, user and label id lists are merged into one value;
		// the 100 ms debounce collapses the burst of emissions when several of these tables change
		// together into a single reload.
		val templateFlow = combine(
			queries.findTemplate(restorationId).asFlow().mapToOneOrNull(),
			queries.findProjectIds(restorationId).asFlow().mapToList(),
			queries.findUserIds(restorationId).asFlow().mapToList(),
			queries.findLabelIds(restorationId).asFlow().mapToList()
		) { template, projectIds, clientIds, userIds -> ReportTemplate(template, projectIds, clientIds, userIds) }
			.debounce(100)
		
		// launchWhenStarted pauses collection while the view is below STARTED, so no fetch starts
		// from the back stack.
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			// distinctUntilChanged skips a value equal to the last one, so re-emissions that
			// change nothing do not start another fetch.
			templateFlow.distinctUntilChanged().flowOn(Dispatchers.Main).collect { (template, projectIds, clientIds, userIds) ->
				if (template != null) {
					// Each active filter adds one: a non-null billed filter and each non-empty id
					// list. Example: billed set, project ids non-empty, the other two lists empty
					// gives 2.
					var filtersCount = if (template.filterBilled != null) 1 else 0
					filtersCount += if (projectIds.isEmpty()) 0 else 1
					filtersCount += if (clientIds.isEmpty()) 0 else 1
					filtersCount += if (userIds.isEmpty()) 0 else 1
					
					filters.text = buildString {
						// A count of zero shows only the plural word. For the example above the
						// text is "2 " followed by the plural form for 2.
						if (filtersCount != 0) {
							append("$filtersCount ")
						}
						append(resources.getQuantityString(R.plurals.plural_filters, filtersCount))
					}
					
					// Shows both ends of the draft's period, formatted the same way.
					date.text = "${formatDate(template.from)} - ${formatDate(template.to)}"
					title.text = template.name
					
					// reload the report data for the current period and filters
					runTask {
						// The fetch is started and not awaited. Its results reach the screen only
						// through the widget queries observed below.
						getData.get().fetch(
							args.screen.reportId,
							GetReportsFilteredDataBody(template.from, template.to, projectIds, clientIds, userIds, template.filterBilled)
						)
					}.start()
				}
			}
		}
		
		// endregion: date and filters
		// region: widgets
		
		val widgetsFlow = combine(
			queries.findTemplate(restorationId).asFlow().mapToOneOrNull(),
			queries.getWidget(args.screen.reportId).asFlow().mapToList(),
			queries.getTotals(args.screen.reportId).asFlow().mapToOneOrNull(),
			queries.getTimeEntry(args.screen.reportId).asFlow().mapToList(),
			queries.getUserWidget(args.screen.reportId).asFlow().mapToList(),
			queries.getLabelWidget(args.screen.reportId).asFlow().mapToList(),
			queries.getClientWidget(args.screen.reportId).asFlow().mapToList(),
			queries.getProjectWidget(args.screen.reportId).asFlow().mapToList()
		) { values ->
			ReportWidgetBuilder(resources).invoke(
				values[0] as TemplateDraft?,
				values[1] as List<Widgets>,
				values[2] as Totals?,
				values[3] as List<ReportData_days>,
				values[4] as List<UsersWidget>,
				values[5] as List<LabelsWidget>,
				values[6] as List<ClientsWidget>,
				values[7] as List<ProjectsWidget>
			)
		}
		
		// Same lifecycle gating as above. Equal widget lists are skipped before the adapter diff
		// runs.
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			widgetsFlow.distinctUntilChanged().flowOn(Dispatchers.Main).collect { adapter.submitList(it) }
		}
		
		// endregion: widgets
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		// A restored fragment already has its draft, so the edit task runs only on the first
		// creation.
		if (savedInstanceState == null) {
			// The restoration id is read into a local before the task is launched, so the task
			// uses the id from the moment of creation.
			val id = restorationId
			runTask { editThunk.get().editTemplate(id, args.screen.reportId) }.start()
		}
	}
}
