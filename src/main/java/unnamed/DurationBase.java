package unnamed;

/**
 * Common base of several small value classes that share one shape: a number and a kind byte that
 * tells which family the value belongs to. Kind 2 is a card type (RevType), 6 a card queue
 * (DayLearnRelearnState, PreviewMarker), 5 a note type kind (ClozeType) and 4 an MP4 box
 * (RecyclerItem for a leaf, TreeGroup for a container). ZeroDuration carries a long of flags
 * instead.
 */
public abstract class DurationBase {
    /** The card type, queue or note type code, or the four-character type of an MP4 box. */
    public final int id;
    public final byte kind;
    public final long value;

    public DurationBase(int id, byte kind) {
        this.id = id;
        this.kind = kind;
        this.value = 0L;
    }

    public DurationBase(long value) {
        this.id = 0;
        this.kind = 0;
        this.value = value;
    }

    /**
     * Spells out a four-character box type, one character per byte from the highest. For example
     * 0x6D6F6F76 gives "moov".
     */
    public static String nameOf(int type) {
        return new StringBuilder()
                .append((char) ((type >> 24) & 0xFF))
                .append((char) ((type >> 16) & 0xFF))
                .append((char) ((type >> 8) & 0xFF))
                .append((char) (type & 0xFF))
                .toString();
    }

    /**
     * An MP4 box prints as its type name; TreeGroup adds its children. Other kinds keep the
     * default form unless a subclass says otherwise.
     */
    @Override
    public String toString() {
        if (this.kind == 4) {
            return nameOf(this.id);
        }
        return super.toString();
    }
}
