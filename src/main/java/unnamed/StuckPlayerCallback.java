package unnamed;

/** Where a stuck player's error goes: its owner handles it. */
public final class StuckPlayerCallback {
    public final PlayerImpl owner;

    public StuckPlayerCallback(PlayerImpl owner) {
        this.owner = owner;
    }
}
