/*
 * Wraps a SystemStorageException as a result value, with equality, hash code and text that depend
 * only on that exception.
 */
package unnamed;

import com.ichi2.anki.exception.SystemStorageException;

public final class StorageErrorResult extends IntentFactory
{
    public final SystemStorageException error;

    public StorageErrorResult(final SystemStorageException error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageErrorResult)) {
            return false;
        }
        final StorageErrorResult storageErrorResult = (StorageErrorResult)o;
        // Compared by reference, so two results are equal only when they wrap the same exception
        // instance.
        return this.error == storageErrorResult.error;
    }

    @Override
    public final int hashCode() {
        // A null error passes the constructor but throws NullPointerException here.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "StorageError(error=" + this.error + ')';
    }
}
