/*
 * Contract the generated component implements so that HiltSharedFragment.inject can inject
 * SharedFragment.
 */
package app.report.templates;

public interface SharedFragmentInjector {
  void injectSharedFragment(SharedFragment fragment);
}
