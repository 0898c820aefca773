/*
 * Shows the welcome screen with two buttons and prepares a custom-tabs launcher for sign-in pages.
 * Auth and join URLs are built by appending fixed path parts and the client id to injected base
 * URLs. The launcher is created once on attach, and button listeners are set with the view and
 * cleared before it is destroyed.
 */
package ai.memory.features.login

import ai.memory.customtabs.CustomTabsLauncher
import app.binding.DualButtonBinding as FragmentWelcomeBinding
import android.content.Context
import android.os.Bundle
import android.view.View
import app.browser.BrowserConfig
import javax.inject.Inject
import app.login.fragments.HiltBindingFragment
import app.login.fragments.WelcomeClickListener
import ui.base.BaseViewModel

class WelcomeFragment : HiltBindingFragment<FragmentWelcomeBinding, BaseViewModel>(
    WelcomeBindingInflater,
    null
) {
    @Inject
    @AuthBaseUrl
    lateinit var authBaseUrl: String

    @Inject
    @WebAppBaseUrl
    lateinit var webAppBaseUrl: String

    @Inject
    @ClientId
    lateinit var clientId: String

    @JvmField
    var customTabsLauncher: CustomTabsLauncher? = null

    /**
     * Plain concatenation adds no separator, so the base must end in one: base "b/" with client id
     * "c" gives "b/auth/c".
     */
    fun buildAuthUrl(): String {
        return authBaseUrl + "auth/" + clientId
    }

    fun buildJoinUrl(): String {
        return webAppBaseUrl + "join/" + clientId
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lateinit URLs are read here, so they must be injected by the time super.onAttach
        // returns; the null check keeps one launcher across reattachments.
        if (customTabsLauncher == null) {
            customTabsLauncher = CustomTabsLauncher(
                this::getActivity,
                lifecycle,
                BrowserConfig.configurer,
                buildAuthUrl(),
                buildJoinUrl(),
                authBaseUrl + "login",
            )
        }
    }

    override fun onDestroyView() {
        binding.leftButton.setOnClickListener(null)
        binding.rightButton.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second argument tells the listeners apart: 0 for left, 1 for right.
        binding.leftButton.setOnClickListener(
            WelcomeClickListener(
                this,
                NO_VALUE
            )
        )

        binding.rightButton.setOnClickListener(
            WelcomeClickListener(
                this,
                1
            )
        )
    }

    companion object {
        const val NO_VALUE = 0
    }
}
