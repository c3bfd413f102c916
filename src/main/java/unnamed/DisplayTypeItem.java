/*
 * A list item of view type 1 that carries one MenuDisplayType; equality, hash and text depend only
 * on that value.
 */
package unnamed;

import unnamed.cases.ListItem;

public final class DisplayTypeItem extends ListItem
{
    public final MenuDisplayType menuDisplayType;

    public DisplayTypeItem(final MenuDisplayType p) {
        super(1);
        // A null display type throws NullPointerException here, so menuDisplayType is never null.
        p.getClass();
        this.menuDisplayType = p;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayTypeItem)) {
            return false;
        }
        final DisplayTypeItem other = (DisplayTypeItem)o;
        // Compared by reference, so two items are equal only when they hold the same instance.
        return this.menuDisplayType == other.menuDisplayType;
    }

    @Override
    public final int hashCode() {
        return this.menuDisplayType.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayType(menuDisplayType=" + this.menuDisplayType + ')';
    }
}
