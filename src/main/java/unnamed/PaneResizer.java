/*
 * Turns drags on a divider into new weights for the two panes of a LinearLayout, and saves them in
 * shared preferences when the finger lifts. The constructor first applies the stored weights,
 * using 1 for a missing key, and then installs the touch listener. setWeights writes both panes'
 * LayoutParams and requests a new layout, so moves resize the panes while the drag is still going.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.ichi2.anki.ui.ResizingDivider;

/**
 * Lets the divider between two panes of a horizontal layout resize them: dragging it moves the
 * weight from one pane to the other. The weights are kept in preferences under the two keys, and
 * read back when the resizer is made.
 */
public final class PaneResizer {
    public final LinearLayout layout;
    public final View firstPane;
    public final View secondPane;
    public final SharedPreferences preferences;
    public final String firstKey;
    public final String secondKey;

    public PaneResizer(LinearLayout layout, ResizingDivider divider, View firstPane, View secondPane, SharedPreferences preferences, String firstKey, String secondKey) {
        this.layout = layout;
        this.firstPane = firstPane;
        this.secondPane = secondPane;
        this.preferences = preferences;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        setWeights(preferences.getFloat(firstKey, 1f), preferences.getFloat(secondKey, 1f));
        divider.setOnTouchListener((view, event) -> {
            // A layout of zero width has not been measured yet and would divide by zero below, so
            // such moves are ignored.
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && layout.getWidth() > 0) {
                float total = weight(firstPane) + weight(secondPane);
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                // The touch's x inside the layout, as a fraction of its width, is clamped to
                // 0.1–0.9 and scaled by the current total, so the total weight stays the same; for
                // example, a total of 2 with the touch at 30% gives weights 0.6 and 1.4.
                float first = Math.max(0.1f, Math.min(0.9f, (event.getRawX() - location[0]) / layout.getWidth())) * total;
                setWeights(first, total - first);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                // Saving only on lift avoids writing preferences on every move event.
                preferences.edit().putFloat(firstKey, weight(firstPane)).putFloat(secondKey, weight(secondPane)).apply();
            }
            // Consuming every event, the down included, keeps the divider receiving the moves that
            // follow.
            return true;
        });
    }

    private static float weight(View pane) {
        return ((LinearLayout.LayoutParams) pane.getLayoutParams()).weight;
    }

    private void setWeights(float first, float second) {
        ((LinearLayout.LayoutParams) this.firstPane.getLayoutParams()).weight = first;
        ((LinearLayout.LayoutParams) this.secondPane.getLayoutParams()).weight = second;
        this.layout.requestLayout();
    }
}
