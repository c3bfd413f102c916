package unnamed;

/** The settings that FeatureContinuation keeps across suspension. */
public final class yv0 {
}
