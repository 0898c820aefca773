package tabconnection

import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import app.customtabs.CustomTabsCallbackImpl
import app.customtabs.CustomTabsConnectionListener
import app.customtabs.CustomTabsSessionData
import app.customtabs.CustomTabsSessionInfo

/**
 * Connection to the browser's Custom Tabs service: once connected it warms the browser up, opens
 * a session and tells it which URLs are likely to be opened next (the first as most likely).
 */
class MayLaunchConnection(private val mayLaunchUrls: List<String>) : CustomTabsConnectionListener() {

    /** Null until the service is connected, and again after it disconnects. */
    var session: CustomTabsSessionData? = null
        private set

    override fun onCustomTabsConnected(componentName: ComponentName, tabsSession: CustomTabsSessionInfo) {
        // Without a service binder nothing happens and session stays null.
        val service = tabsSession.service ?: return
        try {
            service.warmup(0)
            val callback = CustomTabsCallbackImpl(tabsSession)
            // A refused session leaves session null, and no URLs are hinted.
            if (!service.newSession(callback)) return
            val newSession = CustomTabsSessionData(service, callback, componentName, null)
            // Set before mayLaunchUrl, so a failure in that call still leaves the session usable.
            session = newSession
            if (mayLaunchUrls.isNotEmpty()) {
                // For [a, b, c], a is passed as the likely URL and b and c as extra bundles.
                val others = mayLaunchUrls.drop(1).map { url ->
                    Bundle().apply { putParcelable("android.support.customtabs.otherurls.URL", Uri.parse(url)) }
                }
                service.mayLaunchUrl(callback, Uri.parse(mayLaunchUrls[0]), null, others)
            }
        } catch (e: RemoteException) {
            // Only logged; session may already be set.
            Log.e("MayLaunchConnection", "Custom Tabs service call failed", e)
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        session = null
    }
}
