// Stands in for net.ankiweb.rsdroid.exceptions.BackendNetworkException of the collection backend
// (the maker's native library, which can't be had): a sync request failed on the network.
package net.ankiweb.rsdroid.exceptions;

import net.ankiweb.rsdroid.BackendException;

public class BackendNetworkException extends BackendException {
    public BackendNetworkException(String message) {
        super(message);
    }
}
