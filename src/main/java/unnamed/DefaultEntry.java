package unnamed;

/** The companion of the modifier chain; reading it only makes sure the chain's class is initialised. */
public final class DefaultEntry {
    DefaultEntry() {
    }
}
