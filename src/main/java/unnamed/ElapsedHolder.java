/*
 * ArrayUtils subclass that adds one public mutable long field, elapsedMillis.
 */
package unnamed;

public final class ElapsedHolder extends ArrayUtils {
    public long elapsedMillis;
}
