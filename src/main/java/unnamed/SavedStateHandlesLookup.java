package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * The owner's holder of saved-state handles (LinkedCache), as lifecycle keeps it: the owner's view
 * model under lifecycle's key, made by DefaultFactory the first time.
 */
public final class SavedStateHandlesLookup implements Function0 {
    public final ViewModelStoreOwner owner;

    public SavedStateHandlesLookup(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProvider(this.owner, new DefaultFactory()).get("androidx.lifecycle.internal.SavedStateHandlesVM", LinkedCache.class);
    }
}
