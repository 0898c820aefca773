/*
 * Binds an AppItem to an AppItemView: it sets the name and background, wires a click that reports
 * the item's id to the AppsView, and loads the icon with Picasso.
 */
package app.onboarding.views;

import ai.memory.features.onboarding.widgets.AppsView;


import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class AppItemBinder extends Lambda implements Function3 {
    public final AppsView appsView;

    public AppItemBinder(AppsView appsView) {
        super(3);
        this.appsView = appsView;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        AppItem item = (AppItem) o;
        AppItemView itemView = (AppItemView) o1;
        // The third argument is only null-checked and not used otherwise.
        Function1 adapterPosition = (Function1) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterPosition, "$noName_2");
        itemView.getBinding().textView.setText(item.name);
        itemView.setBackground(item.bgRes);
        AppsView appsView = this.appsView;
        // The callback is read from appsView at click time, so a callback set after binding is
        // still used. If it is null, the click does nothing.
        itemView.setOnClickListener(view -> { Function1<String, kotlin.Unit> onAppClicked = appsView.getOnAppClicked(); if (onAppClicked != null) onAppClicked.invoke(item.id); });
        // When loading item.icon fails, Picasso shows fallbackIconRes instead. No callback is
        // passed to into.
        RequestCreator request = Picasso.get().load(item.icon);
        request.error(item.fallbackIconRes);
        request.into(itemView.getBinding().iconView, null);
        return kotlin.Unit.INSTANCE;
    }
}
