// Stands in for net.ankiweb.rsdroid.exceptions.BackendTemplateException of the collection backend
// (the maker's native library, which can't be had): a card template could not be rendered.
package net.ankiweb.rsdroid.exceptions;

import net.ankiweb.rsdroid.BackendException;

public class BackendTemplateException extends BackendException {
    public BackendTemplateException(String message) {
        super(message);
    }
}
