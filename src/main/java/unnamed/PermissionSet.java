package unnamed;

import android.os.Parcelable;

/** A set of Android permissions that a screen needs together (ModeEnum), asked for by PermissionsActivity. */
public interface PermissionSet extends Parcelable {
    String[] getPermissions();
}
