package app.projects.ui;

import ai.memory.features.core.widgets.progress.OverflowingProgressBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_project_projects: its root and the child views its view holder looks up
 * (field names as the list adapter reads them; ids in the comments).
 */
public final class ItemProjectProjectsBinding implements ViewBinding {
    /**
     * Here the root is a CardView, unlike in the other item bindings, and getRoot returns that
     * type.
     */
    @NonNull
    public final CardView rootView;

    /** R.id.archived */
    @NonNull
    public final TextView archivedIcon;

    /** R.id.client */
    @NonNull
    public final TextView client;

    /** R.id.completion */
    @NonNull
    public final TextView budget;

    /** R.id.guideline_end */
    @NonNull
    public final Guideline guidelineEnd;

    /** R.id.guideline_start */
    @NonNull
    public final Guideline guidelineStart;

    /** R.id.guideline_title */
    @NonNull
    public final Guideline guidelineTitle;

    /** R.id.guideline_top */
    @NonNull
    public final Guideline guidelineTop;

    /** R.id.pin */
    @NonNull
    public final ImageView pinIcon;

    /** R.id.progress */
    @NonNull
    public final OverflowingProgressBar budgetProgress;

    /** R.id.project_icon */
    @NonNull
    public final ImageView colorIndicator;

    /** R.id.project_more */
    @NonNull
    public final ImageView projectMore;

    /** R.id.project_name */
    @NonNull
    public final TextView name;

    /**
     * archivedIcon is a TextView, not an ImageView. The same-typed arguments come in groups: four
     * TextViews, four Guidelines and three ImageViews. A mix-up within a group still compiles but
     * binds the wrong view.
     */
    public ItemProjectProjectsBinding(CardView rootView, TextView archivedIcon, TextView client, TextView budget, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTitle, Guideline guidelineTop, ImageView pinIcon, OverflowingProgressBar budgetProgress, ImageView colorIndicator, ImageView projectMore, TextView name) {
        this.rootView = rootView;
        this.archivedIcon = archivedIcon;
        this.client = client;
        this.budget = budget;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTitle = guidelineTitle;
        this.guidelineTop = guidelineTop;
        this.pinIcon = pinIcon;
        this.budgetProgress = budgetProgress;
        this.colorIndicator = colorIndicator;
        this.projectMore = projectMore;
        this.name = name;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
