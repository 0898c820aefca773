/*
 * Holds the views of a ConstraintLayout screen with an AppsView, a MessagesView and a Button. The
 * constructor sets each once, and getRoot returns the root.
 */
package app.binding;

import ai.memory.features.onboarding.widgets.AppsView;
import ai.memory.features.onboarding.widgets.MessagesView;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class OnboardingBinding implements zb.a_2 {
    public final ConstraintLayout root;
    public final AppsView apps;
    public final MessagesView messages;
    public final Button continueButton;

    public OnboardingBinding(ConstraintLayout root,
                AppsView appsView,
                MessagesView messagesView,
                Button skip,
                FrameLayout bottomPanel) {
        this.root = root;
        this.apps = appsView;
        this.messages = messagesView;
        // continueButton holds the Button passed as skip, so a listener set on continueButton is
        // attached to that view.
        this.continueButton = skip;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
