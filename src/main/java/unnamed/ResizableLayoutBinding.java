/*
 * Holds the views of one of several inflated layouts, with `variant` recording which layout shape
 * the binding stands for so that getRoot can return and cast the right view. The five view fields
 * take different roles depending on the constructor used. In the first constructor they follow
 * their names. In the other two, each field receives whatever view arrives in that argument
 * position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.ichi2.anki.ui.ResizingDivider;

public final class ResizableLayoutBinding implements HasRootView {
    public final View topContainer;
    public final View divider;
    public final View contentLayout;
    public final View bottomContainer;
    public final View rootView;
    /**
     * Fixed at construction. The first constructor always sets 0, and the other two store whatever
     * the caller passes.
     */
    public final byte variant;

    @Override
    public final View getRoot() {
        // Variants 1, 2 and 4 return contentLayout, and 0 and 3 return rootView. Any other value,
        // including negatives, falls to the ConstraintLayout cast. A cast throws
        // ClassCastException if the stored view is not of that type.
        switch (variant) {
            case 0: return (CoordinatorLayout) rootView;
            case 1: return (LinearLayout) contentLayout;
            case 2: return (LinearLayout) contentLayout;
            case 3: return (ScrollView) rootView;
            case 4: return (LinearLayout) contentLayout;
            default: return (ConstraintLayout) rootView;
        }
    }

    public ResizableLayoutBinding(CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainerView, ResizingDivider resizingDivider, LinearLayout linearLayout, FragmentContainerView fragmentContainerView2) {
        this.variant = 0;
        this.rootView = coordinatorLayout;
        this.topContainer = fragmentContainerView;
        this.divider = resizingDivider;
        this.contentLayout = linearLayout;
        this.bottomContainer = fragmentContainerView2;
    }

    /**
     * The linear layout goes into contentLayout, and the four plain views fill rootView,
     * topContainer, bottomContainer and divider in argument order.
     */
    public ResizableLayoutBinding(LinearLayout linearLayout, View firstView, View secondView, View thirdView, View fourthView, byte variant) {
        this.variant = variant;
        this.contentLayout = linearLayout;
        this.rootView = firstView;
        this.topContainer = secondView;
        this.bottomContainer = thirdView;
        this.divider = fourthView;
    }

    /**
     * The view group becomes rootView. The button and text view go into topContainer and
     * bottomContainer, and the last two views go into divider and contentLayout.
     */
    public ResizableLayoutBinding(ViewGroup viewGroup, Button button, TextView textView, View firstView, View secondView, byte variant) {
        this.variant = variant;
        this.rootView = viewGroup;
        this.topContainer = button;
        this.bottomContainer = textView;
        this.divider = firstView;
        this.contentLayout = secondView;
    }
}
