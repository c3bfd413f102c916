/*
 * Singleton action that opens the database-check confirmation dialog. It counts as available only
 * when the context, or a context it wraps, is a DialogHostActivity, and execute walks the same
 * wrapper chain to reach that activity. All instances compare equal and share one constant hash
 * code.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.coroutines.Continuation;
import timber.log.Timber;

public final class OpenCheckDatabaseAction extends AppAction {
    public static final OpenCheckDatabaseAction INSTANCE = new OpenCheckDatabaseAction();

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = other instanceof OpenCheckDatabaseAction;
        }
        return result;
    }

    @Override
    public final String getTitle(Context context) {
        CollectionManager collectionManager = CollectionManager.INSTANCE;
        // The title resource is formatted with the backend config's current value as its single
        // argument.
        return context.getString(2131887681, CollectionManager.getBackendConfig().currentValue());
    }

    @Override
    public final boolean isAvailable(Context context) {
        // Unwrap the context until the hosting activity is found
        DialogHostActivity host;
        // Stops at the first DialogHostActivity or at a context that is not a ContextWrapper; e.g.
        // a wrapper around the activity needs two passes.
        while (true) {
            if (context instanceof DialogHostActivity) {
                host = (DialogHostActivity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                host = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return host != null;
    }

    @Override
    public final int hashCode() {
        return 1308966314;
    }

    @Override
    public final Object execute(Context context, Continuation continuation) {
        Timber.Forest.i("Opening 'Check Database'");
        // Unwrap the context until the hosting activity is found
        DialogHostActivity host;
        // execute expects isAvailable to have returned true; if no host is found, host is null and
        // the dialog call throws NullPointerException.
        while (true) {
            if (context instanceof DialogHostActivity) {
                host = (DialogHostActivity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                host = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        host.showDatabaseErrorDialog(DatabaseErrorDialogType.DIALOG_CONFIRM_DATABASE_CHECK, null);
        // Finishes without suspending and returns true.
        return true;

    }

    @Override
    public final String toString() {
        return "OpenCheckDatabase";
    }
}
