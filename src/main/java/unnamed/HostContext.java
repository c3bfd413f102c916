package unnamed;

/** What gives the texts of the app's resources (an activity or a fragment). */
public interface HostContext {
    String getString(int resId);
}
