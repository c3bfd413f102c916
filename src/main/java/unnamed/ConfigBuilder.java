package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Builds a track-selection config from another: its overrides and its disabled track types. */
public final class ConfigBuilder {
    private final List<WrappedValue> spans = new ArrayList<>();
    private final Set<Integer> disabledTypes = new HashSet<>();

    public ConfigBuilder(Config base) {
        if (base instanceof Built) {
            spans.addAll(((Built) base).spans);
            disabledTypes.addAll(((Built) base).disabledTypes);
        }
    }

    /** Adds an override; one already given for the same group is replaced. */
    public ConfigBuilder addSpan(WrappedValue span) {
        spans.removeIf(it -> it.group == span.group);
        spans.add(span);
        return this;
    }

    /** Disables the track type, or enables it again. */
    public ConfigBuilder setFlag(int type, boolean disabled) {
        if (disabled) {
            disabledTypes.add(type);
        } else {
            disabledTypes.remove(type);
        }
        return this;
    }

    public Config build() {
        return new Built(new ArrayList<>(spans), new HashSet<>(disabledTypes));
    }

    /** A config built here. */
    public static final class Built implements Config {
        public final List<WrappedValue> spans;
        public final Set<Integer> disabledTypes;

        Built(List<WrappedValue> spans, Set<Integer> disabledTypes) {
            this.spans = spans;
            this.disabledTypes = disabledTypes;
        }
    }
}
