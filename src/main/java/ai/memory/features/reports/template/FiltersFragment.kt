/*
 * Shows a filter summary for one report template and opens each filter's own editing screen. The
 * template id comes from restorationId. Four SQLDelight queries keyed by that id are observed as
 * flows and combined into one Template snapshot. Any change to the template row, or to its
 * project, user or label id lists, redraws the three counts and the billing label. Clicks on the
 * four filter rows navigate away, and the clear button passes the same id to clearFilters.
 */
package ai.memory.features.reports.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.timeapp.devlpmp.databinding.FragmentReportsFiltersBinding as ExpandableMemoryBinding
import com.timeapp.devlpmp.R
import app.reports.filters.HiltFiltersFragment
import com.squareup.sqldelight.runtime.coroutines.mapToList as mapToItems
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull as mapToSingleOrNull
import com.squareup.sqldelight.runtime.coroutines.asFlow as observe
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import reports.model.ReportsApi
import reports.model.TemplateDraft
import app.restoration.RestorationIdKt.restorationId
import app.profile3.launchInFragment
import app.hour.state.HourNavigator

class FiltersFragment : HiltFiltersFragment() {
    /**
     * Serves every query and the clearFilters call below, each keyed by the restored template id.
     */
    @Inject lateinit var queries: ReportsApi

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val binding = ExpandableMemoryBinding.bind(view)
        val idContainer = restorationId(this)

        // Each click collector runs in the view lifecycle scope, so it is cancelled when the view
        // is destroyed and started again on the next onViewCreated.
        binding.filterUsers.clicks().onEach {
            HourNavigator.navigate(R.id.nav_to_reports_filters_users, findNavController())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.filterTags.clicks().onEach {
            HourNavigator.navigate(R.id.nav_to_reports_filters_labels, findNavController())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.filterProjects.clicks().onEach {
            HourNavigator.navigate(R.id.nav_to_reports_filters_projects, findNavController())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.filterBilling.clicks().onEach {
            HourNavigator.navigate(R.id.nav_to_reports_filters_billing, findNavController())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clearFilters.clicks().onEach {
            // The id is read when the click happens rather than captured once.
            queries.clearFilters(idContainer.value)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // combine emits only after all four flows have emitted once, then again whenever any of
        // them changes. The template flow yields null when no row matches the id.
        @Suppress("OPT_IN_USAGE")
        val dataFlow = combine(
            queries.findTemplate(idContainer.value).observe().mapToSingleOrNull(),
            queries.findProjectIds(idContainer.value).observe().mapToItems(),
            queries.findUserIds(idContainer.value).observe().mapToItems(),
            queries.findLabelIds(idContainer.value).observe().mapToItems(),
        ) { t, a, p, u ->
            Template(
                template = t,
                projectIds = a,
                userIds = p,
                labelIds = u,
            )
        }

        dataFlow.launchInFragment(this) {
            val userTextId =
                if (it.userIds.isEmpty()) {
                    R.string.not_set
                } else {
                    R.plurals.plural_users
                }
            // The size is passed twice: once to choose the plural form and once as the format
            // argument, so three users picks the form for 3 and fills in 3. An empty list shows
            // not_set instead, so a count of zero never reaches getQuantityString.
            binding.usersCount.text =
                if (it.userIds.isEmpty()) {
                    getString(userTextId)
                } else {
                    resources.getQuantityString(userTextId, it.userIds.size, it.userIds.size)
                }

            val tagsTextId =
                if (it.labelIds.isEmpty()) {
                    R.string.not_set
                } else {
                    R.plurals.plural_tags
                }
            binding.tagsCount.text =
                if (it.labelIds.isEmpty()) {
                    getString(tagsTextId)
                } else {
                    resources.getQuantityString(tagsTextId, it.labelIds.size, it.labelIds.size)
                }

            val projectsId =
                if (it.projectIds.isEmpty()) {
                    R.string.not_set
                } else {
                    R.plurals.plural_projects
                }
            binding.projectsCount.text =
                if (it.projectIds.isEmpty()) {
                    getString(projectsId)
                } else {
                    resources.getQuantityString(
                        projectsId,
                        it.projectIds.size,
                        it.projectIds.size,
                    )
                }

            // A null filterBilled and a missing template both take the null branch, which shows
            // billed and unbilled hours together.
            binding.billingValue.text =
                getString(
                    when (it.template?.filterBilled) {
                        false -> R.string.unbilled_hours
                        true -> R.string.billed_hours
                        null -> R.string.billed_and_unbilled
                    },
                )
        }
    }

    /**
     * One combined emission, with fields in the same order as the combine arguments above.
     */
    data class Template(
        val template: TemplateDraft?,
        val projectIds: List<Long>,
        val userIds: List<Long>,
        val labelIds: List<Long>,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        /**
         * attachToRoot is false because the fragment manager adds the returned view to the
         * container itself.
         */
        return inflater.inflate(R.layout.fragment_reports_filters, container, false)
    }
}
