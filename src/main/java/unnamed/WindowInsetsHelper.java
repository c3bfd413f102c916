/*
 * Dispatches window insets down a view tree and reports the insets each view produced. For each
 * view it temporarily swaps in a capturing listener, dispatches the insets, restores the listener,
 * and recurses into the children with the captured result unless those insets were consumed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    /**
     * Returned when a view produced no insets.
     */
    public static final WindowInsets EMPTY_INSETS = WindowInsetsWrapper.EMPTY.toWindowInsets();
    public static boolean initialized = false;

    public static WindowInsets dispatchWindowInsets(View v, WindowInsets insets) {
        // A one-element array lets the capturing listener write back the insets it sees.
        final WindowInsets[] ik_insets = new WindowInsets[1];

        Object savedListener1 = v.getTag(R.id.tag_on_apply_window_listener);
        Object savedListener2 = v.getTag(R.id.tag_on_apply_window_listener_compat);
        // The listener saved under the first tag takes precedence over the compat tag; with
        // neither set, nothing is forwarded.
        View.OnApplyWindowInsetsListener savedListener = savedListener1 instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener)savedListener1 :
                                                        (savedListener2 instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener)savedListener2 : null);

        ik_insets[0] = EMPTY_INSETS;
        // Capture the insets the view produces, then restore the listener
        v.setOnApplyWindowInsetsListener(new InsetsCapturingListener(ik_insets, savedListener));
        v.dispatchApplyWindowInsets(insets);

        Object oh = v.getTag(R.id.tag_window_insets_animation_callback);
        // A listener stored under the animation-callback tag is installed in preference to the
        // saved one.
        v.setOnApplyWindowInsetsListener((oh instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener)oh : savedListener));

        // Consumed or missing insets stop the descent, so the children of that view are not
        // visited.
        if (ik_insets[0] != null && !ik_insets[0].isConsumed()) {
            if (v instanceof ViewGroup) {
                ViewGroup viewgroup = (ViewGroup)v;
                int j = viewgroup.getChildCount();
                for (int k = 0; k < j; k++) {
                    // Each child receives the insets its parent produced, not the original ones.
                    dispatchWindowInsets(viewgroup.getChildAt(k), ik_insets[0]);
                }
            }
        }

        return ik_insets[0] != null ? ik_insets[0] : EMPTY_INSETS;
    }
}
