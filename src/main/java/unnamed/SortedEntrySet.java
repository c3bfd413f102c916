package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The entries of an extension field map, in the order of their field numbers. */
public final class SortedEntrySet extends AbstractSet<Map.Entry<ExtensionDescriptorImpl, Object>> {
    private final Set<Map.Entry<ExtensionDescriptorImpl, Object>> entries;

    public SortedEntrySet(Set<Map.Entry<ExtensionDescriptorImpl, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<ExtensionDescriptorImpl, Object>> iterator() {
        return this.entries.iterator();
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
