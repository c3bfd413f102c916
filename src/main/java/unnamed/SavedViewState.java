/*
 * Mutable holder with no behaviour, grouping menu and item hosts, a saved Bundle, pivot
 * coordinates, flags, two views and several booleans that callers read and write directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;

public final class SavedViewState {
    public MenuOwner menuHost;
    public Bundle savedState;
    public byte gravity;
    public int pivotX;
    public int pivotY;
    public ViewStateListener listener;
    public boolean attached;
    public MenuBuilder itemState;
    public boolean hidden;
    public int flags;
    public boolean restored;
    public ItemContainer itemHost;
    public boolean enabled;
    public View firstView;
    public View secondView;
    public boolean visible;
}
