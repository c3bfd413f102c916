/*
 * Duration type with a shared REV instance, built from 2 and 2. Every RevType equals every other,
 * whatever the constructor arguments, and all share one constant hash and the text "Rev".
 */
package unnamed;

public final class RevType extends DurationBase {
    public RevType(int i, byte b) {
        super(i, b);
    }

    public static final RevType REV = new RevType(2, (byte) 2);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is compared, so new RevType(5, 0) equals REV.
        return obj instanceof RevType;
    }

    @Override
    public final int hashCode() {
        return -322039268;
    }

    @Override
    public final String toString() {
        return "Rev";
    }

}
