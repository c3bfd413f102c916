package com.ichi2.anki.ui.windows.permissions;

/** The permissions page from Android 11 on (all-files access, granted in the system settings). */
public class PermissionsStartingAt30Fragment extends PermissionsFragment {
    /** The settings screen's result (MultiListenerAdapter kind 27); what the page does with it isn't in this slice. */
    public static void onActivityResult(PermissionsStartingAt30Fragment fragment, Object result) {
        throw new UnsupportedOperationException("PermissionsStartingAt30Fragment.onActivityResult is not in this slice");
    }
}
