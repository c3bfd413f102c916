package unnamed;

import androidx.appcompat.widget.SearchView;

/** Told of a search field's text changes and submits: appcompat's SearchView listener. */
public interface QueryTextListener extends SearchView.OnQueryTextListener {
}
