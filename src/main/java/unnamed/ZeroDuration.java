/*
 * A DurationBase with a shared zero-length instance.
 */
package unnamed;

public final class ZeroDuration extends DurationBase {
    public static final ZeroDuration ZERO = new ZeroDuration(0L);

    public ZeroDuration(long l) {
        super(l);
    }
}
