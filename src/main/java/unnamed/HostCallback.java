package unnamed;

/** What an {@link ActionModeHost} attaches while its text toolbar is in the composition. */
public interface HostCallback {
    void attach();

    void detach();
}
