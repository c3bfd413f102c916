package unnamed;

import androidx.compose.runtime.MutableState;

/** A lazy list's scroll state, as ActionDispatcher case 20 scrolls it: pending sub-pixel scroll, the measured layout, and its listeners. */
public abstract class ScrollController {
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    /** The measured layout now shown (a LayoutSnapshot). */
    public MutableState layoutState;
    /** The layout measured ahead, for prefetch, if any. */
    public LayoutSnapshot secondaryLayout;
    /** Told each time a scroll moves the layout. */
    public MutableState scrollEvents;
    public Remeasurer remeasurer;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void applyLayout(LayoutSnapshot layout, boolean reversed, boolean fromScroll);

    public abstract void notifyScrolled(float delta, LayoutSnapshot layout);

    public abstract LayoutSnapshot currentLayout();
}
