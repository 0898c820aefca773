/*
 * Three-argument callback shared through INSTANCE; invoke ignores scope, item and view and returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Binder that leaves the view untouched.
public final class DefaultItemBinder extends Lambda implements Function3 {
    public static final DefaultItemBinder INSTANCE = new DefaultItemBinder();

    @Override
    public Object invoke(Object scope, Object item, Object view) {
        return Unit.INSTANCE;
    }

    public DefaultItemBinder() {
        // Arity 3 matches the three invoke parameters.
        super(3);
    }
}
