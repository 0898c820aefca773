package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.timeapp.devlpmp.R;

/** Binds item_choose_project_bottom: a project row of the project picker. */
public final class ItemChooseProjectBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final View colorView;

  private ItemChooseProjectBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView projectName, @NonNull View colorView) {
    this.rootView = rootView;
    this.projectName = projectName;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the row's LinearLayout. The cast comes last, so a root of another type passes
   * both lookups and then throws ClassCastException.
   */
  @NonNull
  public static ItemChooseProjectBottomBinding bind(@NonNull View rootView) {
    TextView projectName = rootView.findViewById(R.id.project_name);
    if (projectName == null) {
      // Stops at the first missing view. The message gives the id in package:type/entry form.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.project_name)));
    }
    View colorView = rootView.findViewById(R.id.color_view);
    if (colorView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.color_view)));
    }
    return new ItemChooseProjectBottomBinding((LinearLayout) rootView, projectName, colorView);
  }
}
