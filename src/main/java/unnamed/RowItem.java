package unnamed;

/** The item a row of a list is bound to; RowViewHolder hands it to its adapter's right-click callback. */
public interface RowItem {
}
