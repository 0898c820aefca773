/*
 * Reacts to a Custom Tabs service binding by warming the browser up, opening a session and, when
 * URLs were given, hinting that the first URL may be launched soon, with the remaining ones as
 * lower-priority candidates. The resulting session is published in the public field only at the
 * end of the connect callback and cleared on disconnect, so readers see either null or a session
 * whose prefetch step has already run. Warm-up and prefetch results are only logged.
 */
package app.customtabs2;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import app.customtabs.b_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsLauncher2 extends CustomTabsServiceConnection {
    /**
     * Null before connecting, after disconnecting, or when the service refused or failed to create
     * a session.
     */
    public CustomTabsSession serviceConnection;
    public final List<String> urls;

    public CustomTabsLauncher2(List<String> urls) {
        this.urls = urls;
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient session) {
        Intrinsics.checkNotNullParameter(name, "name");
        boolean warmedUp = false;
        try {
            // A RemoteException leaves the flag false; nothing else depends on it.
            warmedUp = session.mService.warmup(0L);
        } catch (RemoteException e) {

        }
        Log.d("CustomTabsLauncher", "warmUpOk " + warmedUp);

        b_2 callback = new b_2(session);
        CustomTabsSession serviceConnection = null;
        try {
            // A refusal or a remote failure leaves no session, which also skips prefetching.
            if (!session.mService.newSession(callback)) {
                serviceConnection = null;
            } else {
                serviceConnection = new CustomTabsSession(session.mService, callback, session.mServiceComponentName, (PendingIntent) null);
            }
        } catch (RemoteException e) {
            serviceConnection = null;
        }
        if (serviceConnection != null) {
            if (!urls.isEmpty()) {
                Uri mainUrl = Uri.parse(urls.get(0));
                // For urls a, b, c the main URL is a, and b and c each become one bundle under the
                // other-URLs key.
                Iterable otherUrls = CollectionsKt.drop(urls, 1);

                ArrayList<Bundle> others = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherUrls, 10));

                for (String url : (Iterable<String>) otherUrls) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("android.support.customtabs.otherurls.URL", Uri.parse(url));
                    others.add(bundle);
                }

                Bundle options = new Bundle();
                PendingIntent sessionId = serviceConnection.mId;
                // The session id extra is added only when the session carries one.
                if (sessionId != null) {
                    options.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
                }
                boolean mayLaunch = false;
                try {
                    mayLaunch = serviceConnection.mService.mayLaunchUrl(serviceConnection.mCallback, mainUrl, options, others);
                } catch (RemoteException e) {
                }
                Log.d("CustomTabsLauncher", "mayLaunchUrlOk " + mayLaunch);
            }
        }
        this.serviceConnection = serviceConnection;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.serviceConnection = null;
        Log.d("CustomTabsLauncher", "onServiceDisconnected");
    }


}
