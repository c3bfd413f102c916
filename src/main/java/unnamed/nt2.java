package unnamed;

/** Material's MathUtils under its shrunk name: g clamps a value to [min, max]; b (a state flow helper under the same shrunk name) makes a state flow holding the value at first. */
public final class nt2 {
    private nt2() {
    }

    public static float g(float value, float min, float max) {
        return value <= min ? min : Math.min(value, max);
    }

    public static xp7 b(Object value) {
        return FlowFactory.INSTANCE.mutable(value);
    }
}
