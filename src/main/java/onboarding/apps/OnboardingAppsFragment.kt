/*
 * Onboarding screen for connecting apps. The view model's state is drawn as up to two status
 * messages and a list of app items. Navigation events open a web authorization page in a custom
 * tab. The next button fades in and hands control back to the parent onboarding flow. The parent's
 * OnboardingViewModel is resolved in onCreate, before any action is forwarded to it. Apps are
 * refreshed on every start and whenever the fragment is shown again.
 */
package onboarding.apps

import ai.memory.customtabs.CustomTabsLauncher
import ai.memory.features.databinding.FragmentOnboardingAppsBinding
import ai.memory.features.onboarding.OnboardingViewModel
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as AnimationInterpolator
import ai.memory.features.onboarding.apps.OnboardingAppsViewModel
import onboarding.OnboardingSecondProvider
import app.browser.BrowserConfig
import app.transport.Transport
import com.timeapp.devlpmp.R
import session.Session

class OnboardingAppsFragment :
    InjectableViewBindingFragment<FragmentOnboardingAppsBinding, OnboardingAppsViewModel>(
        BindingInflater,
        OnboardingAppsViewModel::class.java
    ) {
    /**
     * Set from the parent fragment in onCreate; with no parent it stays unset, and any later use
     * throws.
     */
    lateinit var onboardingViewModel: OnboardingViewModel
    /**
     * Kept so that onDestroyView can stop the next button's fade-in.
     */
    private var currentAnimator: Animator? = null
    /**
     * These four must be assigned before an AuthorizeApp event arrives, because its handler reads
     * all of them.
     */
    lateinit var session: Session
    lateinit var segmentWrapper: Transport
    lateinit var mobileAppScheme: String
    lateinit var webAppBaseUrl: String
    /**
     * The activity is passed as a lambda because the fragment has none when this field is built.
     */
    private val customTabsLauncher = CustomTabsLauncher(
        { activity },
        lifecycle,
        BrowserConfig.configurer
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragment?.let {
            onboardingViewModel = ViewModelProvider(it).get(OnboardingViewModel::class.java)
        }
        // Forwards the view model's actions to the parent flow; it is cleared again in
        // onDestroyView.
        viewModel.emptyListener = { onboardingViewModel.handleAction(it) }
    }

    override fun onDestroyView() {
        currentAnimator?.apply {
            // Listeners are removed first, so that end() fires no callbacks while the view is
            // being torn down.
            removeAllListeners()
            end()
            cancel()
        }
        currentAnimator = null
        viewModel.emptyListener = null
        // Detached so that the binding's views stop holding lambdas that capture this fragment.
        binding.nextButton.setOnClickListener(null)
        binding.appsView.onAppClicked = null

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        subscribeObservable(viewModel.stateFlow, true) { state ->
            val maxDisplayedMessages = 2
            // Only the last two messages are shown; the last of those shown is marked as the
            // latest.
            val messages = state.messages.takeLast(maxDisplayedMessages)
            val messageItems = messages.mapIndexed { index, it ->
                val text: String = when (it) {
                    is Message.CheckInbox -> getString(R.string.check_your_inbox)
                    is Message.ConnectApps -> getString(R.string.connect_these_apps)
                    is Message.WasConnected -> getString(
                        R.string.app_was_connected,
                        it.name
                    )
                    is Message.WasNotConnected -> getString(
                        R.string.app_was_not_connected,
                        it.name
                    )
                }
                // With three messages, takeLast keeps the last two, and only the one at index 1 is
                // marked latest.
                val isLatest = index == messages.size - 1
                app.onboarding.views.MessageItem(text, isLatest)
            }
            binding.messagesView.setMessages(messageItems)

            // An app without a known icon falls back to a generic one.
            fun getAppDrawable(appId: String): Int = AppIcons.icons[appId] ?: R.drawable.ic_unknown_app

            // Only CONNECTING has its own background; every other state shares the disconnected
            // one.
            fun getAppBackground(state: AppItem.AppState): Int = when(state) {
                AppItem.AppState.CONNECTING -> R.drawable.app_connecting_bg
                else -> R.drawable.app_disconnected_bg
            }

            binding.appsView.setApps(state.apps.map {
                app.onboarding.views.AppItem(
                    it.id,
                    it.name,
                    it.icon,
                    getAppDrawable(it.id),
                    ContextCompat.getDrawable(
                        requireContext(),
                        getAppBackground(it.state)
                    )
                )
            })
        }
        subscribeObservable(viewModel.navigationEvents, true) { event ->
            when (event) {
                is OnboardingAppsEvent.AuthorizeApp -> {
                    val baseUrl = webAppBaseUrl
                    val scheme = mobileAppScheme
                    val accessToken = session.accessToken()
                    val appName = event.id
                    val properties: Map<String, Any?> = mapOf("app" to appName)
                    // The analytics event is sent before the browser is launched.
                    segmentWrapper.send(
                        "Memory app web connection",
                        properties
                    )

                    val url =
                        "${baseUrl}user/auth?user[access_token]=$accessToken&user[redirect_url]=/auth/$appName/authorize&user[mobile_callback_url]=$scheme://connect/$appName"

                    customTabsLauncher.launch(
                        url = url,
                        configurator = SlideAnimationBuilder.INSTANCE
                    )
                }
            }
        }
        viewModel.dispatch(RefreshApps.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands control to the parent flow, so onboardingViewModel must already be set.
        binding.nextButton.setOnClickListener { onboardingViewModel.handleAction(OnboardingSecondProvider.instance) }
        binding.appsView.onAppClicked = { appId ->
            viewModel.dispatch(AppClicked(appId))
        }
        with(binding.nextButton) {
            // The button starts invisible, then fades to full opacity after a delay equal to the
            // fade's own duration.
            alpha = 0f
            currentAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f).let { animation ->
                AnimatorSet().apply {
                    playTogether(animation)
                    interpolator = AnimationInterpolator()
                    duration = context.resources.getInteger(
                        R.integer.onboarding_short_anim_duration
                    ).toLong()
                    startDelay = requireContext().resources.getInteger(
                        R.integer.onboarding_short_anim_duration
                    ).toLong()
                    start()
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment does not call onStart again, so the list is refreshed here
        // instead.
        if (!hidden) viewModel.dispatch(RefreshApps.INSTANCE)
    }

    /**
     * Adapts the generated binding's inflate method to the function type that the base class
     * takes.
     */
    private object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOnboardingAppsBinding> {

        override operator fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentOnboardingAppsBinding {
            return FragmentOnboardingAppsBinding.inflate(p1, p2, p3)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
