package unnamed;

/** The browser's "no ordering" row: the cards in the collection's order. */
public final class NoOrderingOption implements OrderingOption {
    public static final NoOrderingOption INSTANCE = new NoOrderingOption();

    private NoOrderingOption() {
    }

    @Override
    public Object toSelection(Object direction) {
        return this;
    }
}
