package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** An unchangeable copy of a map (Guava's ImmutableMap): the track selection overrides of RenderConfig2. */
public final class FrozenMap extends AbstractMap {
    private final ImmutableMap map;

    private FrozenMap(ImmutableMap map) {
        this.map = map;
    }

    public static FrozenMap copyOf(Map map) {
        return new FrozenMap(ImmutableMap.copyOf(map));
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
