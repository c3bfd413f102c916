package unnamed;

/**
 * The data of an intent that a dialog's OK button acts on (MultiClickListener2 kind 1, handed to
 * BackgroundTaskContinuation kind 19); what it holds isn't in the slice.
 */
public final class IntentData {
}
