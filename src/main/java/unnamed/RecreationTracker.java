package unnamed;

/**
 * Watches an activity that is being recreated (AppCompat's ActivityRecreator): currentToken is the
 * token of the activity instance it waits on.
 */
public final class RecreationTracker extends ActivityLifecycleAdapter {
    public Object currentToken;
}
