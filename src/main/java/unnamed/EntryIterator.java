package unnamed;

import java.util.Iterator;
import java.util.Map;

/** The values of an iterator of map entries. */
public final class EntryIterator extends BaseIterator {
    public EntryIterator(Iterator entries) {
        super(entries);
    }

    @Override
    public Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
