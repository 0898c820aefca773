package app.onboarding.views;

import ai.memory.features.onboarding.widgets.AppsView;

import app.reports.ui.ItemClickListener;

import com.squareup.picasso.o_2;

import dl.l_2;
import dl.q_2;

import el.k_2;

public final class AppItemBinder extends k_2 implements q_2 {
    public final AppsView appsView;

    public AppItemBinder(AppsView appsView) {
        // Binds an AppItem to its view. The third argument is unused.
        super(3);
        this.appsView = appsView;
    }

    @Override
    public Object C(Object o, Object o1, Object o2) {
        AppItem item = (AppItem) o;
        AppItemView itemView = (AppItemView) o1;
        l_2 adapterPosition = (l_2) o2;
        y.h_2.f(item, "item");
        y.h_2.f(itemView, "itemView");
        y.h_2.f(adapterPosition, "$noName_2");
        itemView.getBinding().textView.setText(item.name);
        itemView.setBackground(item.bgRes);
        AppsView appsView = this.appsView;
        // Each bind replaces the click listener, so a recycled view reports only its current item.
        itemView.setOnClickListener(new ItemClickListener(appsView, item));
        // Loads the icon URL and shows the fallback resource on failure. A null icon yields the
        // fallback.
        o_2 request = com.squareup.picasso.l_2.d().e(item.icon);
        request.a(item.fallbackIconRes);
        request.c(itemView.getBinding().iconView, null);
        return tk.q_2.a;
    }
}
