/*
 * Saves and restores the states of the SavedStateHandles a store owner holds, reading the restored
 * bundle under one registry key. restoreState pulls that bundle out of the registry once and keeps
 * it in savedState; saveState merges the kept bundle with each live handle's current state and
 * re-arms restoreState.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public final class SavedStateHandlesHolder implements SavedStateProvider {
    public final Lazy viewModelLazy;
    public boolean restored;
    public Bundle savedState;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateHandlesHolder(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner storeOwner) {
        savedStateRegistry.getClass();
        this.savedStateRegistry = savedStateRegistry;
        // The lookup of the handles runs on the first getValue, which restoreState forces.
        this.viewModelLazy = LazyKt.lazy(new SavedStateHandlesLookup(storeOwner));
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundleOf = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = this.savedState;
        if (bundle != null) {
            // Entries kept from restoration are copied first, so a live handle's state under the
            // same key replaces them.
            bundleOf.putAll(bundle);
        }
        LinkedCache linkedCache = (LinkedCache) this.viewModelLazy.getValue();
        for (Map.Entry entry : (Set<Map.Entry>) linkedCache.entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            // Handles with nothing to save are left out, keeping any kept entry under that key.
            if (!handleState.isEmpty()) {
                key.getClass();
                bundleOf.putBundle(key, handleState);
            }
        }
        // Clearing the flag lets the next restoreState run again.
        this.restored = false;
        return bundleOf;
    }

    public final void restoreState() {
        if (!this.restored) {
            // The registry hands out this bundle only once; later calls with the key get null.
            Bundle restoredState = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundleOf = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
            Bundle bundle = this.savedState;
            if (bundle != null) {
                bundleOf.putAll(bundle);
            }
            if (restoredState != null) {
                // Restored values win over kept ones on duplicate keys.
                bundleOf.putAll(restoredState);
            }
            this.savedState = bundleOf;
            this.restored = true;
            // Forces the lazily created holder to initialize now
            this.viewModelLazy.getValue();
        }
    }
}
