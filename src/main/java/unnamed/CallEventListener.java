package unnamed;

/** Listens to the steps of an HTTP call; the steps it is told of aren't in this slice. */
public class CallEventListener {
}
