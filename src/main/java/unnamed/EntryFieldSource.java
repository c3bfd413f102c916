package unnamed;

/** The map class whose entries' key field is read (EventHandlerLambda kind 13). */
public final class EntryFieldSource {
    public final String className;

    public EntryFieldSource(String className) {
        this.className = className;
    }
}
