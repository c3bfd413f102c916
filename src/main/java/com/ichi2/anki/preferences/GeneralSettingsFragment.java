package com.ichi2.anki.preferences;

import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.ichi2.anki.R;

import java.util.Locale;

import unnamed.UsageAnalytics;

/** The general settings: the app's language (chosen from a list that filters) and the analytics opt-in. */
public class GeneralSettingsFragment extends SettingsFragment {
    public static final String LANGUAGE_KEY = "language";
    private Preference language;

    @Override
    protected void addPreferences(PreferenceScreen screen) {
        language = add(screen, new Preference(requireContext()), LANGUAGE_KEY, getString(R.string.language));
        language.setSummaryProvider(p -> languageSummary());
        language.setOnPreferenceClickListener(p -> {
            new LocalePickerDialog().show(getChildFragmentManager(), LocalePickerDialog.TAG);
            return true;
        });
        add(screen, new SwitchPreference(requireContext()), UsageAnalytics.OPT_IN_KEY, getString(R.string.analytics_opt_in));
    }

    private CharSequence languageSummary() {
        String tag = getPreferenceManager().getSharedPreferences().getString(LANGUAGE_KEY, "");
        return tag.isEmpty() ? getString(R.string.language_system) : Locale.forLanguageTag(tag).getDisplayName();
    }

    /** Stores the language chosen in the list. */
    public void onLanguageSelected(Locale locale) {
        SharedPreferences preferences = getPreferenceManager().getSharedPreferences();
        preferences.edit().putString(LANGUAGE_KEY, locale.toLanguageTag()).apply();
        language.setSummaryProvider(p -> languageSummary());
    }

    /**
     * The value a general setting's stored string stands for (CollectionCallbackFunction's last
     * case); what it resolves to isn't in the slice.
     */
    public static Object resolveValue(String value) {
        throw new UnsupportedOperationException("the general setting's value isn't in the slice");
    }
}
