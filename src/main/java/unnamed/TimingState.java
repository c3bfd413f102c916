/*
 * Holds a speed together with a start and end time.
 */
package unnamed;

public final class TimingState {
    public float speed;
    public long startTime;
    public long endTime;

    public TimingState() {
        // Sets both times to Long.MIN_VALUE + 1 and the speed to -Float.MAX_VALUE.
        startTime = -9223372036854775807L;
        speed = -3.4028235E38F;
        endTime = -9223372036854775807L;
    }

    // Leaves every field at zero.
    public TimingState(int i) {}
}
