/*
 * Walks a view tree to deliver window-insets animation events to per-view callbacks kept in a view
 * tag, and holds interpolators for such animations. Each dispatch method looks up the view's
 * callback with getCallback, runs the matching hook, then recurses into every child of a
 * ViewGroup. A callback with priority 0 stops descent below its view, except in
 * dispatchWithInsets, which carries that stop down as a flag. dispatchApplyInsets passes the
 * insets each callback returns on to that view's children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import java.util.List;

public final class InsetsAnimationUtils extends InsetsAnimationBase
{
    public static final PathInterpolator emphasizedInterpolator;
    public static final FastOutLinearInInterpolator listenerHolder;
    public static final DecelerateInterpolator decelerateInterpolator;
    public static final AccelerateInterpolator accelerateInterpolator;

    public InsetsAnimationUtils(final int n, final Interpolator interpolator, final long n2) {
        super(n, interpolator, n2);
    }

    /**
     * Calls onStart on this view's callback, then recurses into children unless that callback has
     * priority 0; a view without a callback always passes the event on.
     */
    public static void dispatchStart(final View view, final InsetsAnimation insetsAnimation) {
        final AbstractNodeModifier callback = getCallback(view);
        if (callback != null) {
            callback.onStart(insetsAnimation);
            if (callback.priority == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchStart(group.getChildAt(i), insetsAnimation);
            }
        }
    }

    /**
     * b set means an ancestor already stopped the event: descendants still receive cachedState,
     * but onStop is skipped. Example: a root with priority 0 and b false runs onStop and passes b
     * true, so a child callback only gets the snapshot.
     */
    public static void dispatchWithInsets(final View view, final InsetsAnimation insetsAnimation, final InsetsSnapshot insets, boolean b) {
        final AbstractNodeModifier callback = getCallback(view);
        if (callback != null) {
            callback.cachedState = insets;
            if (!b) {
                callback.onStop(insetsAnimation);
                b = callback.priority == 0;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchWithInsets(group.getChildAt(i), insetsAnimation, insets, b);
            }
        }
    }

    public static void dispatchApplyInsets(final View view, InsetsSnapshot insets, final List list) {
        final AbstractNodeModifier callback = getCallback(view);
        if (callback != null) {
            // The processed insets replace the incoming ones, so children see what this callback
            // returned rather than the original snapshot.
            insets = callback.onProcess(insets, list);
            if (callback.priority == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchApplyInsets(group.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchAnimationUpdate(final View view, final InsetsAnimation insetsAnimation, final Bounds bounds) {
        final AbstractNodeModifier callback = getCallback(view);
        if (callback != null) {
            callback.onIntercept(insetsAnimation, bounds);
            if (callback.priority == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchAnimationUpdate(group.getChildAt(i), insetsAnimation, bounds);
            }
        }
    }

    /**
     * Returns the modifier inside a ModifierTag stored under this tag key, or null when the tag is
     * missing or of another type.
     */
    public static AbstractNodeModifier getCallback(final View view) {
        final Object tag = view.getTag(2131363269);
        AbstractNodeModifier abstractNodeModifier;
        if (tag instanceof ModifierTag) {
            abstractNodeModifier = ((ModifierTag)tag).modifier;
        }
        else {
            abstractNodeModifier = null;
        }
        return abstractNodeModifier;
    }

    public static WindowInsets applyWindowInsets(final View view, final WindowInsets windowInsets) {
        WindowInsets onApplyWindowInsets;
        // A non-null tag under this key bypasses the view's own onApplyWindowInsets and hands the
        // insets back unchanged.
        if (view.getTag(2131363258) != null) {
            onApplyWindowInsets = windowInsets;
        }
        else {
            onApplyWindowInsets = view.onApplyWindowInsets(windowInsets);
        }
        return onApplyWindowInsets;
    }

    static {
        emphasizedInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        listenerHolder = new FastOutLinearInInterpolator();
        decelerateInterpolator = new DecelerateInterpolator(1.5f);
        accelerateInterpolator = new AccelerateInterpolator(1.5f);
    }
}
