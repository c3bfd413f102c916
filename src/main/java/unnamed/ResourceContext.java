package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context that the code reads resources through. */
public final class ResourceContext extends ContextWrapper {
    public ResourceContext(Context base) {
        super(base);
    }
}
