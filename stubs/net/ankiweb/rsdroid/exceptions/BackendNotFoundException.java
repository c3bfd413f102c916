// Stands in for net.ankiweb.rsdroid.exceptions.BackendNotFoundException of the collection backend
// (the maker's native library, which can't be had): the backend has no item (deck, config key...)
// for the id or name asked for.
package net.ankiweb.rsdroid.exceptions;

import net.ankiweb.rsdroid.BackendException;

public class BackendNotFoundException extends BackendException {
    public BackendNotFoundException(String message) {
        super(message);
    }
}
