package unnamed;

import com.google.common.collect.ImmutableList;

/** A track override: which tracks of a group are played. */
public final class WrappedValue {
    public final Wrapper2 group;
    public final ImmutableList tracks;

    public WrappedValue(Wrapper2 group, ImmutableList tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
