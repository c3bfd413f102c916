/*
 * Sends both context clicks and long clicks to the single handleClick method, and returns its
 * result as the callback's result. Before calling it, it logs which kind of click happened,
 * prefixed with the implementer's runtime class.
 */
package unnamed;

import android.view.View;
import timber.log.Timber;

public interface LoggingClickListener extends View.OnContextClickListener, View.OnLongClickListener {
    boolean handleClick(View view);

    @Override
    default boolean onContextClick(View v) {
        v.getClass();
        Timber.Forest.i(getClass() + ": user context clicked");
        return handleClick(v);
    }

    @Override
    default boolean onLongClick(View v) {
        v.getClass();
        Timber.Forest.i(getClass() + ": user long clicked");
        return handleClick(v);
    }
}
