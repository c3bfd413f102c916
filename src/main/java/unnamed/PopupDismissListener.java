/*
 * When the popup menu is dismissed, anchorView is removed from the ViewGroup held as host's first
 * element. If that element is not a ViewGroup, the cast fails.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import kotlin.Pair;

public final class PopupDismissListener  implements PopupMenu.OnDismissListener {
    public final Pair host;
    public final View anchorView;

    public PopupDismissListener(Pair host, View anchorView) {
        this.host = host;
        this.anchorView = anchorView;
    }


    @Override
    public final void onDismiss(PopupMenu it) {
        ((ViewGroup) host.getFirst()).removeView(anchorView);
    }
}
