package unnamed;

// TaskCallable's kinds 1 and 3: bringing a child's bounds into a scrolling container's view.
final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
