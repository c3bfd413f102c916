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
}
