package unnamed;

/** Which study controls the new study screen shows and where; its settings aren't in the slice. */
public final class ControlsConfig {
}
