/*
 * Builds spoken descriptions for a time-picker view from a TimeModel. The constructor gives
 * ClickActionDelegate a label chosen by kind, and each node initialization lets the superclass
 * fill the node first, then replaces its content description with a heading and a value read from
 * the model at that moment.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ResourceAccessibilityDelegate extends ClickActionDelegate {
    public final TimeModel stats;
    public final Resources resources;

    /**
     * Only 1 matters to the constructor and only 0 matters to the description, so kind 2 gets kind
     * 0's click label but the minute description.
     */
    public final byte kind;
    public ResourceAccessibilityDelegate(Context context, Resources resources, TimeModel stats, byte kind) {
        // kind 1 selects one label resource, and any other kind selects the alternative.
        super(context, kind == 1 ? 2131887141 : 2131887139);
        this.kind = kind;
        this.resources = resources;
        this.stats = stats;
    }


    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {

        // Kind 0 describes the count, and any other kind describes stats.total. Both prefix a
        // heading string and a space.
        switch (kind) {
            case 0: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The heading comes from the constructor's Resources, while the value format comes
                // from the host view's resources, with one of two formats chosen by whether
                // stats.format is 1.
                info.setContentDescription(

                        resources.getString(2131887154)
                                + " " + host.getResources().getString(stats.format == 1 ? 2131887138 : 2131887140, String.valueOf(stats.getHourForDisplay())));

                break;
            }
            default: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setContentDescription(resources.getString(2131887157) +
                        " " + host.getResources().getString(2131887142, String.valueOf(stats.minute)));
            }
        }
    }
}
