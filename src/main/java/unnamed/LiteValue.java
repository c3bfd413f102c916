package unnamed;

/**
 * LiteMessage's enum field (field 2). Only the default constant is known; other wire numbers are
 * kept as unknown fields.
 */
public enum LiteValue {
    DEFAULT(0);

    public final int number;

    LiteValue(int number) {
        this.number = number;
    }

    /** The constant with this wire number, or null for a number no constant has. */
    public static LiteValue valueOf(int number) {
        for (LiteValue value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
