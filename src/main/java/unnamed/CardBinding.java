/*
 * Gathers a page's root layout, its button, the card-number text and the web view's layout under
 * one object, so code that sets up or fills the page reaches each view by field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.ichi2.anki.workarounds.SafeWebViewLayout;

/** The views of a card previewer page (kind 3), found by id. */
public final class CardBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton button;
    public final TextView cardNumber;
    public final SafeWebViewLayout webviewLayout;

    public CardBinding(CoordinatorLayout root, MaterialButton button, TextView cardNumber, SafeWebViewLayout webviewLayout) {
        this.root = root;
        this.button = button;
        this.cardNumber = cardNumber;
        this.webviewLayout = webviewLayout;
    }

    @Override
    public View getRoot() {
        // The coordinator layout is what the page is attached or inflated as.
        return this.root;
    }
}
