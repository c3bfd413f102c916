package com.ichi2.anki.ui.windows.permissions;

import androidx.fragment.app.Fragment;

/** A page of the permissions screen that asks for a permission; what it does with the answer isn't in this slice. */
public class PermissionsFragment extends Fragment {
    /** The permission request's answer (MultiListenerAdapter kind 26). */
    public static void onPermissionResult(PermissionsFragment fragment, Boolean granted) {
        throw new UnsupportedOperationException("PermissionsFragment.onPermissionResult is not in this slice");
    }
}
