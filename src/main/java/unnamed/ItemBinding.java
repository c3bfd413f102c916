package unnamed;

// TaskCallable's kind 7: one list item's controller.
final class ItemBinding {
    public final ItemConfig config;
    public final ItemState state;

    ItemBinding(ItemConfig config, ItemState state) {
        this.config = config;
        this.state = state;
    }
}
