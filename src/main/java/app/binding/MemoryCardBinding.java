/*
 * Holds the root of a memory card layout plus an inner ConstraintLayout, an image, a divider view
 * and a MemoryView; getRoot returns the root.
 */
package app.binding;

import ai.memory.features.hours.widgets.memories.MemoryView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MemoryCardBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout second;

  public final AppCompatImageView image;

  public final View divider;

  public final MemoryView memoryView;

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Slots follow position rather than parameter name: the divider argument goes to second, title
   * goes to image, and guideline goes to divider.
   */
  public MemoryCardBinding(ConstraintLayout root, FrameLayout dateContainer,
      ConstraintLayout divider, AppCompatImageView title, View guideline,
      MemoryView memoryView) {
    this.root = root;
    this.second = divider;
    this.image = title;
    this.divider = guideline;
    this.memoryView = memoryView;
  }
}
