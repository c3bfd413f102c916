package unnamed;

/** A local of the animation run that {@link LongContinuation} keeps across suspensions. */
public interface TimerScope {
}
