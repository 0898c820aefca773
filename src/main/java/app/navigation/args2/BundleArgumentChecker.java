package app.navigation.args2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared opening of the generated *FragmentArgs.fromBundle: the bundle must be non-null, takes the
 * args class's class loader, and is asked whether it holds the argument.
 */
public final class BundleArgumentChecker {
    private BundleArgumentChecker() {
    }

    public static boolean hasArgument(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        // Throws NullPointerException naming parameterName when bundle is null.
        Intrinsics.checkNotNullParameter(bundle, parameterName);
        // Set before containsKey so that any Parcelable values in the bundle are read with the
        // args class's loader, not the default one.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        // Same check as hasArgument.
        return hasArgument(bundle, parameterName, argsClass, key);
    }
}
