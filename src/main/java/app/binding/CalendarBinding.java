/*
 * Inflates or wraps the date-picker layout and keeps typed references to its root, calendar picker
 * and toolbar. inflate builds the view tree and passes it to bind, which finds the required
 * children, throws if any is absent, and wraps the toolbar in a ToolbarBinding of variant 1.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.timessquare.CalendarPickerView;
import com.timeapp.devlpmp.R;

public final class CalendarBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final CalendarPickerView calendarPickerView;

  public final ToolbarBinding toolbarBinding;

  @Override
  public View getRoot() {
    return root;
  }

  public CalendarBinding(ConstraintLayout root, AppBarLayout appBarLayout,
      CalendarPickerView calendarPickerView, ToolbarBinding toolbarBinding) {
    this.root = root;
    this.calendarPickerView = calendarPickerView;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself while still using parent for
    // layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
    CalendarPickerView calendarPickerView = rootView.findViewById(R.id.calendar_picker_view);
    Toolbar secondaryToolbar = rootView.findViewById(R.id.secondary_toolbar);
    // Any absent child throws here, so the binding never holds a null view. The root must also be
    // a ConstraintLayout, or the cast below throws.
    if (appBarLayout == null || calendarPickerView == null || secondaryToolbar == null) {
      throw new NullPointerException("Missing required view in fragment_date_picker");
    }
    // The same Toolbar fills both ToolbarBinding slots. ToolbarBinding.getRoot returns the first
    // slot for any variant.
    return new CalendarBinding((ConstraintLayout) rootView, appBarLayout, calendarPickerView,
        new ToolbarBinding(secondaryToolbar, secondaryToolbar, 1));
  }
}
