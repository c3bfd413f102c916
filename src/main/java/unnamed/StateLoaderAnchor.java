package unnamed;

/** The class whose loader ParcelableState reads its nested state with when none is given. */
public final class StateLoaderAnchor {
    private StateLoaderAnchor() {
    }
}
