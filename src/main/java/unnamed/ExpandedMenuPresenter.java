package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

/**
 * A toolbar's expanded action view presenter as its collapse button (MultiClickListener kind 9)
 * reads it: the item whose action view is expanded (Toolbar's private presenter and its
 * package-private item, by reflection).
 */
public final class ExpandedMenuPresenter {
    public final MenuItemImpl currentExpandedItem;

    private ExpandedMenuPresenter(MenuItemImpl currentExpandedItem) {
        this.currentExpandedItem = currentExpandedItem;
    }

    /** The toolbar's presenter, or null when it has none yet. */
    public static ExpandedMenuPresenter of(Toolbar toolbar) {
        try {
            Field presenterField = Toolbar.class.getDeclaredField("mExpandedMenuPresenter");
            presenterField.setAccessible(true);
            Object presenter = presenterField.get(toolbar);
            if (presenter == null) {
                return null;
            }
            Field item = presenter.getClass().getDeclaredField("mCurrentExpandedItem");
            item.setAccessible(true);
            return new ExpandedMenuPresenter((MenuItemImpl) item.get(presenter));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
