/*
 * Shows a host's menu in a popup, in one of two roles set by the constructor: a submenu popup
 * (mode 0) or an overflow popup (mode 1). Both constructors store the host's menuCallback as
 * presenterCallback and pass it to the presenter when one exists, so item events reach the host.
 * On dismissal, the mode decides which host fields are reset, so the host can tell that no popup
 * of that kind is open any more.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;

public final class ActionMenuPopup extends MenuPopupBase {
    public final byte mode;
    public final PopupHost owner;

    public ActionMenuPopup(PopupHost owner, Context context, SubMenuModel subMenu, View anchorView) {
        super(2130968613, 0, subMenu, context, anchorView, false);
        mode = 0;

        this.owner = owner;

        // When the submenu's item is not shown as an action button, the popup anchors to the
        // host's overflow view, or to the menu view if there is no overflow view.
        if (!subMenu.menuItem.isActionButton()) {
            this.anchorView = owner.overflowView == null ? (View) owner.menuView : owner.overflowView;
        }

        // Set MenuPresenter callback
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = owner.menuCallback);
        PopupPresenter p = this.presenter;
        if (p != null) p.setCallback(callback);
    }

    public ActionMenuPopup(PopupHost owner, Context context, MenuBuilder listener, View anchorView) {
        super(2130968613, 0, listener, context, anchorView, true);
        mode = 1;

        this.owner = owner;

        // The overflow popup lines up with the end edge of its anchor.
        final int gravity = Gravity.END;
        dropDownGravity = gravity;

        // Set MenuPresenter callback
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = owner.menuCallback);
        PopupPresenter p = this.presenter;
        if (p != null) p.setCallback(callback);
    }

    @Override
    public final void onDismiss() {
        // Mode 1 closes the host's menu and all its submenus and clears overflowPopup. Mode 0
        // clears subMenuPopup and resets openSubMenuId to 0. Both then let the base class finish
        // the dismissal.
        if (this.mode != 0) {
            PopupHost mp = this.owner;
            MenuBuilder menu = mp.menu;
            if (menu != null) {
                menu.close(true);
            }
            mp.overflowPopup = null;
            super.onDismiss();
        } else {
            PopupHost mp = this.owner;
            mp.subMenuPopup = null;
            mp.openSubMenuId = 0;
            super.onDismiss();
        }
    }
}
