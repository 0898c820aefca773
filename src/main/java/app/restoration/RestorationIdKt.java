/*
 * Creates the lazy restoration id for a fragment by resolving it through the hosting activity's
 * view-model store. As a result, all fragments in one activity read the same id.
 */
package app.restoration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

public final class RestorationIdKt {
    public static final Lazy<String> restorationId(ViewModelStoreOwner viewModelStoreOwner) {
        return new RestorationIdDelegate(new Function0<FragmentActivity>() {
            public final FragmentActivity invoke() {
                // The owner must be a Fragment despite the parameter type, or this cast throws
                // ClassCastException. requireActivity throws if the fragment is not attached when
                // the id is first read.
                FragmentActivity requireActivity = ((Fragment) viewModelStoreOwner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "this.requireActivity()");
                return requireActivity;
            }
        });
    }
}
