/*
 * Parcelable wrapper around a Bundle, which may be null, written with writeBundle and read back
 * with readBundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle implements Parcelable {
    public final Bundle extras;

    public static final Creator<ParcelableBundle> CREATOR = new ParcelCreators((byte) 4);

    public ParcelableBundle(Parcel in, ClassLoader loader) {
        super();
        Bundle bundle = in.readBundle();
        this.extras = bundle;
        // Setting the loader lets later reads of custom Parcelable values in the bundle find their
        // classes; this step is skipped when either the loader or the bundle is null.
        if (loader != null && bundle != null) {
            bundle.setClassLoader(loader);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        out.writeBundle(this.extras);
    }

    public ParcelableBundle(Bundle b) {
        super();
        this.extras = b;
    }
}
