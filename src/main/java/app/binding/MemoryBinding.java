/*
 * Wraps a ConstraintLayout container and the MemoryView inside it; getRoot returns the container.
 */
package app.binding;

import ai.memory.features.hours.widgets.memories.MemoryView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MemoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MemoryView memoryView;

  @NonNull
  @Override
  public View getRoot() {
    return container;
  }

  /**
   * The second argument, view, is accepted but not kept, so it can be reached later only through
   * container.
   */
  public MemoryBinding(@NonNull ConstraintLayout container, @NonNull View view,
      @NonNull MemoryView memoryView) {
    this.container = container;
    this.memoryView = memoryView;
  }
}
