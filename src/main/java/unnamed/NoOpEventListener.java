package unnamed;

/**
 * Drops every event; nothing is recorded or forwarded.
 */
public final class NoOpEventListener implements ResultListener {
    @Override
    public final void onEvent(ResultEvent event) {
    }
}
