package unnamed;

/** An option of a list (OptionAdapter, BrowserOptionsAdapter's saved searches). */
public abstract class OptionItem {
    /** What a click on the item hands on (ClickVariantListener): the item itself. */
    public final Object value = this;
}
