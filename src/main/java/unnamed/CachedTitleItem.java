/*
 * A list item whose title is read once from the source's cache key when the item is built, then
 * returned unchanged.
 */
package unnamed;

public final class CachedTitleItem extends AbstractItem {

  public final String title;
  public final CompositeKey source;

  public CachedTitleItem(final CompositeKey source) {
    this.source = source;
    this.title = this.source.getCacheKey();
  }

  @Override
  public final String getTitle() {
    return this.title;
  }
}
