package com.ichi2.anki.ui.windows.permissions;

/** The permissions screen's page that asks to post notifications; what it does with the answer isn't in this slice. */
public class NotificationsPermissionFragment extends PermissionsFragment {
    /** The notification permission request's answer (SwitchableHandler's result callback). */
    public static void onPermissionResult(Boolean granted) {
        throw new UnsupportedOperationException("NotificationsPermissionFragment.onPermissionResult is not in this slice");
    }
}
