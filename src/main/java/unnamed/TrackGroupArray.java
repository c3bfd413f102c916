/*
 * Holds a fixed list of media track groups copied at construction, with positional access, index
 * lookup and value equality over the list. Identical groups are kept but logged as an error.
 * hashCode is computed once and cached.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;

/**
 * An immutable array of track groups.
 */
public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final int length;
    public final ImmutableList trackGroups;
    public int hashCodeCache;

    static {
        MediaUtil.keyFor(0);
    }

    public TrackGroupArray(final TrackGroup... array) {
        super();
        // Guava's ImmutableList.copyOf rejects null elements, and later changes to the passed
        // array do not reach this list.
        this.trackGroups = ImmutableList.copyOf(array);
        this.length = array.length;
        // Compares every pair once and logs one error per identical pair without removing any. For
        // example, three equal groups produce three log entries and length 3.
        for (int i = 0; i < this.trackGroups.size(); ++i) {
            for (int j = i + 1; j < this.trackGroups.size(); ++j) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(j))) {
                    androidx.media3.common.util.Log.e("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroup get(final int n) {
        return (TrackGroup) this.trackGroups.get(n);
    }

    public final int indexOf(final TrackGroup trackGroup) {
        // Returns the position of the first equal group, or -1 when none matches.
        final int index = this.trackGroups.indexOf(trackGroup);
        if (index >= 0) {
            return index;
        }
        return -1;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null || TrackGroupArray.class != o.getClass()) {
            return false;
        }
        final TrackGroupArray trackGroupArray = (TrackGroupArray) o;
        // length always equals the list size, so comparing it is a quick exit before the
        // element-by-element comparison.
        if (this.length != trackGroupArray.length || !this.trackGroups.equals(trackGroupArray.trackGroups)) {
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // 0 stands for not yet computed. A list whose hash is 0 is therefore rehashed on each
        // call, always giving the same value.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
