/*
 * Pairs a FrameLayout root with the RoundedFrameLayout it contains; getRoot returns the outer
 * frame, and both views must be supplied by the caller, since nothing is looked up here.
 */
package app.binding;

import ai.memory.features.core.widgets.RoundedFrameLayout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class RoundedFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RoundedFrameLayout roundedFrame;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public RoundedFrameBinding(@NonNull FrameLayout root, @NonNull RoundedFrameLayout roundedFrame) {
    this.root = root;
    this.roundedFrame = roundedFrame;
  }
}
