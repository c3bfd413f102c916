package unnamed;

/** A scroll's orientation and size in pixels (DispatchingCallable2 kind 27 starts one at zero). */
public final class ScrollConfig {
    public final Orientation orientation;
    public final float sizeInPx;

    public ScrollConfig(Orientation orientation, float sizeInPx) {
        this.orientation = orientation;
        this.sizeInPx = sizeInPx;
    }
}
