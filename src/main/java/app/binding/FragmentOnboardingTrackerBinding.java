package app.binding;

import ai.memory.features.onboarding.widgets.MessagesView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_onboarding_tracker. */
public final class FragmentOnboardingTrackerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MessagesView messagesView;

  /**
   * A FrameLayout, not a Button: it wraps textButton and progressButton.
   */
  @NonNull
  public final FrameLayout nextButton;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final ProgressBar progressButton;

  private FragmentOnboardingTrackerBinding(@NonNull FrameLayout rootView, @NonNull MessagesView messagesView, @NonNull FrameLayout nextButton, @NonNull TextView textButton, @NonNull ProgressBar progressButton) {
    this.rootView = rootView;
    this.messagesView = messagesView;
    this.nextButton = nextButton;
    this.textButton = textButton;
    this.progressButton = progressButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching is done by hand below.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingTrackerBinding bind(@NonNull View rootView) {
    int id;
    // All four views are required. The first one missing leaves its id in id, and the error names
    // it.
    missingId: {
      id = R.id.messages_view;
      MessagesView messagesView = ViewBindings.findChildViewById(rootView, id);
      if (messagesView == null) {
        break missingId;
      }

      id = R.id.next_button;
      FrameLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.text_button;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.progress_button;
      ProgressBar progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new FragmentOnboardingTrackerBinding((FrameLayout) rootView, messagesView, nextButton, textButton, progressButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
