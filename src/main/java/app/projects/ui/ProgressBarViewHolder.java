/*
 * View holder for ProgressBarItem that only inflates item_progress_bar_projects and passes the
 * listener to the base holder; it looks up no child views.
 */
package app.projects.ui;

import android.view.ViewGroup;

import com.timeapp.devlpmp.R;

public final class ProgressBarViewHolder extends AdapterViewHolder<ProgressBarItem> {
  public ProgressBarViewHolder(ViewGroup parent, ListEventListener listener) {
    super(LayoutUtils.inflateItem(parent, R.layout.item_progress_bar_projects), listener);
  }
}
