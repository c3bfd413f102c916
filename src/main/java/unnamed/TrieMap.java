package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A persistent map: put and a root's remove give new maps and leave this one as it was (kotlinx's
 * PersistentHashMap, here over copied hash maps rather than a trie of nodes).
 */
public final class TrieMap {
    public static final TrieMap EMPTY = new TrieMap(new Node(Collections.emptyMap()), 0);

    public final Node root;
    public final int size;

    public TrieMap(Node root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public TrieMap put(Object key, Object value) {
        Map entries = new HashMap(root.entries);
        entries.put(key, value);
        return new TrieMap(new Node(entries), entries.size());
    }

    /** The entries of a map, never changed once made. */
    public static final class Node {
        final Map entries;

        Node(Map entries) {
            this.entries = entries;
        }

        /** A node without key: this one when key is absent, null when nothing would remain. */
        public Node remove(int hash, int shift, Object key) {
            if (!entries.containsKey(key)) {
                return this;
            }
            Map remaining = new HashMap(entries);
            remaining.remove(key);
            return remaining.isEmpty() ? null : new Node(remaining);
        }
    }
}
