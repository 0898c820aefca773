/*
 * Handles clicks on the filters screen, with kind choosing the action: 0 closes the screen through
 * the fragment's navigator, and any other value resets the filters to FilterSettings.DEFAULT.
 */
package app.filters;

import ai.memory.features.projects.filters.FiltersFragment;
import ai.memory.features.projects.filters.FiltersViewModel;

import android.view.View;

import action.Navigator;

import app.projects3.FilterSettings;

import kotlin.jvm.internal.Intrinsics;

import ui.base.DateRangePickerBase;

public final class FiltersClickListener implements View.OnClickListener {

    public final int kind;

    public final FiltersFragment fragment;

    public FiltersClickListener(FiltersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                FiltersFragment fragment = this.fragment;
                int index = FiltersFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // If navigator has not been set yet, Intrinsics throws an uninitialized-property
                // exception, and the throw null after it is never reached.
                Navigator navigator = fragment.navigator;
                if (navigator != null) {
                    navigator.close();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            }
            case 1:
            default: {
                DateRangePickerBase fragment = this.fragment;
                int index = FiltersFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FiltersViewModel model = (FiltersViewModel)fragment.getViewModel();
                FilterSettings defaults = FilterSettings.DEFAULT;
                // The whole default settings go to updateFilter, then the default status and
                // budget are passed separately to their own flows through d.
                model.updateFilter(defaults);
                model.statusFlow.d(defaults.status);
                model.budgetFlow.d(defaults.budget);
            }
        }
    }
}
