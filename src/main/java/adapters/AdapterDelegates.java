package adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A list adapter over plain items: each item's class picks its delegate, whose factory makes the
 * row view from a context and whose binder (if any) fills it, handing it the list's listener.
 */
public final class AdapterDelegates extends RecyclerView.Adapter<AdapterDelegates.Holder> {

  /** The row kind of one item class. */
  public static final class Delegate {
    public final Class<?> itemClass;
    public final Function1 factory;
    public final Function3 binder;

    public Delegate(Class<?> itemClass, Function1 factory, Function3 binder) {
      this.itemClass = itemClass;
      this.factory = factory;
      this.binder = binder;
    }
  }

  public static final class Holder extends RecyclerView.ViewHolder {
    public Holder(View view) {
      super(view);
    }
  }

  public final Delegate[] delegates;
  public final Function1 listener;
  public List<?> items = Collections.emptyList();

  public AdapterDelegates(Delegate[] delegates, Function1 listener) {
    this.delegates = delegates;
    this.listener = listener;
  }

  /** Shows the items in the list, becoming its adapter the first time. */
  public void setItems(List<?> items, RecyclerView list) {
    this.items = items;
    // Setting the adapter already triggers a full bind, so a notify is only needed when this
    // adapter is already attached.
    if (list.getAdapter() != this) {
      list.setAdapter(this);
    } else {
      // Every update redraws all rows, because no per-item diff is computed.
      notifyDataSetChanged();
    }
  }

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public int getItemViewType(int position) {
    // Delegates are tried in array order and the first matching class wins. A supertype listed
    // before its subtype therefore hides the subtype's delegate. The winning index is the view
    // type.
    for (int i = 0; i < delegates.length; i++) {
      if (delegates[i].itemClass.isInstance(items.get(position))) return i;
    }
    // An item no delegate accepts fails here at layout time, not in setItems.
    throw new IllegalStateException("No delegate for " + items.get(position));
  }

  @Override public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The factory gets the parent's context and must return a View, or the cast throws. The row is
    // not attached to the parent here.
    return new Holder((View) delegates[viewType].factory.invoke(parent.getContext()));
  }

  @Override public void onBindViewHolder(Holder holder, int position) {
    // A null binder leaves the row exactly as the factory built it.
    Function3 binder = delegates[getItemViewType(position)].binder;
    if (binder != null) binder.invoke(items.get(position), holder.itemView, listener);
  }
}
