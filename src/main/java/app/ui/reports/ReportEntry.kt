package app.ui.reports

/**
 * Base class for report items on Projects
 */
sealed class ReportEntry
