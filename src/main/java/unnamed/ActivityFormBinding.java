/*
 * Keeps references to the views of one inflated layout with two text inputs, so callers use typed
 * fields; the constructor stores them as given without checks.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

/** The views of one of BindingFactory2's layouts, found by id (textInputEditText1, scrollView, textInputEditText2, frameLayout). */
public final class ActivityFormBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextInputEditText textInputEditText1;
    public final ScrollView scrollView;
    public final TextInputEditText textInputEditText2;
    public final FrameLayout frameLayout;

    /**
     * The two TextInputEditText arguments share a type, so their order alone decides which field
     * gets which input.
     */
    public ActivityFormBinding(LinearLayout root, TextInputEditText textInputEditText1, ScrollView scrollView, TextInputEditText textInputEditText2, FrameLayout frameLayout) {
        this.root = root;
        this.textInputEditText1 = textInputEditText1;
        this.scrollView = scrollView;
        this.textInputEditText2 = textInputEditText2;
        this.frameLayout = frameLayout;
    }

    /**
     * Returns the LinearLayout root, the layout's outermost view.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
