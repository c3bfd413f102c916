package unnamed;

/** A yes or no answer (DispatchingCallable2 kind 10: whether the screen's work is done). */
public enum Answer {
    Yes,
    No
}
