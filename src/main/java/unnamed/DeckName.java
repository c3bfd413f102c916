/*
 * Wraps a deck's full name so that instances compare, hash and print as that text alone.
 */
package unnamed;

/** A deck's full name, compared by its text. */
public final class DeckName {
    public final String name;

    public DeckName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeckName && ((DeckName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        // Gives the bare name, with no class wrapper.
        return name;
    }
}
