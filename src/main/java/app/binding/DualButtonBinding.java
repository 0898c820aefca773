package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import binding.ViewBinding;

/**
 * Only the root and the two buttons are kept; the other constructor arguments are discarded.
 */
public final class DualButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * leftButton and rightButton have the same type, so their order decides which button is which.
   */
  public DualButtonBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView image,
      @NonNull FrameLayout frame, @NonNull TextView textView, @NonNull Guideline guideline,
      @NonNull Button leftButton, @NonNull Button rightButton, @NonNull AppCompatTextView label) {
    this.root = root;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }
}
