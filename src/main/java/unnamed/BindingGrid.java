/*
 * Keeps the views of one inflated layout as final, typed fields, each set exactly once by the
 * constructor. The root is a FrameLayout, and getRoot returns it typed as View to meet the
 * ViewBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ichi2.ui.FixedTextView;

/** The views of the grid screen: its all/cancel buttons, the grid, the loading views and the open, save and ungroup buttons. Made by ViewBindingFactory. */
public final class BindingGrid implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final Button buttonAll;
    /**
     * buttonCancel is a FixedTextView, not a Button, as are loadingIndicator and loadingStatus;
     * handle it through the TextView API.
     */
    public final FixedTextView buttonCancel;
    public final ConstraintLayout gridContainer;
    public final FixedTextView loadingIndicator;
    /**
     * The only ProgressBar among the loading fields; no method here changes their visibility, so
     * the holder of this binding must do it.
     */
    public final ProgressBar loadingProgressBar;
    public final FixedTextView loadingStatus;
    public final Button openButton;
    public final Button saveButton;
    public final Button ungroupButton;

    public BindingGrid(FrameLayout root, Button buttonAll, FixedTextView buttonCancel, ConstraintLayout gridContainer, FixedTextView loadingIndicator, ProgressBar loadingProgressBar, FixedTextView loadingStatus, Button openButton, Button saveButton, Button ungroupButton) {
        this.root = root;
        this.buttonAll = buttonAll;
        this.buttonCancel = buttonCancel;
        this.gridContainer = gridContainer;
        this.loadingIndicator = loadingIndicator;
        this.loadingProgressBar = loadingProgressBar;
        this.loadingStatus = loadingStatus;
        this.openButton = openButton;
        this.saveButton = saveButton;
        this.ungroupButton = ungroupButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
