/*
 * Requests the permission set's permissions when first created, with request code 0, and turns the
 * answer into the activity's result before finishing.
 */
package com.ichi2.anki.ui.windows.permissions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import unnamed.PermissionSet;
import unnamed.PermissionsActivityCompanion;

/**
 * Asks for the permissions of the set in its "permissionsSet" extra; finishes with RESULT_OK when
 * all were granted, else RESULT_CANCELED.
 */
public class PermissionsActivity extends FragmentActivity {
    public static final PermissionsActivityCompanion Companion = new PermissionsActivityCompanion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity has saved state and does not ask again, so a rotation during the
        // request doesn't start a second one.
        if (savedInstanceState == null) {
            Parcelable set = getIntent().getParcelableExtra("permissionsSet");
            ActivityCompat.requestPermissions(this, ((PermissionSet) set).getPermissions(), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, such as from an interrupted request, counts as not granted. With
        // results {GRANTED, DENIED} the loop ends at false and the result is RESULT_CANCELED.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        setResult(granted ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
