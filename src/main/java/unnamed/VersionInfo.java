package unnamed;

/** The app's version name as the study screen's dialog shows it (WorkRunnable kind 13); null until set. */
public final class VersionInfo {
    public static String current;

    private VersionInfo() {
    }
}
