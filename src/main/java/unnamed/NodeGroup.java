package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A group whose members join it while an effect of theirs is in the composition
 * (ContentSupplier kind 0 adds one, its DisposeAction kind 2 removes it).
 */
public final class NodeGroup {
    public final Set<NodeGroup> members = new LinkedHashSet<>();
}
