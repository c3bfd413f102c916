package unnamed;

/** A special field of the insert-field dialog (such as the deck or the card), by name. */
public final class SpecialField {
    public final String name;

    public SpecialField(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpecialField && name.equals(((SpecialField) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
