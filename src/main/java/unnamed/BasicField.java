package unnamed;

/** A basic field of the insert-field dialog, by name. */
public final class BasicField {
    public final String name;

    public BasicField(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BasicField && name.equals(((BasicField) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
