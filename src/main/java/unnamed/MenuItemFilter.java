/*
 * Predicate over menu items: accept tells whether the given MenuItemImpl passes.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemFilter {

  public boolean accept(MenuItemImpl item);
}
