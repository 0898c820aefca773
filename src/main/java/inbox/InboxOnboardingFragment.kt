package inbox

import ai.memory.features.onboarding.OnboardingViewModel
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentOnboardingInboxBinding
import app.onboarding.views.MessageItem
import com.timeapp.devlpmp.R
import onboarding.OnboardingSecondProvider

/**
 * The onboarding page about the inbox: its messages, and next moves on through the parent's
 * onboarding view model.
 */
class InboxOnboardingFragment : Fragment(R.layout.fragment_onboarding_inbox) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view inflated from the constructor's layout; the binding is not kept past this
        // call.
        val binding = FragmentOnboardingInboxBinding.bind(view)
        // Scoped to the parent fragment, so this page and the onboarding host share one view model
        // instance.
        val viewModel = ViewModelProvider(requireParentFragment()).get(OnboardingViewModel::class.java)
        binding.messagesView.setMessages(
            listOf(
                MessageItem(getString(R.string.onboarding_inbox_memories), false),
                MessageItem(getString(R.string.onboarding_inbox_drafts), true)
            )
        )
        // Every tap sends the same shared instance; the parent's view model decides what follows.
        binding.nextButton.setOnClickListener { viewModel.handleAction(OnboardingSecondProvider.instance) }
    }
}
