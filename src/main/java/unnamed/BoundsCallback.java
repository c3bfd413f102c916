package unnamed;

// TaskCallable's kinds 1 and 3: bringing a child's bounds into a scrolling container's view.
interface BoundsCallback {
}
