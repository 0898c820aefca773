package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.ToolbarBinding;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_app_calendar. */
public final class FragmentAppCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RecyclerView list;

  private FragmentAppCalendarBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding include,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.include = include;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind exists here: the view must already be inflated from fragment_app_calendar with a
   * LinearLayout root.
   */
  @NonNull
  public static FragmentAppCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // The view with id include must be a Toolbar; it is passed as both of the first two
      // ToolbarBinding arguments.
      Toolbar include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // The ToolbarBinding is built only once list is found too.
      return new FragmentAppCalendarBinding((LinearLayout) rootView, new ToolbarBinding(include, include, 1), list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
