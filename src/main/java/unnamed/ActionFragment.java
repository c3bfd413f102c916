package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

/**
 * The dialog that runs the collection's recovery actions (ComposeLambdaSwitch kind 3): it opens
 * another database error dialog or starts the app again. ErrorDialogFragment is it.
 */
public interface ActionFragment {
    FragmentActivity requireActivity();

    Lifecycle getLifecycle();

    void showDialog(DatabaseErrorDialogType type);

    void restartApp();
}
