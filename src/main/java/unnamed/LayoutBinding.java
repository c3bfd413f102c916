/*
 * View binding that can hold any of three layouts; each constructor stores its views in the shared
 * fields and sets kind to 0, 1 or 2, so what a field holds depends on which constructor built the
 * object. getRoot uses kind to return that layout's root view with its specific type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.ichi2.anki.ui.BottomFadeFrameLayout;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.EraserButton;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardToolbar;
import com.ichi2.ui.FixedTextView;

public final class LayoutBinding implements RootViewProvider {
    /**
     * Set only by the constructors: 0 for the button and chip layout, 1 for the coordinator
     * layout, 2 for the whiteboard toolbar.
     */
    public final byte kind;
    public final View anchor;
    public final View button;
    public final View card;
    public final View closeButton;
    public final View eraser;
    public final View imageButton;
    public final LinearLayout linearLayout;
    /**
     * Declared as Object because the kind 1 layout stores a Payload here, while the other two
     * store views.
     */
    public final Object payload;
    public final LinearLayout toolbar;
    public final ViewGroup viewGroup;

    /**
     * Kind 0 layout; the first LinearLayout is the root, and its buttons and text views fill the
     * View fields regardless of those fields' names.
     */
    public LayoutBinding(LinearLayout linearLayout, MaterialButton materialButton, FixedTextView fixedTextView, ChipGroup chipGroup, LinearLayout linearLayout2, MaterialButton materialButton2, FixedTextView fixedTextView2, MaterialButton materialButton3, LinearLayout linearLayout3, LinearLayout linearLayout4, MaterialButton materialButton4, FixedTextView fixedTextView3) {
        this.kind = 0;
        this.linearLayout = linearLayout;
        this.eraser = materialButton;
        this.button = fixedTextView;
        this.closeButton = chipGroup;
        this.toolbar = linearLayout2;
        this.card = fixedTextView2;
        this.viewGroup = linearLayout3;
        this.anchor = linearLayout4;
        this.imageButton = materialButton4;
        this.payload = fixedTextView3;
    }

    /**
     * Kind 2 layout; the WhiteboardToolbar is the root and is kept in toolbar, whose declared type
     * is LinearLayout, so getRoot casts it back.
     */
    public LayoutBinding(WhiteboardToolbar whiteboardToolbar, RecyclerView recyclerView, View view, EraserButton eraserButton, LinearLayout linearLayout, ImageButton imageButton, ImageButton imageButton2, MaterialCardView materialCardView, View view2, ImageButton imageButton3) {
        this.kind = 2;
        this.toolbar = whiteboardToolbar;
        this.viewGroup = recyclerView;
        this.anchor = view;
        this.eraser = eraserButton;
        this.linearLayout = linearLayout;
        this.imageButton = imageButton;
        this.button = imageButton2;
        this.card = materialCardView;
        this.payload = view2;
        this.closeButton = imageButton3;
    }

    /**
     * Kind 1 layout; the CoordinatorLayout is the root and goes into viewGroup, with the
     * RecyclerView kept in imageButton and the SwipeRefreshLayout in closeButton.
     */
    public LayoutBinding(CoordinatorLayout coordinatorLayout, ImageView imageView, RelativeLayout relativeLayout, LinearLayout linearLayout, RecyclerView recyclerView, BottomFadeFrameLayout bottomFadeFrameLayout, Payload payload, LinearLayout linearLayout2, SwipeRefreshLayout swipeRefreshLayout, FixedTextView fixedTextView) {
        this.kind = 1;
        this.viewGroup = coordinatorLayout;
        this.anchor = imageView;
        this.eraser = relativeLayout;
        this.linearLayout = linearLayout;
        this.imageButton = recyclerView;
        this.card = bottomFadeFrameLayout;
        this.payload = payload;
        this.toolbar = linearLayout2;
        this.closeButton = swipeRefreshLayout;
        this.button = fixedTextView;
    }

    @Override
    public final View getRoot() {
        // Each cast matches the type the matching constructor stored, so kind and field use must
        // stay in step when a layout is added.
        switch (this.kind) {
            case 0:
                return this.linearLayout;
            case 1:
                return (CoordinatorLayout) this.viewGroup;
            // Reached for kind 2, the only value the constructors set that is not listed.
            default:
                return (WhiteboardToolbar) this.toolbar;
        }
    }
}
