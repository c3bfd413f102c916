/*
 * Literal value holding a list of elements, with equality and hashing both taken from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends LiteralValue {
    public final ArrayList elements;


    @Override
    public String toString() {
        return "ArrayValue(" + this.elements + ')';
    }

    public ArrayValue(ArrayList elements) {
        this.elements = elements;
    }


    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Two ArrayValues are equal when their lists are equal element by element in order; any
        // other type, including null, is unequal.
        if (this != o) {
            if (o instanceof ArrayValue) {
                ArrayValue other = (ArrayValue) o;
                if (this.elements.equals(other.elements)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
