package unnamed;

import java.lang.reflect.Method;

/** EmojiCompat's initializer: the trace method its runnable's sections were looked up through (unset). */
public final class EmojiInitializer {
    public static Method traceMethod;

    private EmojiInitializer() {
    }
}
