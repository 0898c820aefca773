/*
 * DiffUtil rules for mixed item lists. Two items count as the same item whenever their runtime
 * classes match, and as unchanged when their hash codes are equal.
 */
package app.ui;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.getClass().equals(newItem.getClass());
    }

    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.hashCode() == newItem.hashCode();
    }
}
