package unnamed;

/** A flag's spec: three settings fixed at construction and which values it accepts. */
public abstract class FlagSpec {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagSpec(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract boolean accepts(boolean candidate);
}
