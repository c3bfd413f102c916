package unnamed;

import android.view.View;

// CallbackAdapter's kinds read this type.
/** A searchable list dialog's views. */
final class SearchableListBinding {
    public View searchInput;
}
