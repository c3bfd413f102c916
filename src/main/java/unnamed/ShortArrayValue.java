/*
 * ArrayValue variant holding a short array, stored as given without copying.
 */
package unnamed;

public final class ShortArrayValue extends ArrayValue {
    public final short[] values;

    public ShortArrayValue(short[] values) {
        this.values = values;
    }
}
