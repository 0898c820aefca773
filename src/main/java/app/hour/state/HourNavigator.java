/*
 * Navigates the given controller along an action id, passing no arguments with the directions.
 */
package app.hour.state;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

public final class HourNavigator {
  public static void navigate(int actionId, NavController controller) {
    controller.navigate(new ActionOnlyNavDirections(actionId));
  }
}
