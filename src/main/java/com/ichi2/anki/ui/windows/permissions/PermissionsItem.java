/*
 * Lays out the permission's title, explanation and status as three text views stacked vertically,
 * and fills in the status at once. isGranted asks the platform on every call, so each call of
 * updateStatus shows the current grant.
 */
package com.ichi2.anki.ui.windows.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** A permission of the app on the permissions page: its name, why the app asks for it, and whether it is granted. */
public class PermissionsItem extends LinearLayout {
    /**
     * The permission name passed to checkSelfPermission, such as android.permission.RECORD_AUDIO.
     */
    public final String permission;
    public final TextView title;
    public final TextView explanation;
    public final TextView status;

    public PermissionsItem(Context context, String permission, int titleRes, int explanationRes) {
        super(context);
        setOrientation(VERTICAL);
        this.permission = permission;
        title = new TextView(context);
        title.setText(titleRes);
        explanation = new TextView(context);
        explanation.setText(explanationRes);
        status = new TextView(context);
        addView(title);
        addView(explanation);
        addView(status);
        // Called last, once status exists and is in the layout.
        updateStatus();
    }

    public boolean isGranted() {
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void updateStatus() {
        status.setText(isGranted() ? com.ichi2.anki.R.string.permission_granted : com.ichi2.anki.R.string.permission_not_granted);
    }
}
