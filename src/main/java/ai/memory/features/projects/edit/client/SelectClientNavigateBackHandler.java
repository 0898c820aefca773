/*
 * Pops the select-client screen off the navigation back stack when it is called with no arguments.
 */
package ai.memory.features.projects.edit.client;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectClientNavigateBackHandler extends Lambda implements Function0 {
    public final SelectClientFragment fragment;

    public SelectClientNavigateBackHandler(SelectClientFragment selectClientFragment) {
        super(0);
        this.fragment = selectClientFragment;
    }

    @Override
    public Object invoke() {
        // findNavController throws if no navigation host contains the fragment; the boolean from
        // popBackStack is discarded, so a failed pop is silent.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
