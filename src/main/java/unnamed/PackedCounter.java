package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// TaskCallable's kind 0: a counter whose bits 27-30 hold the index of the list it counts for.
final class PackedCounter extends AtomicInteger {
}
