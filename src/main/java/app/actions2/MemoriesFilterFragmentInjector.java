/*
 * Declares the single injection entry point for MemoriesFilterFragment, which
 * BaseFilterBottomSheet calls.
 */
package app.actions2;

import ai.memory.features.hours.memory.MemoriesFilterFragment;

public interface MemoriesFilterFragmentInjector {
    void injectMemoriesFilterFragment(MemoriesFilterFragment unsafeCastContext);
}
