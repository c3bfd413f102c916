package unnamed;

/** The value StatefulBlock's restart returns, always this one instance. */
public final class NoOpSpecTarget {
    public static final NoOpSpecTarget INSTANCE = new NoOpSpecTarget();

    private NoOpSpecTarget() {
    }
}
