package unnamed;

/** What a LambdaWrapper wraps (ResultFunction kind 0's fourth capture); its members aren't in the slice. */
public interface WrapperSource {
}
