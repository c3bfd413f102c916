// Stands in for net.ankiweb.rsdroid.database.NotImplementedException of the collection backend
// (the maker's native library, which can't be had): a cursor or database operation the backend's
// database layer does not offer.
package net.ankiweb.rsdroid.database;

public class NotImplementedException extends RuntimeException {
    public NotImplementedException() {
        super();
    }

    public NotImplementedException(String message) {
        super(message);
    }
}
