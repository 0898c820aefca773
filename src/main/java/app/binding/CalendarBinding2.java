package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.squareup.timessquare.CalendarPickerView;

import binding.ViewBinding;

/**
 * Calendar screen binding. Only the views the screen uses are kept as fields; the app bar,
 * guideline, label, caption and the two unnamed views are passed in but dropped.
 */
public final class CalendarBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CalendarPickerView calendar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBinding header;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView subtitle;

  @NonNull
  @Override
  public View getRoot() {
    return root;
}

  /**
   * The order of arguments matters: several share the same type (TextView, View), so swapping them
   * compiles fine but binds the wrong view.
   */
  public CalendarBinding2(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull CalendarPickerView calendar, @NonNull TextView labelView, @NonNull TextView title,
      @NonNull Guideline guideline, @NonNull ToolbarBinding header, @NonNull View firstView,
      @NonNull View secondView, @NonNull View divider, @NonNull TabLayout tabs,
      @NonNull TextView captionView, @NonNull TextView subtitle) {
    this.root = root;
    this.calendar = calendar;
    this.title = title;
    this.header = header;
    this.divider = divider;
    this.tabs = tabs;
    this.subtitle = subtitle;
  }
}
