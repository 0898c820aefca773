package ai.memory.features.reports.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.reports.filters.BaseFilterBillingSheet
import app.restoration.RestorationIdKt.restorationId
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentReportsFiltersBillingBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import reports.model.ReportsApi

/**
 * Sheet that picks which hours the report counts: billed and unbilled (no filter), billed only
 * or unbilled only. The choice is saved on the template draft of the current restoration.
 */
class FilterBillingFragment : BaseFilterBillingSheet() {

    @Inject lateinit var queries: ReportsApi

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentReportsFiltersBillingBinding.bind(view)
        // Resolved on first read, not here.
        val restorationId by restorationId(this)

        binding.toolbar.setTitle(R.string.billing)

        // The checked button follows the stored filter; a draft without one counts every hour.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // No template row and a row without a filter both map to null, so billed and unbilled
            // is checked.
            queries.findTemplate(restorationId).asFlow().mapToOneOrNull()
                .map { it?.filterBilled }
                .distinctUntilChanged()
                .collect { filterBilled ->
                    binding.billingGroup.check(
                        when (filterBilled) {
                            true -> R.id.billed
                            false -> R.id.unbilled
                            null -> R.id.billed_and_unbilled
                        }
                    )
                }
        }

        // These button-to-value pairs must match the when above, or a saved choice would show the
        // wrong button.
        listOf(
            binding.billedAndUnbilled to null,
            binding.billed to true,
            binding.unbilled to false,
        ).forEach { (button, filterBilled) ->
            button.clicks().onEach {
                // Saved before dismissing; the new value reaches the group through the query flow.
                queries.saveTemplateFilter(filterBilled, restorationId)
                dismiss()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_reports_filters_billing, container, false)
}
