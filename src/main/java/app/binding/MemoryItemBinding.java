/*
 * Pairs a ConstraintLayout root with the MemoryView inside it. getRoot returns the root, and both
 * references come straight from the constructor.
 */
package app.binding;

import ai.memory.features.hours.widgets.memories.MemoryView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MemoryItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MemoryView memoryView;

  @Override
  public View getRoot() {
    return root;
  }

  public MemoryItemBinding(ConstraintLayout root, MemoryView memoryView) {
    this.root = root;
    this.memoryView = memoryView;
  }
}
