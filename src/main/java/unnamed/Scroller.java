package unnamed;

/**
 * A scrolling target as a drag moves it: toUnits turns a distance into the scroll's direction,
 * toNanos packs it as a scroll delta, value scrolls from initial by a delta (the int is the
 * source of the scroll) and gives what it consumed, and toPixels unpacks that to a distance.
 */
public abstract class Scroller {
    public Object initial;

    public abstract float toUnits(float distance);

    public abstract long toNanos(float distance);

    public abstract float toPixels(long delta);

    public abstract long value(Object initial, long delta, int source);
}
