package unnamed;

/**
 * The kind of a note type that is not cloze: code 0. Like RevType, every instance stands for the same value.
 */
public final class NormalType extends DurationBase {
    public static final NormalType NORMAL = new NormalType(0, (byte) 5);

    public NormalType(int code, byte kind) {
        super(code, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NormalType;
    }

    @Override
    public final int hashCode() {
        return "Normal".hashCode();
    }

    @Override
    public final String toString() {
        return "Normal";
    }
}
