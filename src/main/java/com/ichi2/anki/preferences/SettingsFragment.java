package com.ichi2.anki.preferences;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;
import android.view.View;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import unnamed.SettingChangedEvent;
import unnamed.SettingTappedEvent;
import unnamed.UsageAnalytics;

/**
 * A page of the settings: its preferences are built by the page and stored in the app's default
 * preferences. A tap on a preference and a change of one are reported to analytics.
 */
public abstract class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
    /** Adds the page's preferences to its screen. */
    protected abstract void addPreferences(PreferenceScreen screen);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        setPreferenceScreen(screen);
        addPreferences(screen);
    }

    @Override
    public void onStart() {
        super.onStart();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onStop() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        if (preference.getKey() != null) {
            UsageAnalytics.sendAnalyticsEvent(new SettingTappedEvent(preference.getKey()));
        }
        return super.onPreferenceTreeClick(preference);
    }

    /** Reports the change, with the new value when it is a number or a switch. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key == null || findPreference(key) == null) {
            return;
        }
        Object value = preferences.getAll().get(key);
        Integer number = null;
        if (value instanceof Integer) {
            number = (Integer) value;
        } else if (value instanceof Boolean) {
            number = ((Boolean) value) ? 1 : 0;
        }
        UsageAnalytics.sendAnalyticsEvent(new SettingChangedEvent(key, number));
    }

    /** A preference of the page that opens another page of the settings. */
    protected final Preference pageLink(PreferenceScreen screen, String key, int title, Class<? extends androidx.fragment.app.Fragment> page) {
        Preference preference = new Preference(requireContext());
        preference.setKey(key);
        preference.setTitle(title);
        preference.setFragment(page.getName());
        preference.setIconSpaceReserved(false);
        screen.addPreference(preference);
        return preference;
    }

    /** Adds a preference without the space of an icon, as all of the settings' are. */
    protected final <T extends Preference> T add(PreferenceScreen screen, T preference, String key, CharSequence title) {
        preference.setKey(key);
        preference.setTitle(title);
        preference.setIconSpaceReserved(false);
        screen.addPreference(preference);
        return preference;
    }

    /** Pads the settings list at the left, right and bottom for the system bars and the display cutout. */
    public static WindowInsetsCompat applyWindowInsets(View list, SettingsFragment fragment, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        list.setPadding(bars.left, list.getPaddingTop(), bars.right, bars.bottom);
        return insets;
    }

    /** A view of the screen clicked (ActionClickListener); its buttons aren't in the slice. */
    public static void onViewClicked(SettingsFragment fragment, android.view.View view) {
        throw new UnsupportedOperationException("SettingsFragment.onViewClicked isn't in the slice");
    }
}
