package unnamed;

/**
 * The type of an entry's value (ResultFunction kind 0: TypeMapper.mapValue's result); its constants are its users':
 * MessageBuilder2's ValueMessage (an annotation argument's value) reads them by wire number.
 */
public enum ValueType {
    BYTE(0), CHAR(1), SHORT(2), INT(3), LONG(4), FLOAT(5), DOUBLE(6), BOOLEAN(7), STRING(8), CLASS(9), ENUM(10),
    ANNOTATION(11), ARRAY(12);

    public final int number;

    ValueType(int number) {
        this.number = number;
    }

    /** The constant with this wire number, or null for a number no constant has. */
    public static ValueType valueOf(int number) {
        for (ValueType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
