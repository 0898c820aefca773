/*
 * Cast target for generatedComponent() inside InjectableFragment.inject().
 */
package app.home.di;

import ai.memory.features.home.MainFragment;

public interface MainFragmentInjector {
    void injectMainFragment(MainFragment mainFragment);
}
