/*
 * Contract the generated component is cast to so it can inject ReportsFragment.
 */
package app.report.templates;

public interface FragmentInjector {
  void injectFragment(ReportsFragment fragment);
}
