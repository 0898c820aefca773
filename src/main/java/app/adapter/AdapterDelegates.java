/*
 * Drives a RecyclerView from a mixed item list using an array of delegates, one per item class. A
 * delegate's position in the array is also its view type. getItemViewType looks up the item's
 * exact class in itemTypeIndex. onCreateViewHolder then builds the view with that delegate's
 * constructor, and onBindViewHolder passes the item, the view and a shared click callback to its
 * binder. Items live in an AsyncListDiffer, so setItems diffs each new list with ItemDiffCallback
 * off the main thread before updates reach the adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

public final class AdapterDelegates extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Indexed by view type, so the order of this array fixes the type numbers every other method
   * relies on.
   */
  public final Delegate<?, ?>[] itemConfigs;
  /**
   * Keys are exact runtime classes, so a subclass of a configured item class has no entry of its
   * own.
   */
  public final Map<Class<?>, Integer> itemTypeIndex;
  /**
   * Given to every binder; it forwards the clicked item to onItemClicked, or does nothing when
   * that is null.
   */
  public final Function1<Object, Unit> itemCallback;
  public final Function1<Object, Unit> onItemClicked;

  /**
   * Holds the current list; getItemCount, getItemViewType and onBindViewHolder all read from it,
   * so they work on the same snapshot.
   */
  public final AsyncListDiffer<Object> differ =
      new AsyncListDiffer<>(this, ItemDiffCallback.instance);

  public AdapterDelegates(Delegate<?, ?>[] config, Function1<Object, Unit> onItemClicked) {
    Intrinsics.checkNotNullParameter(config, "config");
    this.itemConfigs = config;
    this.onItemClicked = onItemClicked;
    // Each item class is mapped to its index in the config, which serves as its view type.
    Collection<Pair<Class<?>, Integer>> collection = new ArrayList<>(config.length);
    int index = 0;
    for (Delegate config_ : config) {
      collection.add(new Pair<>(config_.itemClass, Integer.valueOf(index)));
      index++;
    }
    // For config [A, B] the map becomes {A=0, B=1}. If two delegates share a class, toMap keeps
    // the later pair, so the earlier delegate is never picked.
    this.itemTypeIndex = MapsKt.toMap(collection);
    // Reads onItemClicked each time it runs, after a null check on the item.
    final class OnItemClick extends Lambda<Unit> implements Function1<Object, Unit> { public OnItemClick() { super(1); } public Unit invoke(Object item) { Intrinsics.checkNotNullParameter(item, "it");
      Function1<Object, Unit> callback = AdapterDelegates.this.onItemClicked;
      if (callback != null) {
        callback.invoke(item);
      }
      return Unit.INSTANCE;
    }}
    this.itemCallback = new OnItemClick();
  }

  @Override
  public int getItemCount() {
    return differ.getCurrentList().size();
  }

  @Override
  public int getItemViewType(int position) {
    // getValue throws NoSuchElementException when the item's class has no delegate, so every class
    // placed in the list needs one.
    Class<?> cls = differ.getCurrentList().get(position).getClass();
    return MapsKt.getValue(itemTypeIndex, cls);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // This unchecked cast is sound only because the view type picked the delegate whose itemClass
    // matches this item.
    Delegate<Object, View> delegate = (Delegate<Object, View>) itemConfigs[getItemViewType(position)];
    // A delegate without a binder leaves the created view exactly as its constructor built it.
    if (delegate.itemBinder != null) {
      Object item = differ.getCurrentList().get(position);
      Intrinsics.checkNotNullExpressionValue(item, "differ.currentList[position]");
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      delegate.itemBinder.invoke(item, itemView, itemCallback);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // viewType is the array index that getItemViewType returned for this position.
    Delegate<?, ?> config = itemConfigs[viewType];
    Function1<Context, ? extends View> constructor = config.itemViewConstructor;
    Context context = parent.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "parent.context");
    View itemView = constructor.invoke(context);
    return new ItemViewHolder(itemView);
  }

  public final void setItems(
      List<? extends Object> newItems, 
      RecyclerView recyclerView) {
    
    Intrinsics.checkNotNullParameter(newItems, "newItems");
    @SuppressWarnings("unchecked")
    List<Object> newItemsGeneric = (List<Object>) newItems;
    differ.submitList(newItemsGeneric);
    // Attaches the adapter only when the RecyclerView holds a different one, so repeated calls do
    // not set it again.
    if (!Intrinsics.areEqual(recyclerView.getAdapter(), this)) {
      recyclerView.setAdapter(this);
    }
  }

  /**
   * Describes one item class: how to build its view from a Context and, optionally, how to bind an
   * item into that view.
   */
  public static final class Delegate<I, V extends View> {
    public final Class<I> itemClass;
    public final Function1<Context, V> itemViewConstructor;
    public final Function3<I, V, Function1<Object, Unit>, Unit> itemBinder;

    public Delegate(
        Class<I> itemClass,
        Function1<? super Context, ? extends V> itemViewConstructor,
        Function3<? super I, ? super V, ? super Function1<Object, Unit>, Unit> itemBinder) {
      
      // itemBinder is not checked and may be null; onBindViewHolder skips binding in that case.
      Intrinsics.checkNotNullParameter(itemClass, "itemClass");
      Intrinsics.checkNotNullParameter(itemViewConstructor, "itemViewConstructor");
      this.itemClass = itemClass;
      @SuppressWarnings("unchecked") // unchecked cast required for generics
      Function1<Context, V> cast1 = (Function1<Context, V>) (Function1) itemViewConstructor;
      this.itemViewConstructor = cast1;
      @SuppressWarnings("unchecked") // unchecked cast required for generics
      Function3<I, V, Function1<Object, Unit>, Unit> cast2 = (Function3<I, V, Function1<Object, Unit>, Unit>) (Function3) itemBinder;
      this.itemBinder = cast2;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Delegate)) return false;
      Delegate<?, ?> config_ = (Delegate<?, ?>) other;
      if (!Intrinsics.areEqual(itemClass, config_.itemClass)) return false;
      if (!Intrinsics.areEqual(itemViewConstructor, config_.itemViewConstructor)) return false;
      return Intrinsics.areEqual(itemBinder, config_.itemBinder);
    }

    public int hashCode() {
      int result = itemClass.hashCode();
      result = 31 * result + itemViewConstructor.hashCode();
      // A null itemBinder adds 0, which matches equals treating two null binders as equal.
      return 31 * result + (itemBinder == null ? 0 : itemBinder.hashCode());
    }

    public String toString() {
      return StringBuilders.start("ItemConfig(itemClass=").append(itemClass).append(", itemViewConstructor=")
        .append(itemViewConstructor).append(", itemBinder=").append(itemBinder).append(')').toString();
    }
  }
}
