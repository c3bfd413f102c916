/*
 * Supplies one of the host activity's view model objects for a date-range fragment on each call:
 * its ViewModelStore, its default creation extras or its default factory. A mode byte fixed at
 * construction picks which one. Every value is taken through requireActivity rather than from the
 * fragment itself, so view models obtained with them are scoped to the activity.
 */
package unnamed;

import com.ichi2.anki.scheduling.SetDueDateDialog;
import kotlin.jvm.functions.Function0;

public final class FragmentStoreSupplier implements Function0 {
    public final SetDueDateDialog.SelectDateRangeFragment fragment;
    // 0: view model store, 1: creation extras, otherwise: view model factory
    public final byte mode;

    public FragmentStoreSupplier(SetDueDateDialog.SelectDateRangeFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte mode = this.mode;
        SetDueDateDialog.SelectDateRangeFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke may only run while it is attached.
        switch (mode) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
