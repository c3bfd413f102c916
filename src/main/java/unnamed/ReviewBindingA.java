/*
 * Holds the eight views of one inflated layout as final fields, set once by the constructor, and
 * hands out the root coordinator as the binding's root, so callers reach each child view through a
 * field instead of looking it up again.
 */
package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.ichi2.anki.workarounds.SafeWebViewLayout;

/** The views of BindingFactory3 kind 25's layout (two buttons, a label, a slider, a card web view), found by id. */
public final class ReviewBindingA implements ViewBinding {
    /**
     * The layout's outermost view; getRoot returns this one, typed only as View.
     */
    public final CoordinatorLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialTextView textView;
    public final Slider slider;
    public final MaterialToolbar toolbar;
    public final SafeWebViewLayout webViewLayout;
    public final MaterialCardView card;

    /**
     * Stores each argument as given, with no checks, so a null argument stays null in its field.
     */
    public ReviewBindingA(CoordinatorLayout root, MaterialButton firstButton, MaterialButton secondButton, MaterialTextView textView, Slider slider, MaterialToolbar toolbar, SafeWebViewLayout webViewLayout, MaterialCardView card) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.textView = textView;
        this.slider = slider;
        this.toolbar = toolbar;
        this.webViewLayout = webViewLayout;
        this.card = card;
    }

    /**
     * Callers that need the CoordinatorLayout type read the root field instead.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
