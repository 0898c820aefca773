/*
 * Injection entry point that BaseBindingFragment casts its generated component to.
 */
package app.dashboard;

public interface FragmentInjector {
    void inject(DashboardFragment dashboardFragment);
}
