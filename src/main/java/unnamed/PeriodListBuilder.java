package unnamed;

import com.google.common.collect.ImmutableList;

/** Collects the media periods of the player's queue, in order (an ImmutableList builder). */
public final class PeriodListBuilder {
    public final ImmutableList.Builder builder = ImmutableList.builder();

    public final PeriodListBuilder add(DeckReference period) {
        builder.add(period);
        return this;
    }

    public final ImmutableList build() {
        return builder.build();
    }
}
