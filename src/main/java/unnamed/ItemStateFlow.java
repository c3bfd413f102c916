package unnamed;

// TaskCallable's kind 7: one list item's controller.
final class ItemStateFlow {
    public unnamed.cases.ObservableValue flow;
}
