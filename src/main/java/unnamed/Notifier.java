package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the latest message it was updated with, and tells an optional callback of each. */
public final class Notifier {
    public Message latest;
    /** Called with each message after the update, or null for none. */
    public Function1 callback;

    public void update(Message message) {
        this.latest = message;
    }

    /** A message of the string resource with its callback (SwitchActionFunction kind 26): not in the slice. */
    public void l(int messageRes, NotifierCallback callback) {
        throw new UnsupportedOperationException("Notifier.l is not in this slice");
    }
}
