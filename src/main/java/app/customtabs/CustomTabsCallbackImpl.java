package app.customtabs;

import android.os.Handler;
import android.os.Looper;

/**
 * Callback for a custom tabs session; construction requires the main looper.
 */
public class CustomTabsCallbackImpl extends p6.a_2.a_3 {
    public CustomTabsCallbackImpl(CustomTabsSessionInfo sessionInfo) {
        new Handler(Looper.getMainLooper());
    }
}
