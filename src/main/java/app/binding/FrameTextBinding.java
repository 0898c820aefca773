/*
 * Holds a FrameLayout root and the AppCompatTextView label inside it; getRoot returns the frame,
 * and nothing is looked up, so callers must supply both views already found.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public FrameTextBinding(@NonNull FrameLayout root, @NonNull AppCompatTextView label) {
    this.root = root;
    this.label = label;
  }
}
