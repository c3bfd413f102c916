/*
 * Presents a CompositeKey as a TitleProvider whose title is the key's cache key, read once at
 * construction.
 */
package unnamed;

public final class TitledSourceWrapper extends TitleProvider {


    public final CompositeKey source;
    public final String title;

    public TitledSourceWrapper(CompositeKey source) {
        this.source = source;
        this.title = source.getCacheKey();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
