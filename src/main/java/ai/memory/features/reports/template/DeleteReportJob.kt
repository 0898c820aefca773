/*
 * Deletes the report whose id comes from the fragment's template state.
 */
package ai.memory.features.reports.template

internal class DeleteReportJob(private val fragment: TemplateFragment) {
    suspend fun run() {
        fragment.delete.get().deleteReport(fragment.state.template.reportId)
    }
}
