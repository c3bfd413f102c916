/*
 * Immutable pair of an integer code and a long time value, both set once at construction.
 */
package unnamed;

public final class TimestampedCode {
    public final int code;
    public final long time;

    public TimestampedCode(int code, long time) {
        this.time = time;
        this.code = code;
    }
}
