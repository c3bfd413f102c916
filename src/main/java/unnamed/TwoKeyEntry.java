/*
 * Holds up to two keys, each paired with its own list, and the TwoKeyMap that owns them. accept
 * hands this entry to the visitor. traverse ignores its visitor and asks the owner to remove
 * entries for each non-null key, using that key's list and a null third argument.
 */
package unnamed;

import java.util.ArrayList;

public final class TwoKeyEntry extends AbstractEntry {
    public final TwoKeyMap owner;
    public final Object firstKey;
    public final ArrayList firstKeys;
    public final Object secondKey;
    public final ArrayList secondKeys;

    public TwoKeyEntry(TwoKeyMap twoKeyMap, Object firstKey, ArrayList firstKeys, Object secondKey, ArrayList secondKeys) {
        this.owner = twoKeyMap;
        this.firstKey = firstKey;
        this.firstKeys = firstKeys;
        this.secondKey = secondKey;
        this.secondKeys = secondKeys;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void traverse(Visitor visitor) {
        TwoKeyMap twoKeyMap = this.owner;
        Object key = this.firstKey;
        // A null key skips its removal, so an entry with only one key makes a single call.
        if (key != null) {
            twoKeyMap.removeEntries(key, this.firstKeys, null);
        }
        Object otherKey = this.secondKey;
        if (otherKey != null) {
            twoKeyMap.removeEntries(otherKey, this.secondKeys, null);
        }
    }
}
