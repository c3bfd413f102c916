/*
 * A KeyBase holding one char; two CharKeys are equal only when their chars match.
 */
package unnamed;

public final class CharKey extends KeyBase {
    public final char value;

    public CharKey(char value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CharKey) && this.value == ((CharKey) other).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "CharHolder(value=" + this.value + ")";
    }
}
