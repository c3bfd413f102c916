package unnamed;

/** What the study screen's dialog says of a note (WorkRunnable kind 13): its description. */
public final class NoteInfo {
    public final String description;

    public NoteInfo(String description) {
        this.description = description;
    }
}
