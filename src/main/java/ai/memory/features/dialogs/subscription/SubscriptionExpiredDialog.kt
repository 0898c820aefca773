/*
 * Shows an alert telling the user their subscription is over, with one button that opens the web
 * app's subscription settings page in a custom tab and then dismisses the alert. onCreate builds
 * the page URL from the injected base URL and the session's user id and creates the launcher. The
 * button's listener reads both, so onCreate must have run before any click.
 */
package ai.memory.features.dialogs.subscription

import ai.memory.customtabs.CustomTabsLauncher
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import session.Session
import app.browser.BrowserConfig
import com.timeapp.devlpmp.R
import ui.screens.InjectableDialogFragment
import javax.inject.Inject

class SubscriptionExpiredDialog : InjectableDialogFragment() {

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var webAppBaseUrl: String

    lateinit var url: String
    lateinit var customTabsLauncher: CustomTabsLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The parts are joined with no separator added, so the base URL must already end with
        // whatever the web app expects before the user id; a null user id throws here.
        url = webAppBaseUrl + session.userId!! + "/settings/subscription"
        // The activity is passed as a lambda so it is looked up when the launcher needs it rather
        // than captured now, and the URL is listed as one the launcher may launch.
        customTabsLauncher = CustomTabsLauncher(
            getActivity = { activity },
            lifecycle = lifecycle,
            defaultConfigurator = BrowserConfig.configurer,
            mayLaunchUrls = arrayOf(url),
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(R.string.subscription_over_title)
        .setMessage(R.string.subscription_over_message)
        .setPositiveButton(R.string.subscription_over_settings_button, ActionClickListener())
        .create()
        .also { dialog ->
            dialog.setOnShowListener(DialogShowListener())
        }

    private class DialogShowListener : DialogInterface.OnShowListener {

        override fun onShow(dialog: DialogInterface) {
        }
    }

    /**
     * Inner so the click can reach the fragment's url, customTabsLauncher and dialog.
     */
    private inner class ActionClickListener : DialogInterface.OnClickListener {

        override fun onClick(
            dialogInterface: DialogInterface,
            clickedButtonId: Int,
        ) {
            customTabsLauncher.launch(url, null)
            dialog?.dismiss()
        }
    }

    companion object {

        const val DEFAULT_INT = 0
    }
}
