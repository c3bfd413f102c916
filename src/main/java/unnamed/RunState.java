package unnamed;

// TaskCallable's kind 4: a nested composition run with another owner and scope.
final class RunState {
    public CompositionOwner owner;
    public boolean active;
}
