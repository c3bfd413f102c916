package unnamed;

/**
 * A card's flag as the browser's search filters show it, with its icon. NONE (no flag) shows the
 * same icon as a flag filter with nothing picked.
 */
public enum CardFlag {
    NONE(2131231159);

    public final int drawableRes;

    CardFlag(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
