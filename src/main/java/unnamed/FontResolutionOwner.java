package unnamed;

/** Holds the state of a font resolution, which {@link FontResolutionCheck} requires to be set. */
public final class FontResolutionOwner {
    public Object resolutionState;
}
