/*
 * Turns a click in a deck's popup menu into a fragment result posted on the fragment's support
 * fragment manager, carrying the deck id and the chosen option under a fixed request key.
 */
package unnamed;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class DeckPickerContextMenuListener implements PopupMenu.OnMenuItemClickListener {

  public final Pair host;

  public DeckPickerContextMenuListener(Pair host) {
    this.host = host;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    DeckMenuState menuState = (DeckMenuState) this.host.getSecond();
    menuItem.getClass();
    menuState.getClass();
    ArrayList menuItems = LogTagHolder.buildOptions(menuState.options, menuState.selection);
    // The menu item id is used as a position in the rebuilt option list. For example, id 2 picks
    // the third option, while an id past the end returns false and posts nothing.
    DeckMenuItem item = (DeckMenuItem) CollectionsKt.getOrNull(menuItems, menuItem.getItemId());
    if (item == null) {
      return false;
    } else {
      androidx.fragment.app.FragmentManager host = menuState.fragment.getSupportFragmentManager();
      long deckId = menuState.deckId;
      Bundle bundle = new Bundle();
      bundle.putLong("deck_id", deckId);
      bundle.putSerializable("option", item);
      host.setFragmentResult("request_key_deck_picker_context_menu", bundle);
      return true;
    }
  }
}
