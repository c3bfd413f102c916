/*
 * Single shared instance of a DurationBase subtype shown as "Cloze". Equality depends only on the
 * class, so every ClozeType equals every other and all of them share one fixed hash code.
 */
package unnamed;

public final class ClozeType extends DurationBase {
    public static final ClozeType CLOZE = new ClozeType(1, (byte)5);

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClozeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -876012384;
    }

    @Override
    public final String toString() {
        return "Cloze";
    }

    public ClozeType(int n, byte by) {
        super(n, by);
    }
}
