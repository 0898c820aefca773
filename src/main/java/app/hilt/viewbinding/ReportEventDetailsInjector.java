/*
 * Declares how a Hilt component injects a ReportEventDetailsFragment instance.
 */
package app.hilt.viewbinding;

import ai.memory.features.reports.event.ReportEventDetailsFragment;

public interface ReportEventDetailsInjector {
    void inject(ReportEventDetailsFragment reportEventDetailsFragment);
}
