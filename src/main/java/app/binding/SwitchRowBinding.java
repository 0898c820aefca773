/*
 * Pairs a ConstraintLayout row with its Switch; getRoot returns the row, and both views come in
 * already found through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Switch toggle;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public SwitchRowBinding(@NonNull ConstraintLayout root, @NonNull Switch toggle) {
    this.root = root;
    this.toggle = toggle;
  }
}
