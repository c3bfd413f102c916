package androidx.preference;

import androidx.collection.SimpleArrayMap;

/** Opens PreferenceGroup's package-private id recycle cache to the app's copy of its clearing. */
public final class PreferenceGroupInternals {
    private PreferenceGroupInternals() {
    }

    public static SimpleArrayMap<String, Long> idRecycleCache(PreferenceGroup group) {
        return group.mIdRecycleCache;
    }
}
