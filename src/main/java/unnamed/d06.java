package unnamed;

/** A measured layout, as an intrinsic-measurement source returns it (Compose's Placeable). */
public abstract class d06 implements IndexedItem {
}
