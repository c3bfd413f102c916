package unnamed;

import java.util.HashMap;

/** A map by key (the saveable registry's entries). */
public final class KeyedMap extends HashMap {
}
