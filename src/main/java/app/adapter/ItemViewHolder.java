/*
 * Plain holder that wraps an already built item view so the adapter can recycle it.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
  public ItemViewHolder(View itemView) {
    
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
  }
}
