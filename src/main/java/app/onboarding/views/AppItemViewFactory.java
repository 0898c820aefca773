package app.onboarding.views;

import android.content.Context;

import dl.l_2;

import el.k_2;

public final class AppItemViewFactory extends k_2 implements l_2 {
    public static final AppItemViewFactory instance;

    static {
        // A stateless singleton that creates AppItemView instances from a Context.
        AppItemViewFactory factory = new AppItemViewFactory();
        instance = factory;
    }

    public AppItemViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Context it = (Context) o;
        y.h_2.f(it, "it");
        // Mask 6 includes bit 4, so the style argument is ignored.
        return new AppItemView(it, null, 0, 6);
    }
}
