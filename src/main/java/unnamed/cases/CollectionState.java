package unnamed.cases;

import unnamed.StateDetails;

/** A screen's state of the collection: whether enabled, its name, details, whether available and visible (ActionDispatcher case 6); unnamed.CollectionState is another thing. */
public final class CollectionState {
    public final boolean enabled;
    public final String name;
    public final StateDetails details;
    public final boolean available;
    public final boolean visible;

    public CollectionState(boolean enabled, String name, StateDetails details, boolean available, boolean visible) {
        this.enabled = enabled;
        this.name = name;
        this.details = details;
        this.available = available;
        this.visible = visible;
    }
}
