package unnamed;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

/** View helpers: v gives the view the text as its tooltip (shown on a long press or hover). */
public final class zn4 {
    private zn4() {
    }

    public static void v(View view, CharSequence text) {
        if (view != null) {
            TooltipCompat.setTooltipText(view, text);
        }
    }
}
