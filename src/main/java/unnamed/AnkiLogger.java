package unnamed;

import timber.log.Timber;

/**
 * A Timber tree that takes the messages of a priority (isLoggable) and prints each one (print),
 * whatever its tag.
 */
public abstract class AnkiLogger extends Timber.Tree {
    public abstract boolean isLoggable(int priority);

    public abstract void print(int priority, String tag, String msg, Throwable tr);

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return isLoggable(priority);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        print(priority, tag, message, t);
    }
}
