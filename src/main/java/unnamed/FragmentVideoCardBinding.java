/*
 * Holds a CoordinatorLayout root with a MaterialButton, a TextView and a media3 PlayerView, stored
 * once by the constructor; getRoot returns the CoordinatorLayout. No player is attached to the
 * PlayerView here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The views of one of BindingFactory2's layouts, found by id (materialButton, textView, playerView). */
public final class FragmentVideoCardBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton materialButton;
    public final TextView textView;
    public final PlayerView playerView;

    /**
     * The constructor keeps each reference as given, null included.
     */
    public FragmentVideoCardBinding(CoordinatorLayout root, MaterialButton materialButton, TextView textView, PlayerView playerView) {
        this.root = root;
        this.materialButton = materialButton;
        this.textView = textView;
        this.playerView = playerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
