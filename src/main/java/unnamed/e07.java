package unnamed;

import java.util.Map;

/** A value kept as the map it is restored from (ReviewerActionFunction case 21). */
public final class e07 {
    public final Map map;

    public e07(Map map) {
        this.map = map;
    }
}
