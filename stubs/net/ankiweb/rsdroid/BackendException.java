// Stands in for net.ankiweb.rsdroid.BackendException of the collection backend (the maker's native
// library, which can't be had): the error the backend raises for a failed call, with the kinds the
// tree catches by name.
package net.ankiweb.rsdroid;

public class BackendException extends RuntimeException {
    public BackendException(String message) {
        super(message);
    }

    /** A search text the backend could not parse. */
    public static class BackendSearchException extends BackendException {
        public BackendSearchException(String message) {
            super(message);
        }
    }

    /** The collection's database failed; the subclasses say how. */
    public static class BackendDbException extends BackendException {
        public BackendDbException(String message) {
            super(message);
        }

        public static final class BackendDbLockedException extends BackendDbException {
            public BackendDbLockedException(String message) {
                super(message);
            }
        }

        public static final class BackendDbFileTooNewException extends BackendDbException {
            public BackendDbFileTooNewException(String message) {
                super(message);
            }
        }

        public static final class BackendDbFullException extends BackendDbException {
            public BackendDbFullException(String message) {
                super(message);
            }
        }

        public static final class BackendDbCorruptException extends BackendDbException {
            public BackendDbCorruptException(String message) {
                super(message);
            }
        }
    }
}
