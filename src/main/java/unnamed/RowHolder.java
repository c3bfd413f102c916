package unnamed;

/** A row of a list (RecyclerView's ViewHolder): its position in the adapter, -1 when it has none. */
public interface RowHolder {
    int getAdapterPosition();
}
