package unnamed;

// TaskCallable's kind 7: one list item's controller.
final class ItemModel {
    public ItemStateFlow state;
}
