package unnamed;

/** The app's clock, read where the present moment is about to be taken (TimeProvider). */
public final class Clocks {
    private Clocks() {
    }

    public static TimeProvider current() {
        return TimeProvider.current();
    }
}
