package app.hour.state;

import androidx.navigation.NavController;

public final class HourNavigator {
  /**
   * Wraps the action id in a directions object and hands it to the controller.
   */
  public static void navigate(int actionId, NavController controller) {
    controller.f(new hb.a_2(actionId));
  }
}
