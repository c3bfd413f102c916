package unnamed;

/** Compose's TextUnitType: the unit bits of a packed text unit (0 unspecified, sp, em). */
public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }
}
