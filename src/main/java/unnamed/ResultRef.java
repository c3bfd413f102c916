package unnamed;

/**
 * A local that the settings search's suspend IntentFactory.launch keeps across suspension
 * (ContinuationState); the slice shows no member of it.
 */
public interface ResultRef {
}
