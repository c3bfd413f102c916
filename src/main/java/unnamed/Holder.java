package unnamed;

/** A value handed on when the holder's lambda runs. */
public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
