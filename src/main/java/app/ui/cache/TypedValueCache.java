package app.ui.cache;

import android.util.TypedValue;

/** A TypedValue per thread for resource look-ups. */
public final class TypedValueCache {
    /**
     * The value starts empty on every thread; callers create and set it on first use.
     */
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private TypedValueCache() {
    }
}
