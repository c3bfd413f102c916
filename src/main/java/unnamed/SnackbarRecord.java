package unnamed;

import java.lang.ref.WeakReference;

/** A snackbar waiting in, or shown by, the SnackbarQueue: its duration and (weakly) its callback. */
public final class SnackbarRecord {
    public final WeakReference<Token> callback;
    public int duration;
    public boolean paused;

    public SnackbarRecord(int duration, Token callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }

    public boolean isSnackbar(Token token) {
        return token != null && this.callback.get() == token;
    }
}
