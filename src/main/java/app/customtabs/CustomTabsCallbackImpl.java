/*
 * Implements the Custom Tabs callback binder with empty handlers. A session can register it as its
 * callback while it ignores navigation, messaging, relationship, layout, warmup and minimize
 * events.
 */
package app.customtabs;

import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.ICustomTabsCallback;

import android.net.Uri;
import android.os.Bundle;

/**
 * Extending the generated Stub makes each instance a Binder object that the Custom Tabs service
 * can call back into from another process.
 */
public class CustomTabsCallbackImpl extends ICustomTabsCallback.Stub {
    public CustomTabsCallbackImpl(CustomTabsSessionInfo sessionInfo) {
        new Handler(Looper.getMainLooper());
    }

    // No client callback is attached, so every event from the browser is ignored.
    @Override public void onNavigationEvent(int navigationEvent, Bundle extras) {}
    @Override public void extraCallback(String callbackName, Bundle args) {}
    @Override public void onMessageChannelReady(Bundle extras) {}
    @Override public void onPostMessage(String message, Bundle extras) {}
    @Override public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) {}
    /**
     * This is the only handler with a return value, and it answers every callback name with null.
     */
    @Override public Bundle extraCallbackWithResult(String callbackName, Bundle args) { return null; }
    @Override public void onActivityResized(int height, int width, Bundle extras) {}
    @Override public void onWarmupCompleted(Bundle extras) {}
    @Override public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {}
    @Override public void onMinimized(Bundle extras) {}
    @Override public void onUnminimized(Bundle extras) {}
}
