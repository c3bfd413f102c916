package unnamed;

import com.google.common.collect.ImmutableList;

/** A track override: which tracks (its value) of a group are played. */
public final class WrappedValue {
    public final Wrapper2 group;
    public final ImmutableList value;

    public WrappedValue(Wrapper2 group, ImmutableList value) {
        this.group = group;
        this.value = value;
    }
}
