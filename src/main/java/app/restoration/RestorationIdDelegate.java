/*
 * Lazy string that reads the "restoration_id" entry from the saved state of a RestorationViewModel
 * held by a store owner. It fetches the entry on the first getValue call and returns the cached
 * string afterwards.
 */
package app.restoration;

import ai.memory.features.core.restoration.RestorationViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RestorationIdDelegate implements Lazy {
    public String restorationId;
    /**
     * Invoked only while no id is cached, so the owner is not needed until the first read.
     */
    public final Function0<ViewModelStoreOwner> ownerProvider;

    public RestorationIdDelegate(Function0<? extends ViewModelStoreOwner> function0) {
        this.ownerProvider = (Function0<ViewModelStoreOwner>) function0;
    }

    public Object getValue() {
        String str = this.restorationId;
        if (str == null) {
            // A new provider on each uncached read still reaches the same store, and that store
            // returns the RestorationViewModel already kept there, if one exists.
            ViewModelProvider viewModelApi = new ViewModelProvider((ViewModelStoreOwner) this.ownerProvider.invoke());
            RestorationViewModel vm = viewModelApi.get(RestorationViewModel.class);
            String str2 = (String) vm.getSavedStateHandle().get("restoration_id");
            // A missing entry throws NullPointerException and leaves restorationId null, so the
            // next getValue tries again.
            Intrinsics.checkNotNull(str2);
            str = str2;
            this.restorationId = str;
        }
        return str;
    }

    @Override
    public boolean isInitialized() {
        // True only after a read has succeeded and cached the id.
        return this.restorationId != null;
    }
}
