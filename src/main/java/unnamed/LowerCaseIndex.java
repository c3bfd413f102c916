package unnamed;

import java.util.HashMap;

/** The lower-cased keys of a CaseInsensitiveMap, with their values. */
public final class LowerCaseIndex {
    public final HashMap entries = new HashMap();
}
