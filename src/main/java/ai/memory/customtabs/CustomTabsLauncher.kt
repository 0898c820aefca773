/*
 * Chooses one installed browser that provides the Custom Tabs service, binds to it while the host
 * is started, and opens URLs in it with a fixed set of extras. When a Lifecycle is given, the
 * observer is registered on the main thread. Then onCreate picks servicePackage, onStart binds
 * connection, and onStop unbinds. Without a Lifecycle, only the selection runs, during
 * construction. launch depends on that earlier selection and on connection.session. The
 * mayLaunchUrls are passed straight to MayLaunchConnection.
 */
package ai.memory.customtabs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.customtabs.CustomTabsBuilder as TabIntentBuilder
import androidx.core.content.ContextCompat as ColorResources
import androidx.lifecycle.LifecycleObserver as ProjectItem
import tabconnection.MayLaunchConnection

/**
 * Picks a browser that supports Custom Tabs, binds to its service and opens URLs in it.
 */
@Suppress("unused")
class CustomTabsLauncher constructor(
    private val getActivity: () -> Activity?,
    lifecycle: Lifecycle?,
    private val defaultConfigurator: ((builder: TabIntentBuilder, context: Context) -> TabIntentBuilder)? = null,
    vararg mayLaunchUrls: String
) : ProjectItem {

    /**
     * The package chosen in onCreate. Null means no suitable browser was found, and launch then
     * leaves the intent's package unset.
     */
    var servicePackage: String? = null
        private set
    private val connection = MayLaunchConnection(mayLaunchUrls.toList())
    /**
     * True when the last bindService call succeeded. onStop uses it to decide whether to unbind.
     */
    var launched: Boolean = false
        private set

    init {
        if (lifecycle != null) {
            // Lifecycle.addObserver must run on the main thread, so registration is posted there.
            // An observer added late still receives the ON_CREATE and ON_START events that have
            // already passed. this@CustomTabsLauncher is needed because a bare this inside the
            // object would refer to the Runnable.
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    lifecycle.addObserver(this@CustomTabsLauncher)
                }
            })
        } else {
            // Without a lifecycle nothing calls onStart or onStop, so this class binds no service.
            onCreate()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        // Only check native apps that are available and registered to answer
        // ACTION_VIEW intents for HTTP scheme.
        val context = getActivity() ?: return
        // A null package manager clears the choice instead of keeping an older value.
        val packageManager = context.packageManager ?: run {
            servicePackage = null
            return
        }
        // A generic web address, used only to ask which apps handle plain http VIEW intents.
        val activityIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.example.com")
        )
        val defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0)
        var defaultViewHandlerPackage: String? = null
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackage = defaultViewHandlerInfo.activityInfo.packageName
        }

        // Get all apps that can handle HTTP intents.
        val resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs = ArrayList<String>()
        for (info in resolvedActivityList) {
            // Check if the package supports CustomTabs.
            val serviceIntent = Intent()
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)
            // A package counts only if it also answers the Custom Tabs service action.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs += info.activityInfo.packageName
            }
        }

        // Now packagesSupportingCustomTabs contains all apps that can handle both
        // HTTP intents and CustomTabs.
        when {
            // The branches are tried in priority order. An empty list gives null, and a single
            // package wins outright. Next comes the default handler, if no app claims specific
            // URLs and the default supports Custom Tabs. After that come the companion packages in
            // their listed order. For example, [P, Q] with default Q and no specialized handler
            // gives Q. With a default that is not in the list, the choice falls through to the
            // constants.
            packagesSupportingCustomTabs.isEmpty() -> servicePackage = null

            packagesSupportingCustomTabs.size == 1 -> servicePackage = packagesSupportingCustomTabs[0]

            !TextUtils.isEmpty(defaultViewHandlerPackage)
                    && !hasSpecializedHandlerIntents(context, activityIntent)
                    && (packagesSupportingCustomTabs
                .contains(defaultViewHandlerPackage)) -> servicePackage = defaultViewHandlerPackage

            packagesSupportingCustomTabs.contains(STABLE_PACKAGE) -> servicePackage = STABLE_PACKAGE

            packagesSupportingCustomTabs.contains(BETA_PACKAGE) -> servicePackage = BETA_PACKAGE

            packagesSupportingCustomTabs.contains(DEV_PACKAGE) -> servicePackage = DEV_PACKAGE

            packagesSupportingCustomTabs.contains(LOCAL_PACKAGE) -> servicePackage = LOCAL_PACKAGE

            else -> servicePackage = null
        }
    }

    /**
     * Used to check whether there is a specialized handler for a given intent.
     * @param intent The intent to check with.
     * @return Whether there is a specialized handler for the given intent.
     */
    private fun hasSpecializedHandlerIntents(context: Context, intent: Intent): Boolean {
        try {
            val pm = context.packageManager ?: return false
            // GET_RESOLVED_FILTER makes each ResolveInfo carry its matching intent filter, which
            // the loop inspects.
            val handlers = pm.queryIntentActivities(
                intent,
                PackageManager.GET_RESOLVED_FILTER
            )

            if (handlers.isEmpty()) {
                return false
            }

            // A handler counts as specialized only when its filter names at least one data
            // authority and one data path, so it claims particular URLs rather than all web links.
            // The first such handler returns true.
            for (resolveInfo in handlers) {
                val filter = resolveInfo.filter ?: continue
                if (filter.countDataAuthorities() == 0) continue
                if (filter.countDataPaths() == 0) continue
                if (resolveInfo.activityInfo == null) continue
                return true
            }
        } catch (e: RuntimeException) {
            // A failure while querying is logged and treated as finding no specialized handler.
            Log.e("CustomTabsLauncher", "Runtime exception while getting specialized handlers", e)
        }

        return false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        val context = getActivity() ?: return

        // This step is skipped when no package was chosen, so launched keeps its previous value.
        servicePackage?.also {
            connection.applicationContext = context.applicationContext

            val connectIntent = Intent("android.support.customtabs.action.CustomTabsService")
            // An empty package name leaves the intent unrestricted, so any service for the action
            // can match.
            if (!TextUtils.isEmpty(it)) {
                connectIntent.setPackage(it)
            }
            // BIND_AUTO_CREATE starts the service if needed. BIND_WAIVE_PRIORITY keeps the binding
            // from raising the browser process's importance.
            launched = context.bindService(
                connectIntent, connection,
                Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY
            )
        }
        Log.d("CustomTabsLauncher", "bindCustomTabsService: $launched - $servicePackage")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        val context = getActivity() ?: return
        // Only a connection that bindService accepted is unbound.
        if (launched) {
            context.unbindService(connection)
            Log.d("CustomTabsLauncher", "unbindService")
        }
    }

    /**
     * Returns null without doing anything when no activity is available, and otherwise Unit after
     * starting the activity. The configurator passed here takes precedence over
     * defaultConfigurator, and with neither one the builder is used unchanged.
     */
    @SuppressLint("InlinedApi")
    fun launch(
        url: String,
        configurator: ((builder: TabIntentBuilder, context: Context) -> TabIntentBuilder)? = null
    ): Unit? = getActivity()?.let { context ->
        (configurator ?: defaultConfigurator ?: { builder: TabIntentBuilder, _: Context -> builder })
            .invoke(TabIntentBuilder(connection.session), context)
            .run {
                // Makes sure the session key is present even when the builder set no session, by
                // storing a null binder under it.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val extras = Bundle()
                    extras.putBinder("android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(extras)
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", instantAppsEnabled)
                val extras = Bundle()
                // The toolbar colour extra is added only when the builder's colour scheme defines
                // one.
                colorScheme.toolbarColor?.also { toolbarColor ->
                    extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
                }
                intent.putExtras(extras)
                run {
                    // Puts 0 under the share-state extra on every launch, overriding any value the
                    // configurator set.
                    val disableBookmarksButtonValue = 0
                    intent.putExtra(
                        "androidx.browser.customtabs.extra.SHARE_STATE",
                        disableBookmarksButtonValue
                    )
                }
                val referrerUrl = Uri.parse("android-app://" + context.packageName)
                intent.putExtra("android.intent.extra.REFERRER", referrerUrl)
                // A null servicePackage clears the package restriction, so the system picks any
                // app that can open the URL.
                intent.setPackage(servicePackage)
                intent.data = Uri.parse(url)
                // ColorResources.startActivity passes startAnimationBundle as the activity start
                // options.
                ColorResources.startActivity(context, intent, startAnimationBundle)
            }
    }

    companion object {
        /**
         * These fallback packages are checked in this order when several browsers qualify and the
         * default cannot be used.
         */
        private const val STABLE_PACKAGE = "com.android.chrome"
        private const val BETA_PACKAGE = "com.chrome.beta"
        private const val DEV_PACKAGE = "com.chrome.dev"
        private const val LOCAL_PACKAGE = "com.google.android.apps.chrome"
    }
}
