package com.ichi2.anki.preferences;

import android.content.SharedPreferences;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceScreen;

import com.ichi2.anki.R;

import timber.log.Timber;

/**
 * The custom sync server's address. A change of it makes the stored login void: the key that the
 * old server gave ("hkey") is forgotten, and the next sync asks to log in again.
 */
public class CustomSyncServerSettingsFragment extends SettingsFragment {
    public static final String SYNC_URL_KEY = "syncBaseUrl";

    @Override
    protected void addPreferences(PreferenceScreen screen) {
        EditTextPreference url = add(screen, new EditTextPreference(requireContext()), SYNC_URL_KEY, getString(R.string.custom_sync_server_url));
        url.setSummaryProvider(EditTextPreference.SimpleSummaryProvider.getInstance());
    }

    @Override
    public void onStart() {
        super.onStart();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(serverListener);
    }

    @Override
    public void onStop() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(serverListener);
        super.onStop();
    }

    private final SharedPreferences.OnSharedPreferenceChangeListener serverListener = new unnamed.PreferenceChangeListener((byte) 1);

    /** A change of the page's preferences (TaggedDispatcher): whether to keep it; the page's check isn't in the slice. */
    public static boolean onSyncServerPreferenceChange(CustomSyncServerSettingsFragment fragment, androidx.preference.Preference preference, Object newValue) {
        throw new UnsupportedOperationException("the custom sync server page's check isn't in the slice");
    }

    public static void handlePreferenceChange(SharedPreferences preferences, String key) {
        if (SYNC_URL_KEY.equals(key) && preferences.contains("hkey")) {
            Timber.Forest.i("sync server changed: logging out");
            preferences.edit().remove("hkey").apply();
        }
    }
}
