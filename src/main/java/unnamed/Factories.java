package unnamed;

/** Packed colors made from their components. */
public final class Factories {
    private Factories() {
    }

    /** The packed color of these four components in the named color space. */
    public static long color(float first, float second, float third, float alpha, ColorSpaceSpec space) {
        return android.graphics.Color.pack(first, second, third, alpha, ApiHelper34.toColorSpace(space));
    }

    /** The producer's value, made on first use and kept (a Kotlin Lazy). */
    public static kotlin.Lazy wrap(Producer producer) {
        return kotlin.LazyKt.lazy(producer::produce);
    }
}
