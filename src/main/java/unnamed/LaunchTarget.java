package unnamed;

/** What the app was launched to show; ExternalLaunch names a deck by its id. */
public abstract class LaunchTarget {
}
