/*
 * Lets an object expose its NavHostFragment; the tracker keeps only activities that implement it.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

public interface NavHostProvider {
  NavHostFragment getNavHost();
}
