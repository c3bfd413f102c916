package unnamed;

/** A value handed on when the holder's lambda runs. */
public final class Holder {
    public Object value;
    /** The handle it holds to dispose of, if any (SwitchActionFunction kind 3 disposes it). */
    public Disposable a;

    public Holder(Object value) {
        this.value = value;
    }

    // As a draw scope's draw context (DispatchFunction kind 13's border scope, Cache): the
    // transform that moves what is drawn next, and the draw parameters whose canvas and size it
    // reads.
    public Object transform;
    public Holder2 params;

    public final long getSize() {
        return this.params.size;
    }

    public final void setSize(long size) {
        this.params.size = size;
    }

    public final DrawingCanvas getCanvas() {
        return this.params.canvas;
    }
}
