package unnamed;

/** Told when the "leave with a double Back press" developer option changes. */
public interface ExitCallback {
    void onExitViaDoubleTapChanged(boolean enabled);
}
