/*
 * Adapts a ReportEventDetailsViewModel to an RxJava Consumer that sets its isLoading value. Each
 * instance fixes a type at construction and, whatever value it receives, pushes TRUE or FALSE into
 * isLoading.
 */
package app.hilt.viewbinding;

import ai.memory.features.reports.event.ReportEventDetailsViewModel;

import io.reactivex.functions.Consumer;

public final class ReportEventDetailsCallback implements Consumer {

    /**
     * Chooses the branch in accept; only 0 differs, and 1 and all other values behave the same.
     */
    public final int type;
    public final ReportEventDetailsViewModel viewModel;

    public ReportEventDetailsCallback(ReportEventDetailsViewModel reportEventDetailsViewModel, int i) {
        this.type = i;
        this.viewModel = reportEventDetailsViewModel;
    }

    // Type 0 marks loading as started; any other type marks it as finished.
    @Override
    public final void accept(Object obj) {
        // The received obj is ignored, so this consumer can be attached to a stream of any element
        // type.
        switch (this.type) {
            case 0:
                ReportEventDetailsViewModel reportEventDetailsViewModel = this.viewModel;
                reportEventDetailsViewModel.isLoading.accept(Boolean.TRUE);
                return;
            case 1:
                ReportEventDetailsViewModel reportEventDetailsViewModel2 = this.viewModel;
                reportEventDetailsViewModel2.isLoading.accept(Boolean.FALSE);
                return;
            default:
                ReportEventDetailsViewModel reportEventDetailsViewModel3 = this.viewModel;
                reportEventDetailsViewModel3.isLoading.accept(Boolean.FALSE);
                return;
        }
    }
}
