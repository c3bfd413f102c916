package unnamed;

/**
 * A foreground update's store (ActionRunner kind 2): the work specs it checks and the processor
 * whose pending work it moves to the foreground.
 */
public final class EventKeyStore {
    public final SpecStore specStore;
    public final PageRepository repository;

    public EventKeyStore(SpecStore specStore, PageRepository repository) {
        this.specStore = specStore;
        this.repository = repository;
    }
}
