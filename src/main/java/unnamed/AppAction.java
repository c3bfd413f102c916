package unnamed;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.Continuation;

/**
 * An action the user can pick from the app's menus (OpenCheckDatabaseAction): its title, whether
 * it can run from the given context, and the action itself, run as a suspend function.
 */
public abstract class AppAction {
    public abstract String getTitle(Context context);

    public abstract boolean isAvailable(Context context);

    public abstract Object execute(Context context, Continuation continuation);

    /** Shows the dialog over the activity (the fields editor's schema-change confirmation). */
    public static void showDialog(FragmentActivity activity, DialogFragment dialog) {
        DialogUtils.showDialogFragment(activity, dialog);
    }
}
