package app.ui.reports

/**
 * Each entry takes its settings from a ReportEntryConfig.
 */
sealed class ReportEntryBase(config: ReportEntryConfig)
