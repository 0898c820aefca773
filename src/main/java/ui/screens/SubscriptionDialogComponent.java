package ui.screens;

import ai.memory.features.dialogs.subscription.SubscriptionExpiredDialog;

// Injects the dependencies of the subscription dialog.
public interface SubscriptionDialogComponent {
    /**
     * The fragment casts its generated component to this interface.
     */
    void inject(SubscriptionExpiredDialog dialog);
}
