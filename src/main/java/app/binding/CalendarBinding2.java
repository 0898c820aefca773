/*
 * Wraps the views of the fragment_date_range_picker layout so callers can reach the calendar,
 * title, tabs, subtitle and header without repeated lookups. inflate builds the view tree and
 * hands its root to bind, which finds each child by id and passes the results to the constructor.
 * The constructor keeps seven of the thirteen views it receives as public final fields. The
 * secondary toolbar is wrapped in a ToolbarBinding and exposed as header.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.squareup.timessquare.CalendarPickerView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import com.timeapp.devlpmp.R;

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
   * appBar, labelView, guideline, firstView, secondView and captionView are accepted but not
   * stored, so afterward they can be reached only through root.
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

  @NonNull
  public static CalendarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout parameters while
    // attachment stays under the caller's control below; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_date_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBinding2 bind(@NonNull View rootView) {
    // The single Toolbar found here is passed as both the first and the second ToolbarBinding
    // argument.
    Toolbar secondaryToolbar = rootView.findViewById(R.id.secondary_toolbar);
    // Each findViewById result goes straight into the constructor, its type inferred from the
    // matching parameter; the cast requires the layout's root to be a ConstraintLayout, otherwise
    // a ClassCastException is thrown.
    return new CalendarBinding2((ConstraintLayout) rootView, rootView.findViewById(R.id.app_bar_layout),
        rootView.findViewById(R.id.calendar), rootView.findViewById(R.id.from_label), rootView.findViewById(R.id.title),
        rootView.findViewById(R.id.guideline), new ToolbarBinding(secondaryToolbar, secondaryToolbar, 1),
        rootView.findViewById(R.id.from_background), rootView.findViewById(R.id.to_background), rootView.findViewById(R.id.divider),
        rootView.findViewById(R.id.tabs), rootView.findViewById(R.id.to_label), rootView.findViewById(R.id.subtitle));
  }
}
