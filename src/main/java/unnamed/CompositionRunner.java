package unnamed;

// TaskCallable's kind 4: a nested composition run with another owner and scope.
final class CompositionRunner {
    public final RunState state = new RunState();
    public CompositionScope scope;
    public int[] indices;
    public PendingChanges pending;

    public void compose(Object content, Object changes) {
        throw new UnsupportedOperationException("CompositionRunner.compose is not in this slice");
    }
}
