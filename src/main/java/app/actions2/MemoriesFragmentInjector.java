/*
 * Declares the single injection entry point for MemoriesFragment, which BaseMemoriesFragment
 * calls.
 */
package app.actions2;

import ai.memory.features.hours.memory.MemoriesFragment;

public interface MemoriesFragmentInjector {
    void injectMemoriesFragment(MemoriesFragment unsafeCastContext);
}
