package unnamed;

/** A value under a name (SortComparator kind 23 orders them by name). */
public final class NameValuePair {
    public final String name;
    public final Object value;

    public NameValuePair(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
