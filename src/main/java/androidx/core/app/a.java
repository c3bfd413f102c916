package androidx.core.app;

import android.content.Context;

/** AndroidX's ActivityCompat under its shrunk name, with its permission check as {@code a}. */
public class a extends ActivityCompat {
    protected a() {
    }

    /** checkSelfPermission: 0 (PERMISSION_GRANTED) when the permission is granted. */
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
