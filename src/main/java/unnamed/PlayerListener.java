package unnamed;

/** A player's listener: the player its errors are reported to. */
public final class PlayerListener {
    public final PlayerImpl errorTarget;

    public PlayerListener(PlayerImpl errorTarget) {
        this.errorTarget = errorTarget;
    }
}
