package unnamed;

// TaskCallable's kind 5: WorkManager's network request constraint.
final class ConstraintCallbackState {
    public boolean registered;
}
