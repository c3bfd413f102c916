package unnamed;

/** Where the heap dump explorer's class search was opened from: the explorer's view (a GraphHolder). */
public final class ScreenContext {
    public final Object screen;

    public ScreenContext(Object screen) {
        this.screen = screen;
    }
}
