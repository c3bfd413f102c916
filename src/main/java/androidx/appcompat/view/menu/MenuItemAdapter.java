/*
 * Adapts the presenter's menu to a list by exposing its non-action items while leaving out the one
 * item the menu reports as expanded. refreshHiddenIndex records that item's position, and getCount
 * and getItem both step over it, so all three must agree on hiddenIndex. Each accessor calls
 * flagActionItems before reading the non-action list. notifyDataSetChanged recomputes the hidden
 * position before the base class tells observers.
 */
package androidx.appcompat.view.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.ArrayList;
import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuItemAdapter extends BaseAdapter {
    public final ListMenuPresenter presenter;
    // Position of the expanded item, which the adapter skips; -1 when there is none.
    public int hiddenIndex = -1;

    public MenuItemAdapter(ListMenuPresenter presenter) {
        super();
        this.presenter = presenter;
        // Computed at construction so the count and positions are right before the first layout.
        this.refreshHiddenIndex();
    }

    public final void refreshHiddenIndex() {
        MenuBuilder holder = this.presenter.mMenu;
        MenuItemImpl holderI = holder.getExpandedItem();
        int num;
        if (holderI != null) {
            // Action items are sorted out first so the search runs over the same list that getItem
            // indexes.
            holder.flagActionItems();
            ArrayList holderList = holder.getNonActionItems();
            int holderSize = holderList.size();
            for (num = 0; num < holderSize; ++num) {
                // This is an identity comparison, so only the exact expanded instance is hidden.
                if ((MenuItemImpl)holderList.get(num) == holderI) {
                    this.hiddenIndex = num;
                    return;
                }
            }
        }

        // Reached when nothing is expanded or the expanded item is not among the non-action items.
        this.hiddenIndex = -1;
    }

    public final int getCount() {
        MenuBuilder holder = this.presenter.mMenu;
        holder.flagActionItems();
        if (this.hiddenIndex >= 0) return holder.getNonActionItems().size() - 1;
        return holder.getNonActionItems().size();
    }

    public final MenuItemImpl getItem(int position) {
        MenuBuilder holder = presenter.mMenu;
        holder.flagActionItems();
        // Positions at or past the hidden one shift up by one. For example, with hiddenIndex 2,
        // position 2 returns list item 3, while positions 0 and 1 map straight through.
        if (hiddenIndex >= 0 && position >= hiddenIndex) ++position;
        ArrayList<MenuItemImpl> wList = holder.getNonActionItems();
        MenuItemImpl menuItem = wList.get(position);
        return menuItem;
    }

    public final long getItemId(int position) {
        // The position itself serves as the id.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = presenter.mInflater.inflate(2131558416, parent, false);
        }

        // The inflated or recycled view must implement MenuView.ItemView, or this cast throws.
        MenuView.ItemView v = (MenuView.ItemView) view;
        v.initialize(getItem(position), 0);
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The hidden position is recomputed first because the expanded item may have changed, so
        // observers read the new count.
        refreshHiddenIndex();
        super.notifyDataSetChanged();
    }
}
