package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A registry of values saved across recreation (Compose's SaveableStateRegistry): the registered entries by key, and keys restored but not yet registered. */
public final class SaveableRegistry {
    public final KeyedMap entries = new KeyedMap();
    public final Set pendingKeys = new HashSet();
}
