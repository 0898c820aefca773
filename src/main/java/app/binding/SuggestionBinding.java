package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of widget_suggestion, the one draft card (its views are merged into the card itself).
 */
public final class SuggestionBinding implements ViewBinding {
  public final View root;
  public final AppCompatImageView addMemoryView;
  public final TextView logEntryView;
  public final AppCompatImageView menu;
  public final ConstraintLayout panel;
  public final RecyclerView recyclerView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView titleView;

  public SuggestionBinding(View root, AppCompatImageView addMemoryView, TextView logEntryView,
      AppCompatImageView menu, ConstraintLayout panel, RecyclerView recyclerView,
      AppCompatTextView subtitleView, AppCompatTextView titleView) {
    this.root = root;
    this.addMemoryView = addMemoryView;
    this.logEntryView = logEntryView;
    this.menu = menu;
    this.panel = panel;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * root is the card itself, because the layout's views are merged into it.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
