package unnamed;

/**
 * A node of a singly linked chain: o links to the next node and p holds the value. Kind 23 is an
 * entry of a text field's undo history, linked to the older entry.
 */
public final class LinkNode {
    public Object o;
    public Object p;
    public final byte kind;

    public LinkNode(Object next, Object value, byte kind) {
        this.o = next;
        this.p = value;
        this.kind = kind;
    }
}
