package unnamed;

/** A provider of a value that a DelegatingHolder delegates to; c is the long it carries (DispatchLambda reads it). */
public class ValueProvider2 {
    public long c;
}
