/*
 * Menu popup that builds its list as a MenuDropDownList reporting hovers back to this window,
 * which relays each hover enter and exit to listener. At class load it also looks up
 * PopupWindow.setTouchModal(boolean) by reflection.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import java.lang.reflect.Method;

final public class MenuPopupWindow extends PopupListWindow implements ItemHoverListener {
    /**
     * Null on API levels above 28 or when the lookup fails, so any caller has to check it before
     * invoking.
     */
    public static final Method setTouchModalMethod;
    /**
     * Optional; when it is null, hover events from the list are dropped.
     */
    public ListUpdateCallback listener;
    
    /**
     * Registering this window as the list's hover listener is what routes its hover events to the
     * two methods below.
     */
    @Override
    public final DropDownList createPopupList(final Context context, final boolean b) {
        final MenuDropDownList dropDownList = new MenuDropDownList(context, b);
        dropDownList.setHoverListener(this);
        return dropDownList;
    }
    
    @Override
    public final void onItemHoverEnter(final MenuBuilder listenerHolder, final MenuItem menuItem) {
        final ListUpdateCallback listener = this.listener;
        if (listener != null) {
            listener.onItemHoverEnter(listenerHolder, menuItem);
        }
    }
    
    @Override
    public final void onItemHoverExit(final MenuBuilder listenerHolder, final MenuItemImpl menuItemImpl) {
        final ListUpdateCallback listener = this.listener;
        if (listener != null) {
            listener.onItemHoverExit(listenerHolder, menuItemImpl);
        }
    }
    
    public MenuPopupWindow(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
    }
    
    static {
        Method declaredMethod = null;
        // The hidden setter is only looked up up to API 28
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                declaredMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
            else {
                declaredMethod = null;
            }
        }
        catch (final NoSuchMethodException ex) {
            // A missing method is only logged and leaves the handle null, so class loading still
            // succeeds.
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = declaredMethod;
    }
}
