package unnamed;

import androidx.fragment.app.DialogFragment;
import java.util.HashSet;
import java.util.Set;

// CallbackAdapter's kinds cast their targets to this type.
/** A dialog listing items with a search box; the list and its filter are its subclass's. */
abstract class SearchableListDialog extends DialogFragment {
    public SearchableListBinding binding;
    public final Set selectedItems = new HashSet();

    public abstract void refreshList();

    public abstract void applyFilter(String text);
}
