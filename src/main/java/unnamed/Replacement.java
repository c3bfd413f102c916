package unnamed;

import java.util.List;

/**
 * A field replacement of a rendered template: the field's name, its text so far and the names of
 * the filters left to apply, in order.
 */
public final class Replacement {
    public final String fieldName;
    public String text;
    public final List filters;

    public Replacement(String fieldName, String text, List filters) {
        this.fieldName = fieldName;
        this.text = text;
        this.filters = filters;
    }
}
