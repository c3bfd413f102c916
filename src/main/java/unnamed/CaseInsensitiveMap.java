/*
 * A HashMap of strings that also records each put in the owner's entries map under a lower-cased
 * key, while this map keeps the key as given.
 */
package unnamed;

import java.util.HashMap;

public final class CaseInsensitiveMap extends HashMap
{
    public final LowerCaseIndex owner;

    public CaseInsensitiveMap(final LowerCaseIndex owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        final String s = (String)o;
        final String s2 = (String)o2;
        // A null key is passed through unchanged. A key or value that is not a String fails the
        // casts above with ClassCastException.
        this.owner.entries.put((s == null) ? s : s.toLowerCase(), s2);
        return (String) super.put(s, s2);
    }
}
