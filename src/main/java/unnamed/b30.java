package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter under its shrunk name. */
public class b30 extends AtomicInteger {
}
