package app.report.templates

/**
 * Requires the fragment to be injected before use.
 */
suspend fun deleteReport(fragment: SharedFragment, item: SharedReport2) {
	fragment.delete.get().deleteSharedReport(item.reportId)
}
