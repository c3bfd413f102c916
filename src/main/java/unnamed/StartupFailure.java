package unnamed;

/**
 * Why the collection could not be opened when the app started. The deck list shows a dialog for
 * each kind (DeckPickerFlowAdapter, setupFlows$onStartupResponse).
 */
public abstract class StartupFailure extends Outcome {
}
