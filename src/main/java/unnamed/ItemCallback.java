package unnamed;

/** What the deck sections' list (ItemListAdapter type 1) reports to; the slice calls nothing on it. */
public interface ItemCallback {
}
