/*
 * Holds a WorkManager generational work id as a single final field.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public final class Wrapper {
    public final WorkGenerationalId delegate;

    public Wrapper(final WorkGenerationalId delegate) {
        this.delegate = delegate;
    }
}
