package unnamed;

/** The shared values that Constants makes load with it. */
public final class SharedValues {
    public static int VALUE;

    private SharedValues() {
    }
}
