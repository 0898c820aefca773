package app.projects3;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.net.URI;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Small shared helpers (outlined calls).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The Authorization header value for a session token. */
    public static String toBearerToken(String token) {
        return "Bearer " + token;
    }

    /** Whether the link has this scheme and host, e.g. "<scheme>://auth/..." has host "auth". */
    public static boolean matches(URI uri, String scheme, String host) {
        return Intrinsics.areEqual(uri.getScheme(), scheme) && Intrinsics.areEqual(uri.getHost(), host);
    }

    /** Whether the text is a whole number that fits an int. */
    public static boolean isNumber(String text) {
        return StringsKt.toIntOrNull(text) != null;
    }

    /**
     * Hands a result to the fragments of this manager: the key and the bundle entry are both the
     * result's class name.
     */
    public static void saveState(FragmentManager fragmentManager, Serializable result) {
        String key = result.getClass().getName();
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, result);
        fragmentManager.setFragmentResult(key, bundle);
    }
}
