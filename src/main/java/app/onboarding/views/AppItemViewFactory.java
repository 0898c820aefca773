package app.onboarding.views;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Shared factory that creates an AppItemView for a given Context.
 */
public final class AppItemViewFactory extends Lambda implements Function1 {
    public static final AppItemViewFactory instance;

    static {
        AppItemViewFactory factory = new AppItemViewFactory();
        instance = factory;
    }

    public AppItemViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Context it = (Context) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The final 6 makes the view's constructor use 0 as its style attribute.
        return new AppItemView(it, null, 0, 6);
    }
}
