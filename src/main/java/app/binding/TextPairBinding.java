/*
 * Holds two TextViews with no separate container: getRoot returns the first label itself. The
 * variant number is stored, but the constructor and both getters behave the same for any value.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
  // Tells which layout this binding was created for.
  public final int variant;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Both branches assign the same fields, so variant 1 and any other value give identical
   * instances.
   */
  public TextPairBinding(@NonNull TextView firstLabel, @NonNull TextView secondLabel, int variant) {
    this.variant = variant;
    if (variant != 1) {
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      return;
    }
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public TextView getFirstLabel() {
    switch(variant){
      case 0: return firstLabel;
      default: return firstLabel;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    switch(variant){
      case 0: return getFirstLabel();
      default: return getFirstLabel();
    }
  }
}
