package unnamed;

// TaskCallable's kind 5: WorkManager's network request constraint.
final class NetworkConstraintTags {
    public static final String TAG = WmLogger.formatTag("NetworkRequestConstraintController");

    private NetworkConstraintTags() {
    }
}
