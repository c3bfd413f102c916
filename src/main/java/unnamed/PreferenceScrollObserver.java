/*
 * One-shot adapter observer that scrolls a RecyclerView to a preference the first time the
 * adapter's data changes in any way. Every callback funnels into scrollToPreference, which
 * unregisters the observer before doing anything else, so later changes do not scroll again.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

public final class PreferenceScrollObserver extends DataChangeObserver {
    public final PreferenceListAdapter adapter;
    public final Preference preference;
    public final String preferenceKey;
    public final RecyclerView recyclerView;

    public PreferenceScrollObserver(PreferenceListAdapter preferenceListAdapter, RecyclerView recyclerView, Preference preference, String preferenceKey) {
        this.adapter = preferenceListAdapter;
        this.recyclerView = recyclerView;
        this.preference = preference;
        this.preferenceKey = preferenceKey;
    }

    public final void scrollToPreference() {
        this.adapter.unregisterObserver(this);
        Preference preference = this.preference;
        // A given Preference object takes priority; the key is used only when that object is null.
        int preferenceAdapterPosition = preference != null ? this.adapter.getPreferenceAdapterPosition(preference) : this.adapter.getPreferenceAdapterPositionByKey(this.preferenceKey);
        // A position of -1 is skipped, leaving the list where it is.
        if (preferenceAdapterPosition != -1) {
            this.recyclerView.scrollToPosition(preferenceAdapterPosition);
        }
    }

    @Override
    public final void onChanged() {
        scrollToPreference();
    }

    @Override
    public final void onInvalidated() {
        scrollToPreference();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        scrollToPreference();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        scrollToPreference();
    }

    @Override
    public final void onItemRangeMoved(int positionStart, int itemCount) {
        scrollToPreference();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        scrollToPreference();
    }
}
