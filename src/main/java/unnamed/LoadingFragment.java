package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * A screen that shows its loading view while it collects its view model's state (SuspendTask step
 * 16, each state going to DueDateUpdater kind 3).
 */
public class LoadingFragment extends Fragment {
    /** Its views; null until they exist. */
    public ButtonViewHolderArgs binding;

    private LifecycleRef lifecycleRef;

    public final LoadingViewModel viewModel() {
        return new ViewModelProvider(this).get(LoadingViewModel.class);
    }

    @Override
    public LifecycleRef getLifecycle() {
        if (lifecycleRef == null) {
            lifecycleRef = new LifecycleRef(super.getLifecycle());
        }
        return lifecycleRef;
    }
}
