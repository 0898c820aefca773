/*
 * Holds a root view and two AppCompatTextView labels, with a variant number chosen by the caller.
 * Both constructor branches store the same three fields and getRoot returns root for any variant,
 * so variant only records which layout the instance came from.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class LabelPairBinding implements ViewBinding {
  // Tells which layout this binding was created for.
  public final int variant;

  @NonNull
  public final View root;

  @NonNull
  public final AppCompatTextView primaryLabel;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  /**
   * Any int is accepted as variant; value 1 and all others take separate branches that assign
   * identically.
   */
  public LabelPairBinding(@NonNull View root, @NonNull AppCompatTextView primaryLabel,
      @NonNull AppCompatTextView secondaryLabel, int variant) {
    this.variant = variant;
    if (variant != 1) {
      this.root = root;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      return;
    }
    this.root = root;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch(variant){
      case 0: return root;
      default: return root;
    }
  }
}
