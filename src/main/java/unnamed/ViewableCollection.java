package unnamed;

import java.util.AbstractCollection;

/**
 * A collection that may hold an element more than once, and that keeps the set view of its
 * distinct elements once made (CommonUtils.removeAll makes it).
 */
public abstract class ViewableCollection extends AbstractCollection {
    public ElementSetView elementSet;
}
