/*
 * Holds a ConstraintLayout root, an AppCompatImageView icon and a MemoryView, with getRoot
 * returning the root. Of the six constructor arguments, only these three are stored.
 */
package app.binding;

import ai.memory.features.hours.widgets.memories.MemoryView;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class MemoryItemBinding2 implements zb.a_2 {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final MemoryView memoryView;

    public MemoryItemBinding2(ConstraintLayout root,
                AppCompatImageView icon,
                ConstraintLayout context,
                Guideline guideline,
                Guideline guideline2,
                MemoryView memory) {
        this.root = root;
        this.icon = icon;
        // memoryView is the MemoryView passed as memory; the guidelines and context layout are not
        // kept.
        this.memoryView = memory;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
