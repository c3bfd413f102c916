/*
 * Supplies, on each call, one object from the fragment's host activity, chosen by kind: 0 gives
 * its ViewModelStore, 1 its default creation extras, and any other value its default
 * ViewModelProvider.Factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSource implements Function0 {
    public final byte kind;
    public final androidx.fragment.app.Fragment owner;

    public ActivityViewModelSource(androidx.fragment.app.Fragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.owner;
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment has no host, so
                // invoke must only run while the fragment is attached.
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
        }
    }
}
