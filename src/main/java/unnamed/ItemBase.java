package unnamed;

/** An item with its id (CountedViewHolder). */
public abstract class ItemBase {
    public final int id;

    public ItemBase(int id) {
        this.id = id;
    }
}
