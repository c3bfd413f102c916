package com.ichi2.anki.ui.windows.permissions;

import androidx.fragment.app.Fragment;

/** A page of the permissions screen that asks for a permission; what it does with the answer isn't in this slice. */
public class PermissionsFragment extends Fragment {
    /** The permission request's answer (MultiListenerAdapter kind 26). */
    public static void onPermissionResult(PermissionsFragment fragment, Boolean granted) {
        throw new UnsupportedOperationException("PermissionsFragment.onPermissionResult is not in this slice");
    }

    /** Asks for the page's permissions that aren't granted yet (TaskDispatcher kind 0); not in this slice. */
    public static Object requestMissingPermissions(PermissionsFragment fragment) {
        throw new UnsupportedOperationException("PermissionsFragment.requestMissingPermissions is not in this slice");
    }

    /**
     * The answer to the request of one item's permission (ActionDispatcher2 case 17), then the
     * callback; not in this slice.
     */
    public static Object onPermissionResult(PermissionsFragment fragment, PermissionsItem item, unnamed.ActionCallback callback, Boolean granted) {
        throw new UnsupportedOperationException("PermissionsFragment.onPermissionResult is not in this slice");
    }
}
