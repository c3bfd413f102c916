package unnamed;

import android.os.Message;

// TaskCallable's kind 6: the message the deck list handles once it runs (8: sync).
final class PersistentMessageStore {
    public static Message message;

    private PersistentMessageStore() {
    }
}
