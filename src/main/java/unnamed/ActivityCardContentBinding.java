/*
 * Keeps references to the views of one inflated layout so callers use typed fields instead of
 * findViewById; the constructor only stores what it is given and checks nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The views of one of BindingFactory2's layouts, found by id (materialButton1, constraintLayout, textView, materialButton2). */
public final class ActivityCardContentBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton materialButton1;
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final MaterialButton materialButton2;

    /**
     * Both MaterialButtons share a type, so swapping their arguments compiles yet binds each field
     * to the other button.
     */
    public ActivityCardContentBinding(CoordinatorLayout root, MaterialButton materialButton1, ConstraintLayout constraintLayout, TextView textView, MaterialButton materialButton2) {
        this.root = root;
        this.materialButton1 = materialButton1;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.materialButton2 = materialButton2;
    }

    /**
     * ViewBinding's root: the outermost view of the layout.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
