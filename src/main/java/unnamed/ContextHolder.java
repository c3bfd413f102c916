package unnamed;

import android.content.Context;

/**
 * Interface for storing Android context.
 */
public interface ContextHolder {
    /**
     * Stores the context that getContext later returns.
     */
    void attachContext(Context context);

    Context getContext();
}
