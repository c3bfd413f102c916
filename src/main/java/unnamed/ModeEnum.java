package unnamed;

import android.Manifest;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The permission sets that the app asks for, parcelled by name (ParcelCreator kind 5): the
 * collection's folder in shared storage needs the external storage permissions.
 */
public enum ModeEnum implements PermissionSet {
    LEGACY_STORAGE_ACCESS(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    public static final Parcelable.Creator<ModeEnum> CREATOR = new Parcelable.Creator<ModeEnum>() {
        @Override
        public ModeEnum createFromParcel(Parcel parcel) {
            return ModeEnum.valueOf(parcel.readString());
        }

        @Override
        public ModeEnum[] newArray(int size) {
            return new ModeEnum[size];
        }
    };

    private final String[] permissions;

    ModeEnum(String... permissions) {
        this.permissions = permissions;
    }

    @Override
    public String[] getPermissions() {
        return this.permissions.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
