package unnamed;

/**
 * Static members that DelayedTask and FlingAnimationSpec read: the sentinel that marks a removed
 * delayed task, and the copy of a FloatStorage vector.
 */
public final class CollectionsArrays {
    /**
     * Stored in a DelayedTask's _heap once the task is disposed. Only its identity matters.
     */
    public static final Marker REMOVED = new MarkerImpl();

    private CollectionsArrays() {
    }

    /**
     * Returns a new vector from the source's createChild, with every value copied over.
     */
    public static FloatStorage copy(FloatStorage source) {
        FloatStorage copy = source.createChild();
        int count = copy.getCount();
        for (int i = 0; i < count; i++) {
            copy.setFloat(i, source.getFloat(i));
        }
        return copy;
    }
}
