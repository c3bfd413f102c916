package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;

/**
 * The preference list's adapter; its sync runnable, posted on its handler, brings the shown
 * preferences up to date.
 */
public class PreferenceListAdapter extends PreferenceGroupAdapter {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public DispatchRunnable4 syncRunnable;

    public PreferenceListAdapter(PreferenceGroup preferenceGroup) {
        super(preferenceGroup);
    }

    /** Stops telling the observer of changes (unregisterAdapterDataObserver). */
    public final void unregisterObserver(androidx.recyclerview.widget.RecyclerView.AdapterDataObserver observer) {
        unregisterAdapterDataObserver(observer);
    }

    /** The position of the preference of this key; -1 when it isn't shown. */
    public final int getPreferenceAdapterPositionByKey(String key) {
        return getPreferenceAdapterPosition(key);
    }
}
