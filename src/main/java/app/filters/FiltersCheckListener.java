/*
 * Handles a change in one of the filter screen's radio groups and forwards the choice to the
 * fragment's view model. One listener class serves two groups, picked by kind: 0 maps the status
 * buttons to setStatus, and any other value maps the budget buttons to setBudget. Each checked id
 * selects a singleton state object, and an id outside the three expected for that group is
 * ignored.
 */
package app.filters;

import ai.memory.features.projects.filters.FiltersFragment;
import ai.memory.features.projects.filters.FiltersViewModel;

import android.widget.RadioGroup;

import com.timeapp.devlpmp.R;

import app.projects3.IdleState;
import app.projects3.LoadingState;
import app.projects3.EmptyState;
import app.projects3.FailedState;
import app.projects3.SuccessState;
import app.projects3.AllStatus;

import kotlin.jvm.internal.Intrinsics;

import ui.base.DateRangePickerBase;

public final class FiltersCheckListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * 0 selects the status group; 1 or any other value falls through to the budget group.
     */
    public final int kind;

    public final FiltersFragment fragment;

    public FiltersCheckListener(FiltersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0: {
                // The view model is fetched from the fragment on each change rather than held by
                // the listener.
                DateRangePickerBase fragment = this.fragment;
                int index = FiltersFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Mine maps to AllStatus, all active maps to IdleState, and archived maps to
                // EmptyState.
                if (checkedId == R.id.radio_button_status_mine) {
                    FiltersViewModel model = (FiltersViewModel) fragment.getViewModel();
                    model.setStatus(AllStatus.INSTANCE);
                } else { 
                    if (checkedId == R.id.radio_button_status_all_active) {
                        FiltersViewModel model = (FiltersViewModel) fragment.getViewModel();
                        model.setStatus(IdleState.INSTANCE);
                    } else { 
                        // Any other checked id, such as -1 when the group is cleared, leaves the
                        // status unchanged.
                        if (checkedId != R.id.radio_button_status_archived) {
                            return;
                        }
                        FiltersViewModel model = (FiltersViewModel) fragment.getViewModel();
                        model.setStatus(EmptyState.INSTANCE);
                    }
                }
                return;
            }
            case 1:
            default: {
                DateRangePickerBase fragment = this.fragment;
                int index = FiltersFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any maps to LoadingState, with maps to FailedState, and without maps to
                // SuccessState; other ids return without a change.
                if (checkedId == R.id.radio_button_budget_any) {
                    FiltersViewModel model = (FiltersViewModel) fragment.getViewModel();
                    model.setBudget(LoadingState.INSTANCE);
                } else { 
                    if (checkedId == R.id.radio_button_budget_with) {
                        FiltersViewModel model = (FiltersViewModel) fragment.getViewModel();
                        model.setBudget(FailedState.INSTANCE);
                    } else { 
                        if (checkedId != R.id.radio_button_budget_without) {
                            return;
                        }
                        FiltersViewModel model = (FiltersViewModel) fragment.getViewModel();
                        model.setBudget(SuccessState.INSTANCE);
                    }
                }
            }
        }
    }
}
