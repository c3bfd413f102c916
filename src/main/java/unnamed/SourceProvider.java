package unnamed;

/** Gives a source, now or deferred (StaticSourceAdapter). */
public interface SourceProvider {
    boolean isDeferred();

    SourceHandle getSource();
}
