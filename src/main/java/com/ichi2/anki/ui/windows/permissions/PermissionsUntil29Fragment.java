package com.ichi2.anki.ui.windows.permissions;

import java.util.Map;

/** The permissions page until Android 10 (the storage permissions). */
public class PermissionsUntil29Fragment extends PermissionsFragment {
    /** The answers to the permissions asked (MultiListenerAdapter's last kind); what the page does with them isn't in this slice. */
    public static void onPermissionsResult(PermissionsUntil29Fragment fragment, Map results) {
        throw new UnsupportedOperationException("PermissionsUntil29Fragment.onPermissionsResult is not in this slice");
    }
}
