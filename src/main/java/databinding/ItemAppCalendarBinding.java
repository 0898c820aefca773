package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.timeapp.devlpmp.R;

/** Binding of layout item_app_calendar. */
public final class ItemAppCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwitchCompat handle;

  private ItemAppCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull SwitchCompat handle) {
    this.rootView = rootView;
    this.name = name;
    this.handle = handle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind exists; the item must already be inflated with a LinearLayout root containing name
   * and handle.
   */
  @NonNull
  public static ItemAppCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.handle;
      // handle must be a SwitchCompat; another view type under this id fails the cast here.
      SwitchCompat handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }
      return new ItemAppCalendarBinding((LinearLayout) rootView, name, handle);
    }
    // Names the missing id, with name checked before handle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
