package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.timessquare.CalendarPickerView;

/**
 * Binds a ConstraintLayout root with a calendar picker and a nested toolbar binding.
 */
public final class CalendarBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final CalendarPickerView calendarPickerView;

  public final ToolbarBinding toolbarBinding;

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * The appBarLayout argument is accepted but not stored.
   */
  public CalendarBinding(ConstraintLayout root, AppBarLayout appBarLayout,
      CalendarPickerView calendarPickerView, ToolbarBinding toolbarBinding) {
    this.root = root;
    this.calendarPickerView = calendarPickerView;
    this.toolbarBinding = toolbarBinding;
  }
}
