package unnamed;

/** A player session whose track-selection config can be read and replaced. */
public interface Session extends Selection {
    /** Whether the session offers the command (29: set the track-selection config). */
    boolean supports(int command);

    Config getConfig();

    void setConfig(Config config);
}
