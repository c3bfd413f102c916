package unnamed;

/** A tag of the custom study tag lists, and whether it is picked to include or to exclude. */
public final class TagItem {
    public final String name;
    public boolean includeSelected;
    public boolean excludeSelected;

    public TagItem(String name, boolean includeSelected, boolean excludeSelected) {
        this.name = name;
        this.includeSelected = includeSelected;
        this.excludeSelected = excludeSelected;
    }
}
