/*
 * Static factories for platform text objects. newBoringLayout fixes the spacing multiplier at 1
 * and the extra spacing at 0, passes i2 as the ellipsized width and sets the last flag to true.
 * createBoundsInfoBuilder returns a new EditorBoundsInfo builder.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayouts {
    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static EditorBoundsInfo.Builder createBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
