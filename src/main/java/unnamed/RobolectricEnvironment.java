package unnamed;

/** Marks a run under Robolectric (RobolectricDetector holds one only then). */
public final class RobolectricEnvironment {
}
