package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.timeapp.devlpmp.R;

/** Binds item_tag_picker_parent: a parent tag row. */
public final class ItemTagPickerParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView required;

  private ItemTagPickerParentBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull ImageView image, @NonNull CheckBox check, @NonNull TextView required) {
    this.rootView = rootView;
    this.text = text;
    this.image = image;
    this.check = check;
    this.required = required;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same lookups as the child row's bind, plus required. A root that has text, image and check but
   * no required view fails on this last lookup.
   */
  @NonNull
  public static ItemTagPickerParentBinding bind(@NonNull View rootView) {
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
    TextView required = rootView.findViewById(R.id.required);
    if (required == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.required)));
    }
    // The cast runs only after all four lookups, so a root that isn't a LinearLayout fails with
    // ClassCastException rather than the missing-view NullPointerException.
    return new ItemTagPickerParentBinding((LinearLayout) rootView, text, image, check, required);
  }
}
