package unnamed;

import android.view.View;

import java.util.ArrayList;

import curtains.OnRootViewsChangedListener;

/**
 * The list of root views that stands in the window manager's own: the registry's listeners are told of each
 * root view added or removed.
 */
public final class ListenerHandler extends ArrayList<View> {
    public final ListenerRegistry registry;

    public ListenerHandler(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean add(View view) {
        for (Object listener : registry.listeners) {
            ((OnRootViewsChangedListener) listener).onRootViewsChanged(view, true);
        }
        return super.add(view);
    }

    @Override
    public View remove(int index) {
        View removed = super.remove(index);
        for (Object listener : registry.listeners) {
            ((OnRootViewsChangedListener) listener).onRootViewsChanged(removed, false);
        }
        return removed;
    }
}
