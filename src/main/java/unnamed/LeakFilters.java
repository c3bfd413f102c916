package unnamed;

import kotlin.jvm.functions.Function1;
import shark.Leak;

/** Functions over an analysis's leaks. */
public final class LeakFilters {
    /** A leak's signature, the key LeakTable keeps its read status by. */
    public static final Function1 signature = leak -> ((Leak) leak).getSignature();

    private LeakFilters() {
    }
}
