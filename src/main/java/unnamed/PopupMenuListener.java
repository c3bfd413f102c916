package unnamed;

import androidx.appcompat.widget.PopupMenu;

/** A popup menu's item click listener. */
public interface PopupMenuListener extends PopupMenu.OnMenuItemClickListener {
}
