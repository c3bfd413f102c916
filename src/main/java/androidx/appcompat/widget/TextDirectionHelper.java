/*
 * Sets a StaticLayout.Builder's text direction from a TextView and reads the TextView's
 * horizontal-scrolling flag. Both values come from ReflectiveTextHelper.invokeMethod, which is
 * given the method name and a default value: FIRSTSTRONG_LTR for the direction and false for the
 * flag.
 */
package androidx.appcompat.widget;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionHelper {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) ReflectiveTextHelper.invokeMethod(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
    }

    public boolean isHorizontallyScrolling(TextView textView) {
        return ((Boolean) ReflectiveTextHelper.invokeMethod(textView, Boolean.FALSE, "getHorizontallyScrolling")).booleanValue();
    }
}
