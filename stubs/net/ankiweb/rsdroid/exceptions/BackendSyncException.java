// Stands in for net.ankiweb.rsdroid.exceptions.BackendSyncException of the collection backend (the
// maker's native library, which can't be had): a sync failed; the server's own message comes as
// BackendSyncServerMessageException.
package net.ankiweb.rsdroid.exceptions;

import net.ankiweb.rsdroid.BackendException;

public class BackendSyncException extends BackendException {
    public BackendSyncException(String message) {
        super(message);
    }

    public static final class BackendSyncServerMessageException extends BackendSyncException {
        public BackendSyncServerMessageException(String message) {
            super(message);
        }
    }

    /** The sync server refused the user name and password, or the host key. */
    public static final class BackendSyncAuthFailedException extends BackendSyncException {
        public BackendSyncAuthFailedException(String message) {
            super(message);
        }
    }

    /** The sync was cancelled (aborted) before it was done. */
    public static final class BackendInterruptedException extends BackendSyncException {
        public BackendInterruptedException(String message) {
            super(message);
        }
    }
}
