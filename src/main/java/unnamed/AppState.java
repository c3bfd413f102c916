package unnamed;

/** The app's state, as AppUtils keeps it. */
public final class AppState {
}
