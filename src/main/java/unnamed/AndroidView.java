package unnamed;

import androidx.collection.MutableScatterMap;

/** A view hosting Compose content (Compose's AndroidComposeView), as far as its window insets go. */
public final class AndroidView {
    private final InsetsState insetsListener = new InsetsState();

    /** What the view keeps of the window's insets for its rulers. */
    public final InsetsState getInsetsListener() {
        return insetsListener;
    }

    /**
     * The window's insets as the view last got them: a holder per inset type (its InsetTypeInfo),
     * the display cutout's rectangles (states holding a Rect) with the rulers of each, and who
     * reads them.
     */
    public static final class InsetsState {
        /** The insets passes that read these values; none means nothing is applied. */
        public final ObjectList observers = new ObjectList();
        public final MutableScatterMap holders = new MutableScatterMap();
        public final ObjectList rects = new ObjectList();
        public final BackingList edges = new BackingList();
    }
}
