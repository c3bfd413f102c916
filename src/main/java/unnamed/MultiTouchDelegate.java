/*
 * Routes touches and accessibility hover events from a parent ViewGroup to several child views,
 * each through a DelegateArea built from the child's bounds in the parent's coordinates.
 * collectVisibleDelegates recomputes these areas from the shown views on every call, so layout
 * changes need no refresh. A down event picks the first area that accepts a copy and stores it in
 * activeDelegate, and later events go only to that area. Hover events track hoveredArea so that
 * exit and enter actions are sent when the hovered view changes.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiTouchDelegate extends TouchDelegate {
    /**
     * Set on each down event and read by every later event of the gesture.
     */
    public TouchDelegate activeDelegate;
    public DelegateArea hoveredArea;
    public final ViewGroup parent;
    public final ArrayList views;

    public MultiTouchDelegate(ViewGroup parent, ArrayList views) {
        super(new Rect(), parent);
        this.parent = parent;
        this.views = views;
    }

    /**
     * Views that are not shown are dropped, so hidden children never receive events.
     */
    public final ArrayList collectVisibleDelegates() {
        ArrayList visibleViews = new ArrayList<>();
        for (Object obj : this.views) {
            if (((View) obj).isShown()) {
                visibleViews.add(obj);
            }
        }
        ArrayList areas = new ArrayList<>(j81.v0(visibleViews, 10));
        for (View view : (ArrayList<View>) visibleViews) {
            Rect rect = new Rect();
            view.getDrawingRect(rect);
            this.parent.offsetDescendantRectToMyCoords(view, rect);
            // Left, right and bottom edges that reach into the parent's padding are pushed out to
            // the parent's edges; the top edge is kept as measured. Example: paddingLeft 16 and
            // child left 10 give left 0.
            if (rect.left <= this.parent.getPaddingLeft()) {
                rect.left = 0;
            }
            if (rect.right >= this.parent.getWidth() - this.parent.getPaddingRight()) {
                rect.right = this.parent.getWidth();
            }
            if (rect.bottom >= this.parent.getHeight() - this.parent.getPaddingBottom()) {
                rect.bottom = this.parent.getHeight();
            }
            DelegateArea area = new DelegateArea(rect, view);
            areas.add(area);
        }
        return areas;
    }

    @Override
    public final AccessibilityNodeInfo.TouchDelegateInfo getTouchDelegateInfo() {
        ArrayList areas = collectVisibleDelegates();
        // With no visible areas the base class info is returned.
        if (areas.isEmpty()) {
            AccessibilityNodeInfo.TouchDelegateInfo touchDelegateInfo = super.getTouchDelegateInfo();
            touchDelegateInfo.getClass();
            return touchDelegateInfo;
        }
        // The map gets at least 16 slots, and insertion order follows the views list.
        int capacity = wy4.n0(j81.v0(areas, 10));
        Map<Region, View> regions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (DelegateArea area : (ArrayList<DelegateArea>) areas) {
            regions.put(new Region(area.bounds), area.view);
        }
        return new AccessibilityNodeInfo.TouchDelegateInfo(regions);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        // Action 0 is ACTION_DOWN, which starts a new search for a handling area.
        if (motionEvent.getActionMasked() == 0) {
            Iterator it = collectVisibleDelegates().iterator();
            Object handler;
            boolean handled;
            do {
                if (!it.hasNext()) {
                    handler = null;
                    break;
                }
                handler = it.next();
                TouchDelegate touchDelegate = (DelegateArea) handler;
                // Each area gets its own copy, since a TouchDelegate may shift the event's
                // coordinates, and the copy is recycled even when onTouchEvent throws.
                MotionEvent obtain = MotionEvent.obtain(motionEvent);
                try {
                    obtain.getClass();
                    handled = touchDelegate.onTouchEvent(obtain);
                } finally {
                    obtain.recycle();
                }
            } while (!handled);
            // When no area accepts the down event, activeDelegate becomes null and the rest of the
            // gesture is ignored until the next down.
            return (this.activeDelegate = (TouchDelegate) handler) != null;
        }
        TouchDelegate touchDelegate2 = this.activeDelegate;
        if (touchDelegate2 == null) {
            return false;
        }
        MotionEvent touchEvent = MotionEvent.obtain(motionEvent);
        try {
            touchEvent.getClass();
            return touchDelegate2.onTouchEvent(touchEvent);
        } finally {
            touchEvent.recycle();
        }
    }

    @Override
    public final boolean onTouchExplorationHoverEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        DelegateArea hovered = null;
        // Action 10 is ACTION_HOVER_EXIT, which leaves no area hovered.
        if (motionEvent.getActionMasked() != 10) {
            Iterator it = collectVisibleDelegates().iterator();
            while (it.hasNext()) {
                DelegateArea area = (DelegateArea) it.next();
                if (area.bounds.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                    hovered = area;
                    break;
                }
            }
        }
        View view = hovered != null ? hovered.view : null;
        DelegateArea previous = this.hoveredArea;
        View view2 = previous != null ? previous.view : null;
        // When the same view stays hovered, the event is forwarded with its own action.
        if (view == view2) {
            if (hovered != null) {
                return TouchEvents.dispatch(hovered, motionEvent, motionEvent.getAction());
            }
        } else {
            // On a change the old area gets exit (10) first, then the new one gets enter (9).
            if (previous != null) {
                TouchEvents.dispatch(previous, motionEvent, 10);
            }
            this.hoveredArea = hovered;
            if (hovered != null) {
                return TouchEvents.dispatch(hovered, motionEvent, 9);
            }
        }
        return false;
    }
}
