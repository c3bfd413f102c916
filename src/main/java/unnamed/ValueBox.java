package unnamed;

/** A value that SuspendStep keeps alive across a suspension of handleGesture; what it holds isn't in the slice. */
public final class ValueBox {
}
