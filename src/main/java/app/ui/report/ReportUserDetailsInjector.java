/*
 * Injection entry point: inject fills the dependencies of a ReportUserDetailsFragment.
 */
package app.ui.report;

import ai.memory.features.projects.reports.user.ReportUserDetailsFragment;

public interface ReportUserDetailsInjector {

    void inject(ReportUserDetailsFragment reportUserDetailsFragment);
}
