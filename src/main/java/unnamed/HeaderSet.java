package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The headers of a request or response: names and values in order. */
public final class HeaderSet {
    public final List<String> namesAndValues;

    public HeaderSet(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(new ArrayList<>(namesAndValues));
    }

    /** The last value of the header name (compared without case), or null when there is none. */
    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    /** A list of headers to be added to, which builds a HeaderSet. */
    public static final class Builder {
        public final List<String> namesAndValues = new ArrayList<>();

        public HeaderSet build() {
            return new HeaderSet(namesAndValues);
        }
    }
}
