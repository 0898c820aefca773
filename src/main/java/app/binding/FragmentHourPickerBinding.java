package app.binding;

import ai.memory.features.hours.widgets.day.HoursView;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.timeapp.devlpmp.R;

/** Binds fragment_hour_picker: the toolbar and the day's hours of the project. */
public final class FragmentHourPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HoursView hours;

  private FragmentHourPickerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull HoursView hours) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.hours = hours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourPickerBinding bind(@NonNull View rootView) {
    // findViewById also matches the root itself. The two lookups are done before either is
    // checked.
    Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    HoursView hours = rootView.findViewById(R.id.hours_view);
    // The message does not say which of the two views is missing.
    if (toolbar == null || hours == null) {
      throw new NullPointerException("Missing required view in fragment_hour_picker");
    }
    // A root that is not a LinearLayout throws ClassCastException.
    return new FragmentHourPickerBinding((LinearLayout) rootView, toolbar, hours);
  }
}
