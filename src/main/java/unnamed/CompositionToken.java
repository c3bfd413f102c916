package unnamed;

// TaskCallable's kind 4: a nested composition run with another owner and scope.
interface CompositionToken {
}
