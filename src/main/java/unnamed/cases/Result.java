package unnamed.cases;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/** Reads a fragment result's or arguments' Parcelable of a class on every API level: the served BundleCompat's. */
public final class Result {
    private Result() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class<?> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
