/*
 * Layout params with margins; each constructor hands its arguments straight to MarginLayoutParams,
 * to copy other params, take a size, or read XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Layout params with margins (CustomLayoutParams). */
public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * Copies the source's margins as well; the overload above leaves the margins at zero.
     */
    public BaseLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }

    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
