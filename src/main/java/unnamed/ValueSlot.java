/*
 * Mutable count and value held in one slot, tied to an owning Key.
 */
package unnamed;

public final class ValueSlot {
    public final Key owner;
    public int count;
    public Object value;

    public ValueSlot(Key key, int count, Object value) {
        this.owner = key;
        this.count = count;
        this.value = value;
    }
}
