package unnamed;

/** What the whiteboard's colour picker sets the pen's colour on (ActionDispatcher4 case 12). */
public interface WhiteboardPen {
    void setPenColor(int color);
}
