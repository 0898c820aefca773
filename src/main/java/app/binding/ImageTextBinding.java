/*
 * Pairs a LinearLayout row with its icon and label; getRoot returns the row.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * The label is the second argument and the icon the third, the reverse of the field order above.
   */
  public ImageTextBinding(@NonNull LinearLayout root, @NonNull TextView label,
      @NonNull AppCompatImageView icon) {
    this.root = root;
    this.label = label;
    this.icon = icon;
  }
}
