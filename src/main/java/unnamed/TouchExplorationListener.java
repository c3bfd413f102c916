/*
 * Updates an icon's accessibility importance whenever touch exploration turns on or off. This
 * happens only while the owner's text view exists and has input type 0.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibleFieldDelegate owner;

    public TouchExplorationListener(final AccessibleFieldDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(final boolean b) {
        final AccessibleFieldDelegate owner = this.owner;
        final TextView textView = owner.textView;
        if (textView != null) {
            // Any nonzero input type returns early and leaves the icon as it was.
            if (textView.getInputType() != 0) {
                return;
            }
            // Exploration on passes 2 and off passes 1.
            owner.iconView.setImportantForAccessibility(b ? 2 : 1);
        }
    }
}
