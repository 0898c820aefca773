/*
 * Binds one checkable item to its row view. It resolves the item's string resource into the title,
 * copies the item's checked state, and installs a CheckedItemListener built from the row's
 * onChecked callback and this item.
 */
package app.notify.settings;

import android.content.Context;

import app.ui.profile.CheckableProfileView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemBinder extends Lambda implements Function3 {
  public final Context context;

  public ItemBinder(Context context) {
    super(3);
    this.context = context;
  }

  public final Object invoke(Object item, Object itemView, Object listener) {
    CheckableItem checkableItem = (CheckableItem) item;
    CheckableProfileView checkableProfileView = (CheckableProfileView) itemView;
    Function1 onChecked = (Function1) listener;
    checkableProfileView.setTitle(this.context.getString(checkableItem.titleRes));
    checkableProfileView.setChecked(checkableItem.checked);
    // A new listener is created on each bind, so it pairs the callback with the item currently
    // shown in this view.
    checkableProfileView.setOnCheckBoxClicked(new CheckedItemListener(onChecked, checkableItem));
    return Unit.INSTANCE;
  }
}
