/*
 * Reacts to shared-preference changes by comparing the changed key with the exit-via-double-tap
 * developer option key, which it reads as a string resource through the held HostContext. Only for
 * that key does it read the current setting, log it and pass it to the ExitCallback; it ignores
 * every other key.
 */
package unnamed;

import android.content.SharedPreferences;

import com.ichi2.anki.R;
import com.ichi2.anki.settings.AppSettings;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class ExitViaDoubleTapListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final HostContext context;
    public final ExitCallback callback;

    public ExitViaDoubleTapListener(HostContext context, ExitCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        boolean coerceToTrue = Intrinsics.areEqual(str, context.getString(R.string.dev_opts_exit_via_double_tap_callback_key));
        if (!coerceToTrue) {
            return;
        }
        Object[] args = new Object[1];
        // The value comes from AppSettings, not from the sharedPreferences argument passed in.
        boolean booleanValue = AppSettings.INSTANCE.getExitViaDoubleTapBack();
        Timber.Forest logWriter = Timber.Forest;
        args[0] = booleanValue;
        logWriter.i("exit via double tap callback -> %b", args);
        callback.onExitViaDoubleTapChanged(booleanValue);
    }
}
