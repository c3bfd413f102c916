/*
 * Compatibility layer for writing a View's frame, flags and transform matrices through
 * ViewApiCalls. Each call is guarded by a static flag that is cleared the first time the call
 * throws NoSuchMethodError. After that, the call is skipped for the rest of the process. On SDK 28
 * only, view flags are instead written into a field found once by reflection and cached in
 * ViewUtilsBase.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsCompat extends ViewUtilsBase {

    /**
     * Each of these flags starts true and only ever goes to false, when its call hits
     * NoSuchMethodError.
     */
    public static boolean matrixSupported = true;

    public static boolean groupMatrixSupported = true;

    public static boolean layoutSupported = true;

    public static boolean flagsSupported = true;

    public ViewUtilsCompat() {
        super(0);
    }

    public void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        if (layoutSupported) {
            try {
                ViewApiCalls.setLeftTopRightBottom(view, i, i2, i3, i4);
            } catch (NoSuchMethodError unused) {
                // Clearing the flag means later calls do nothing instead of failing again.
                layoutSupported = false;
            }
        }
    }

    public void setViewFlags(View view, int i) {
        if (Build.VERSION.SDK_INT == 28) {
            // API 28 has no public setter, so the hidden field is written via reflection
            if (!ViewUtilsBase.viewFlagsFieldFetched) {
                try {
                    Field declaredField = View.class.getDeclaredField("mViewFlags");
                    ViewUtilsBase.viewFlagsField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                ViewUtilsBase.viewFlagsFieldFetched = true;
            }
            Field field = ViewUtilsBase.viewFlagsField;
            if (field != null) {
                try {
                    int i2 = field.getInt(view);
                    // Clears the bits with values 4 and 8, keeps the rest and ORs in i. For
                    // example, flags 0x1C with i 4 give 0x14.
                    ViewUtilsBase.viewFlagsField.setInt(view, (i2 & (-13)) | i);
                    return;
                } catch (IllegalAccessException unused2) {
                    // If the field cannot be written, the flags stay as they were.
                    return;
                }
            }
            return;
        }
        // Every SDK other than 28 takes this path.
        if (flagsSupported) {
            try {
                ViewApiCalls.setViewFlags(view, i);
            } catch (NoSuchMethodError unused3) {
                flagsSupported = false;
            }
        }
    }

    public void setTransformMatrix(View view, Matrix matrix) {
        if (matrixSupported) {
            try {
                ViewApiCalls.setTransformMatrix(view, matrix);
            } catch (NoSuchMethodError unused) {
                // Like the other guards, one NoSuchMethodError turns matrix updates into no-ops.
                matrixSupported = false;
            }
        }
    }

    public void setGroupTransformMatrix(ViewGroup viewGroup, Matrix matrix) {
        if (groupMatrixSupported) {
            try {
                ViewApiCalls.setGroupTransformMatrix(viewGroup, matrix);
            } catch (NoSuchMethodError unused) {
                // Applies the same once-only fallback to the group transform matrix.
                groupMatrixSupported = false;
            }
        }
    }
}
