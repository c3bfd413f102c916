package unnamed;

// TaskCallable's kind 7: one list item's controller.
interface ItemState {
}
