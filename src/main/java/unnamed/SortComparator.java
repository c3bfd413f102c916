package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/** Orders pairs by their first value (kind 13: erased strokes by their former index). */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 23) {
            // Named values by name (PrefLongProperty's references by field name).
            return ((NameValuePair) a).name.compareTo(((NameValuePair) b).name);
        }
        if (this.kind != 13) {
            throw new UnsupportedOperationException("SortComparator kind " + this.kind);
        }
        return ((Comparable) ((Pair) a).getFirst()).compareTo(((Pair) b).getFirst());
    }
}
