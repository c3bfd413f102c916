/*
 * Stores twelve LinearLayouts of the whiteboard pen toolbar exactly as given and hands root out as
 * the binding's view; nothing here checks them for null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** The views of the whiteboard pen toolbar (BindingFactory kind 0), found by id. */
public final class LinearLayoutsBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout drawingBlack;
    public final LinearLayout drawingBlue;
    public final LinearLayout drawingGreen;
    public final LinearLayout drawingRed;
    public final LinearLayout drawingText;
    public final LinearLayout drawingWhite;
    public final LinearLayout drawingYellow;
    public final LinearLayout eraser;
    public final LinearLayout eraserAll;
    /**
     * penColors and penWidth come last in the constructor, after the two eraser views.
     */
    public final LinearLayout penColors;
    public final LinearLayout penWidth;

    /**
     * All twelve parameters share one type, so passing them in another order still compiles yet
     * binds each field to the wrong view.
     */
    public LinearLayoutsBinding(LinearLayout root, LinearLayout drawingBlack, LinearLayout drawingBlue, LinearLayout drawingGreen, LinearLayout drawingRed, LinearLayout drawingText, LinearLayout drawingWhite, LinearLayout drawingYellow, LinearLayout eraser, LinearLayout eraserAll, LinearLayout penColors, LinearLayout penWidth) {
        this.root = root;
        this.drawingBlack = drawingBlack;
        this.drawingBlue = drawingBlue;
        this.drawingGreen = drawingGreen;
        this.drawingRed = drawingRed;
        this.drawingText = drawingText;
        this.drawingWhite = drawingWhite;
        this.drawingYellow = drawingYellow;
        this.eraser = eraser;
        this.eraserAll = eraserAll;
        this.penColors = penColors;
        this.penWidth = penWidth;
    }

    /**
     * ViewBinding's root is the same final root view the constructor received, never another.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
