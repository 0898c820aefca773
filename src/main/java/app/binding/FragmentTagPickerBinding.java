package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.timeapp.devlpmp.R;

/** Binds fragment_tag_picker: the toolbar and the tag list. */
public final class FragmentTagPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under R.id.toolbar.
   */
  @NonNull
  public final Toolbar includes;

  @NonNull
  public final RecyclerView list;

  private FragmentTagPickerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar includes, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.includes = includes;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagPickerBinding bind(@NonNull View rootView) {
    // Each view is checked as soon as it is found, and the error names that view's own id.
    Toolbar includes = rootView.findViewById(R.id.toolbar);
    if (includes == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
    }
    RecyclerView list = rootView.findViewById(R.id.list);
    if (list == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.list)));
    }
    // A root that is not a LinearLayout throws ClassCastException.
    return new FragmentTagPickerBinding((LinearLayout) rootView, includes, list);
  }
}
