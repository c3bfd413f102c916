/*
 * Holds the root and six LinearLayouts of one layout, so callers reach them as fields. It stores
 * the views as given and looks nothing up itself.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** The views of a toolbar of six actions (kind 2), found by id. */
public final class SevenViewsBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout background;
    public final LinearLayout editText;
    public final LinearLayout front;
    public final LinearLayout image;
    public final LinearLayout play;
    public final LinearLayout text;

    /**
     * Arguments go to fields in order. Since all seven share one type, passing two in the wrong
     * order still compiles but binds the wrong row.
     */
    public SevenViewsBinding(LinearLayout root, LinearLayout background, LinearLayout editText, LinearLayout front, LinearLayout image, LinearLayout play, LinearLayout text) {
        this.root = root;
        this.background = background;
        this.editText = editText;
        this.front = front;
        this.image = image;
        this.play = play;
        this.text = text;
    }

    @Override
    public View getRoot() {
        // The root is the view callers attach or show.
        return this.root;
    }
}
