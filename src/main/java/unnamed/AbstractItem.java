package unnamed;

/** An item shown by its title (CachedTitleItem). */
public abstract class AbstractItem {
    public abstract String getTitle();
}
