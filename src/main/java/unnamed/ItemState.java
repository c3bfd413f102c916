package unnamed;

// TaskCallable's kind 7: one list item's controller; MultiSuspendTask kind 7 applies its value to a menu item.
class ItemState {
    public Object value;
}
