package unnamed;

/** A float value carried in another box (MultiTaskFunction cases 28 and the default swap the two). */
public final class FloatCarrier {
    public final float value;

    public FloatCarrier(float value) {
        this.value = value;
    }
}
