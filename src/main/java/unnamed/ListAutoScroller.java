package unnamed;

import android.widget.ListView;

/** Scrolls a list while a drag holds near its edge (AndroidX's ListViewAutoScrollHelper). */
public abstract class ListAutoScroller {
    public DropDownList targetView;
    public ListView listView;
    public final ScrollAnimator scroller = new ScrollAnimator();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    /** Whether the list can still scroll the way the drag asks. */
    public abstract boolean shouldAnimate();
}
