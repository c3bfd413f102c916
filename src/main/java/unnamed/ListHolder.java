package unnamed;

public final class ListHolder {
    public final ObjectAdapter list;

    /**
     * Keeps the given reference as passed.
     */
    public ListHolder(ObjectAdapter list) {
        this.list = list;
    }
}
