/*
 * Tells DiffUtil how to compare list items of any type: two items are the same when equals holds,
 * and their contents match when their hash codes are equal.
 */
package app.projects.ui;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectDiffCallback<T> extends DiffUtil.ItemCallback<T> {

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        // Both items must be non-null, since hashCode is called on each.
        return oldItem.hashCode() == newItem.hashCode();
    }

}
