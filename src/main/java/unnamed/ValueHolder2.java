/*
 * Mutable, serializable box for one value; toString gives the value's text, or "null" when it is
 * unset.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
