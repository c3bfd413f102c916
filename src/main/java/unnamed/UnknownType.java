package unnamed;

/**
 * A code that none of the named values of its family stands for: a card type (kind 2), a card
 * queue (kind 6) or a note type kind (kind 5) that this version doesn't know. Two are equal when
 * they hold the same code of the same family.
 */
public final class UnknownType extends DurationBase {
    public UnknownType(int code, byte kind) {
        super(code, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownType)) {
            return false;
        }
        UnknownType other = (UnknownType) obj;
        return this.id == other.id && this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        return this.id * 31 + this.kind;
    }

    @Override
    public final String toString() {
        return "Unknown(" + this.id + ")";
    }
}
