package app.report.templates

import ai.memory.common.navigation.screens.SharedLiveReportScreen
import ai.memory.common.navigation.screens.SharedReportScreen
import androidx.navigation.fragment.findNavController
import app.nav.NavToReportsSharedDetailsDirections
import app.nav.NavToReportsSharedLiveDirections

/**
 * Requires the fragment to be injected before use.
 */
suspend fun deleteReport(fragment: SharedFragment, item: SharedReport2) {
	fragment.delete.get().deleteSharedReport(item.reportId)
}

/** Opens the report's web view: the live screen for a live report, else the static one. */
fun SharedFragment.navigateToReport(item: SharedReport2) {
	findNavController().navigate(
		if (item.live) NavToReportsSharedLiveDirections(SharedLiveReportScreen(item.url))
		else NavToReportsSharedDetailsDirections(SharedReportScreen(item.url)))
}
