package app.view;

import android.view.ViewGroup;

import dl.l_2;

import el.k_2;

/**
 * Stateless predicate that is true only for ViewGroup instances; INSTANCE can be shared.
 */
public final class ViewGroupPredicate extends k_2 implements l_2 {
    public static final ViewGroupPredicate INSTANCE = new ViewGroupPredicate();

    public ViewGroupPredicate() {
        // The 1 passed to k_2 matches the single argument that invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        return view instanceof ViewGroup;
    }
}
