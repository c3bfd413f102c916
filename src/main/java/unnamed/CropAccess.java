/*
 * Reads and writes two private fields of CropImageActivity by reflection: setCropImageUri stores a
 * uri and cropImageView returns the view, both looking the field up by name through field, which
 * makes it accessible again on every call.
 */
package unnamed;

import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import java.lang.reflect.Field;

/** Reaches the cropper activity's private image uri and crop view (CropImageActivity keeps them private). */
public final class CropAccess {
    private CropAccess() {
    }

    public static void setCropImageUri(CropImageActivity activity, Uri uri) {
        try {
            field("cropImageUri").set(activity, uri);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CropImageView cropImageView(CropImageActivity activity) {
        try {
            return (CropImageView) field("cropImageView").get(activity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A field that is absent under this name surfaces as an IllegalStateException wrapping
     * NoSuchFieldException, and the callers wrap access failures the same way.
     */
    private static Field field(String name) {
        try {
            Field field = CropImageActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
