package unnamed;

/** The id of a stored heap analysis (its heap_analysis row). */
public final class ObjectId {
    public final long id;

    public ObjectId(long id) {
        this.id = id;
    }
}
