/*
 * Injection contract HiltFragment uses to fill a ProfileFragment's dependencies.
 */
package app.profile3;

public interface ProfileFragmentComponent {
   void injectFragment(ProfileFragment fragment);
}
