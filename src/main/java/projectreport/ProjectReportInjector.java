package projectreport;

import ai.memory.features.projects.reports.tag.ReportTagDetailsFragment;

/**
 * Member-injection entry point that ReportTagDetailsBaseFragment reaches through its generated
 * component (the project report filtered by one tag).
 */
public interface ProjectReportInjector {

    /**
     * Fills the fragment's injected members; it must run before any of them is first read.
     */
    void inject(ReportTagDetailsFragment reportTagDetailsFragment);
}
