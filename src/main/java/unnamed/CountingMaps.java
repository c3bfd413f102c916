package unnamed;

/** The shared counting map that holds nothing. */
public final class CountingMaps {
    public static final CountingMap EMPTY = new CountingMap();

    private CountingMaps() {
    }
}
