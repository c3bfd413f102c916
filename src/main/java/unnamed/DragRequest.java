package unnamed;

/** The question to the node's canDrag, of the kind given (1: a pointer's drag). */
public final class DragRequest {
    public final int kind;

    public DragRequest(int kind) {
        this.kind = kind;
    }
}
