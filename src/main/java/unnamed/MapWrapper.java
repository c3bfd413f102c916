package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A read-only view of a map of text keys to values, as NestedMapSerializer reads and writes it. */
public final class MapWrapper extends AbstractMap {
    public final Map content;

    public MapWrapper(Map content) {
        this.content = content;
    }

    @Override
    public Set entrySet() {
        return this.content.entrySet();
    }
}
