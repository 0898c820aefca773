package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.timeapp.devlpmp.R;

/** Binds item_choose_project_bottom_header: a client header of the project picker. */
public final class ItemChooseProjectBottomHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemChooseProjectBottomHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseProjectBottomHeaderBinding bind(@NonNull View rootView) {
    TextView title = (TextView) rootView;
    return new ItemChooseProjectBottomHeaderBinding((TextView) rootView, title);
  }
}
