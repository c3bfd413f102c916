package unnamed;

/** What a context menu does when an action is chosen: closes itself (the menu session). */
public interface MenuCallbacks {
    void close();
}
