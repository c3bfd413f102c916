package unnamed;

import androidx.media3.common.FlagSet;

/** The event flags gathered for a listener since its last end of iteration. */
public final class EventSource {
    private FlagSet.Builder flags = new FlagSet.Builder();

    public void add(int flag) {
        flags.add(flag);
    }

    /** The flags gathered, which start again empty. */
    public FlagSet drain() {
        FlagSet set = flags.build();
        flags = new FlagSet.Builder();
        return set;
    }
}
