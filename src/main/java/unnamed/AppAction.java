package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * An action the user can pick from the app's menus (OpenCheckDatabaseAction): its title, whether
 * it can run from the given context, and the action itself, run as a suspend function.
 */
public abstract class AppAction {
    public abstract String getTitle(Context context);

    public abstract boolean isAvailable(Context context);

    public abstract Object execute(Context context, Continuation continuation);
}
