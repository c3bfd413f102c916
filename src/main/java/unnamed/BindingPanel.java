package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** The views of the hint panel: copy, expand and more buttons and the spacer below them. Made by ViewBindingFactory. */
public final class BindingPanel implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final MaterialButton copyButton;
    public final ConstraintLayout expandButton;
    public final MaterialButton moreButton;
    public final View spacer;

    public BindingPanel(View root, MaterialButton copyButton, ConstraintLayout expandButton, MaterialButton moreButton, View spacer) {
        this.root = root;
        this.copyButton = copyButton;
        this.expandButton = expandButton;
        this.moreButton = moreButton;
        this.spacer = spacer;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
