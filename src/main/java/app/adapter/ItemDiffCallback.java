package app.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
  /**
   * Shared instance. The callback keeps no state.
   */
  public static final ItemDiffCallback instance = new ItemDiffCallback();

  // Contents are compared by hash code only.
  @Override
  @SuppressLint("DiffUtilEquals")
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    // Each item class must hash every field it displays, or a changed item will not be rebound.
    return oldItem.hashCode() == newItem.hashCode();
  }

  // Items count as the same when they are of the same class.
  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    // Any two items of one class match here, so only areContentsTheSame decides whether a row is
    // rebound.
    return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(oldItem.getClass()), Reflection.getOrCreateKotlinClass(newItem.getClass()));
  }
}
