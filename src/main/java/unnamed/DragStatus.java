package unnamed;

/** Where a drag gesture stands; the slice names only NotInitialized. */
public enum DragStatus {
    NotInitialized
}
