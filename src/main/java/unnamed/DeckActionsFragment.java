package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

/**
 * The deck list's add menu: adds its entries to the menu of the activity it is in. Its "create
 * deck" entry opens CreateDeckDialog through MenuClickListener (kind 0).
 */
public class DeckActionsFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The entry has the title of the dialog it opens.
        MenuItem createDeck = menu.add(getString(2131887687, CollectionManager.getBackendConfig().getLabel()));
        createDeck.setOnMenuItemClickListener(new MenuClickListener(this, (byte) 0));
    }
}
