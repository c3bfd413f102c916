package unnamed;

/** Whether the floating add-menu is open; a close animation hides its buttons only if it isn't. */
public class FabMenuState {
    public boolean expanded;
}
