package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger under its shrunk name: e() the logger, f its debug line. */
public final class ku4 {
    public final Logger logger;

    private ku4(Logger logger) {
        this.logger = logger;
    }

    public static ku4 e() {
        return new ku4(Logger.get());
    }

    public void f(String tag, String message) {
        logger.debug(tag, message);
    }
}
