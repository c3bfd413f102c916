/*
 * Immutable holder for one object reference, with no equality or hash of its own.
 */
package unnamed;

public final class ListHolder {
    public final Object list;

    public ListHolder(Object list) {
        this.list = list;
    }
}
