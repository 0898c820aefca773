package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout item_hour_edit_default_time (the timer and actions row of the hour screen). */
public final class DefaultTimeBinding implements ViewBinding {
  /**
   * The same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView deleteView;

  @NonNull
  public final AppCompatTextView intervalText;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final AppCompatTextView timerButton;

  @NonNull
  public final View topDivider;

  /**
   * The views are stored as given, with no null check. Callers must pass every view of
   * item_hour_edit_default_time.
   */
  public DefaultTimeBinding(@NonNull ConstraintLayout root, @NonNull View bottomDivider,
      @NonNull AppCompatImageView deleteView, @NonNull AppCompatTextView intervalText,
      @NonNull AppCompatImageView menu, @NonNull ProgressBar timerProgress,
      @NonNull AppCompatTextView timerButton, @NonNull View topDivider) {
    this.root = root;
    this.bottomDivider = bottomDivider;
    this.deleteView = deleteView;
    this.intervalText = intervalText;
    this.menu = menu;
    this.timerProgress = timerProgress;
    this.timerButton = timerButton;
    this.topDivider = topDivider;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
