package app.view;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless predicate that is true only for ViewGroup instances; INSTANCE can be shared.
 */
public final class ViewGroupPredicate extends Lambda implements Function1 {
    public static final ViewGroupPredicate INSTANCE = new ViewGroupPredicate();

    public ViewGroupPredicate() {
        // The 1 passed to Lambda matches the single argument that invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        return view instanceof ViewGroup;
    }
}
