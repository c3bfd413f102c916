package unnamed;

/** A media period that analytics events are timed against (media3's MediaPeriodId). */
public final class Request {
}
