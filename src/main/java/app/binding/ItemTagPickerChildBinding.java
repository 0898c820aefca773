package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.timeapp.devlpmp.R;

/** Binds item_tag_picker_child: a child tag row. */
public final class ItemTagPickerChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CheckBox check;

  private ItemTagPickerChildBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull ImageView image, @NonNull CheckBox check) {
    this.rootView = rootView;
    this.text = text;
    this.image = image;
    this.check = check;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses the ids text, image and check. Lookups stop at the first missing view, and later ones are
   * not tried.
   */
  @NonNull
  public static ItemTagPickerChildBinding bind(@NonNull View rootView) {
    TextView text = rootView.findViewById(R.id.text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
    }
    ImageView image = rootView.findViewById(R.id.image);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
    }
    CheckBox check = rootView.findViewById(R.id.check);
    if (check == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.check)));
    }
    // The cast runs only after the three lookups, so a root that isn't a LinearLayout fails with
    // ClassCastException, not the missing-view NullPointerException.
    return new ItemTagPickerChildBinding((LinearLayout) rootView, text, image, check);
  }
}
