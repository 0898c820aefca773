package ai.memory.features.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.timeapp.devlpmp.R;

/** Directions of the navigation graph's global actions that the home screen uses. */
public class MainNavDirections {
  /**
   * Only static factories; never instantiated.
   */
  private MainNavDirections() {
  }

  @NonNull
  public static NavDirections resetToWelcome() {
    // The global action takes no arguments, so ActionOnlyNavDirections is enough.
    return new ActionOnlyNavDirections(R.id.reset_to_welcome);
  }
}
