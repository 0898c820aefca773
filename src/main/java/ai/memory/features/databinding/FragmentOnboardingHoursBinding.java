package ai.memory.features.databinding;

import ai.memory.features.onboarding.widgets.MessagesView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_onboarding_hours. */
public final class FragmentOnboardingHoursBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bgImageContainer;

  @NonNull
  public final ImageView bgImage;

  /**
   * This is the one optional view in this binding; it is null when the layout has no
   * messages_view.
   */
  @Nullable
  public final MessagesView messagesView;

  @NonNull
  public final Button nextButton;

  private FragmentOnboardingHoursBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bgImageContainer, @NonNull ImageView bgImage, @Nullable MessagesView messagesView, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.bgImageContainer = bgImageContainer;
    this.bgImage = bgImage;
    this.messagesView = messagesView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no params until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingHoursBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search everything below rootView, so bg_image may sit inside bg_image_container
      // and still be found.
      id = R.id.bg_image_container;
      FrameLayout bgImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgImageContainer == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.messages_view;
      // messagesView is never checked. id is overwritten on the next line, so a missing
      // messages_view is never reported.
      MessagesView messagesView = ViewBindings.findChildViewById(rootView, id);
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a FrameLayout.
      return new FragmentOnboardingHoursBinding((FrameLayout) rootView, bgImageContainer, bgImage, messagesView, nextButton);
    }
    // This can only name bg_image_container, bg_image or next_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
