package ai.memory.features.databinding;

import ai.memory.features.onboarding.widgets.AppsView;
import ai.memory.features.onboarding.widgets.MessagesView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_onboarding_apps. */
public final class FragmentOnboardingAppsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MessagesView messagesView;

  @NonNull
  public final AppsView appsView;

  @NonNull
  public final Button nextButton;

  private FragmentOnboardingAppsBinding(@NonNull FrameLayout rootView, @NonNull MessagesView messagesView, @NonNull AppsView appsView, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.messagesView = messagesView;
    this.appsView = appsView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no params until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only attached when asked. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingAppsBinding bind(@NonNull View rootView) {
    int id;
    // All three views are required. Lookups search below rootView, and id names the first one
    // missing.
    missingId: {
      id = R.id.messages_view;
      // messages_view here must exist, unlike in fragment_onboarding_hours, where it may be
      // absent.
      MessagesView messagesView = ViewBindings.findChildViewById(rootView, id);
      if (messagesView == null) {
        break missingId;
      }

      id = R.id.apps_view;
      AppsView appsView = ViewBindings.findChildViewById(rootView, id);
      if (appsView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a FrameLayout.
      return new FragmentOnboardingAppsBinding((FrameLayout) rootView, messagesView, appsView, nextButton);
    }
    // The message names the first missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
