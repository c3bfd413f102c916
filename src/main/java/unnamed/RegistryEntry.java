package unnamed;

/** A registration in a saveable registry; dispose removes it. */
public final class RegistryEntry {
    public final SaveableRegistry registry;
    public final Object key;
    public final SaveableValue value;

    public RegistryEntry(SaveableRegistry registry, Object key, SaveableValue value) {
        this.registry = registry;
        this.key = key;
        this.value = value;
    }

    public void dispose() {
        registry.entries.remove(key);
    }
}
