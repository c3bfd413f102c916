package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry of known class descriptors, by key, that BindingFactory2 kind 25 asks about.
 * Nothing in the slice registers into it, so that kind answers false until something does.
 */
public final class KnownDescriptors {
    public static final String NAME = "KnownDescriptors";
    public static final Map<DescriptorKey, Object> REGISTRY = new ConcurrentHashMap<>();

    private KnownDescriptors() {
    }
}
