/*
 * A SourceProvider whose source is fixed at construction and which is never deferred.
 */
package unnamed;

public final class StaticSourceAdapter implements SourceProvider {
    public final SourceHandle source;

    @Override
    public final boolean isDeferred() {
        return false;
    }

    public StaticSourceAdapter(SourceHandle source) {
        this.source = source;
    }

    @Override
    public final SourceHandle getSource() {
        return this.source;
    }
}
