package unnamed;

/** A point or span of time that TickCount gives as a raw tick count. */
public interface TimeValue {
}
