/*
 * Mirrors the parent ViewGroup's solid background colour into a shared tracker. On each
 * configuration change it reads the parent's background, stores the colour in the tracker, and
 * notifies the tracker's listeners, but only when the colour differs from the one already stored.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final BackgroundColorTracker colorState;
    public final ViewGroup parentGroup;

    public BackgroundColorView(BackgroundColorTracker tracker, Context context, ViewGroup viewGroup) {
        super(context);
        this.colorState = tracker;
        this.parentGroup = viewGroup;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        BackgroundColorTracker tracker = this.colorState;
        ArrayList arrayList = tracker.listeners;
        Drawable background = this.parentGroup.getBackground();
        // A background that is not a ColorDrawable, including a null one, counts as colour 0, so a
        // parent with an image or gradient background reads as 0.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        if (tracker.backgroundColor != color) {
            tracker.backgroundColor = color;
            // Listeners are visited by index from the end. A listener that removes itself during
            // its callback therefore leaves the lower, not yet visited indices unchanged.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((ColorListener) arrayList.get(size)).onColorChanged(color);
            }
        }
    }
}
