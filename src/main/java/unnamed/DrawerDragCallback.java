package unnamed;

/** A drawer's edge drag callback (DrawerLayout's ViewDragCallback): its drawer layout, drag helper and edge. */
public final class DrawerDragCallback {
    public DrawerContainer drawer;
    public DragHelper dragHelper;
    public byte gravity;
}
