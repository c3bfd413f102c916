package unnamed;

/** A value handed on when the holder's lambda runs. */
public final class Holder {
    public Object value;
    /** The handle it holds to dispose of, if any (SwitchActionFunction kind 3 disposes it). */
    public Disposable a;

    public Holder(Object value) {
        this.value = value;
    }
}
