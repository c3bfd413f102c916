package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A dialog of options; picking one runs it in the view model (SwitchClickListener case 16) and closes the dialog. */
public class OptionsDialog extends DialogFragment {
    /** The dialog's view model, an OptionsViewModel, made when first read. */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(OptionsViewModel.class));
}
