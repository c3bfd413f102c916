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
}
