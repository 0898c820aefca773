/*
 * Tells the user their subscription has ended and offers one button that opens the account's
 * subscription settings page through an ACTION_VIEW intent. The URL is built in onCreate from the
 * injected web app base URL and the session's account id, so it is ready before onCreateDialog's
 * button can use it.
 */
package ai.memory.timely.app.features.dialogs.subscription

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.timeapp.devlpmp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import session.Session

@AndroidEntryPoint
class SubscriptionExpiredDialog : DialogFragment() {

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var webAppBaseUrl: String

    lateinit var settingsUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val baseUrl = webAppBaseUrl
        // The !! throws if the session has no account id, so this dialog must only be shown while
        // one is present.
        val accountId = session.accountId()!!
        // No separator is inserted: a base ending in base/ with account 42 gives
        // base/42/settings/subscription.
        settingsUrl = "$baseUrl$accountId/settings/subscription"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.subscription_over_title)
            .setMessage(R.string.subscription_over_message)
            .setPositiveButton(R.string.subscription_over_settings_button) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(settingsUrl)))
            }
            .create()
            .apply {
                // getButton returns the button only after the dialog is shown, hence the show
                // listener; the listener set here replaces the one given to the builder.
                setOnShowListener {
                    // Keeps the dialog open after the settings button is pressed.
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(settingsUrl)))
                    }
                }
            }
    }

    companion object {
        const val DEFAULT_ARG = 0
    }
}
