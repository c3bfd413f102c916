/*
 * Builds the permissions page in code as a vertical list of three rows. Each row's item comes from
 * PermissionExplanationSupplier, given the index 0, 1 or 2. The item is wrapped in its own
 * LinearLayout and handed to PermissionItemViewHolder, whose root goes into the list. The three
 * static methods each build one item, for storage, notifications or the microphone. Each item
 * shows whether its permission is granted when it is built.
 */
package com.ichi2.anki.ui.windows.permissions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ichi2.anki.R;

import unnamed.PermissionExplanationSupplier;
import unnamed.PermissionItemViewHolder;

/**
 * The permissions page: each permission the app asks for (storage for the collection's folder,
 * notifications for the review reminders, the microphone for recording audio) with why, and
 * whether it is granted.
 */
public class AllPermissionsExplanationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setId(R.id.permissions_list);
        // The loop bound fixes the page at three rows, one for each index the supplier is given.
        for (int which = 0; which < 3; which++) {
            PermissionsItem item = (PermissionsItem) new PermissionExplanationSupplier(this, (byte) which).produce();
            LinearLayout row = new LinearLayout(requireContext());
            row.addView(item);
            list.addView(new PermissionItemViewHolder(row, item).getRoot());
        }
        return list;
    }

    public static PermissionsItem firstPermissionItem(AllPermissionsExplanationFragment fragment) {
        // The items differ only in the permission name and the two string resources for the title
        // and the explanation.
        return new PermissionsItem(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE",
                R.string.permission_storage, R.string.permission_storage_why);
    }

    public static PermissionsItem secondPermissionItem(AllPermissionsExplanationFragment fragment) {
        return new PermissionsItem(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS",
                R.string.permission_notifications, R.string.permission_notifications_why);
    }

    public static PermissionsItem thirdPermissionItem(AllPermissionsExplanationFragment fragment) {
        return new PermissionsItem(fragment.requireContext(), "android.permission.RECORD_AUDIO",
                R.string.permission_microphone, R.string.permission_microphone_why);
    }
}
