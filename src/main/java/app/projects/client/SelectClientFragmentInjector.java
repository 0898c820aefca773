/*
 * Cast target for generatedComponent() inside SelectClientFragmentBase.inject().
 */
package app.projects.client;

import ai.memory.features.projects.edit.client.SelectClientFragment;

public interface SelectClientFragmentInjector {
    void injectSelectClientFragment(SelectClientFragment activity);
}
