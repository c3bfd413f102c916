package unnamed;

/** The scope observers are told in: whether it is active while they run. */
public final class ObservationScope {
    public boolean active;
}
