package unnamed;

import java.util.ArrayList;

/** The intervals in order (Compose's MutableVector). */
public final class IntervalStore extends ArrayList {
    public final void add(Interval interval) {
        super.add(interval);
    }
}
