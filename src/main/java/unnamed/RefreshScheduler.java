package unnamed;

/** Refreshes once per posted request. */
public abstract class RefreshScheduler {
    public boolean refreshPosted;

    public abstract void refresh();
}
