package unnamed;

/** The parameters of a draw that SwitchActionFunction kind 15 is handed and leaves alone. */
public final class DrawParams {
}
