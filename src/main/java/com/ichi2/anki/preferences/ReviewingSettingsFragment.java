package com.ichi2.anki.preferences;

import androidx.preference.PreferenceScreen;

import com.ichi2.anki.R;

import unnamed.IntPreferenceListener;

/** The reviewing settings: the study day's start, the learning cutoff and the session's time box. */
public class ReviewingSettingsFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
        add(screen, new IntegerPreference(requireContext(), 4, new IntPreferenceListener(this, (byte) 0)),
                "dayOffset", getString(R.string.day_offset));
        add(screen, new IntegerPreference(requireContext(), 20, new IntPreferenceListener(this, (byte) 1)),
                "learnCutoff", getString(R.string.learn_cutoff));
        add(screen, new IntegerPreference(requireContext(), 0, new IntPreferenceListener(this, (byte) 2)),
                "timeLimit", getString(R.string.time_limit));
    }

    /** The hour the study day starts at. */
    public static String valueSummary(ReviewingSettingsFragment fragment, int hours) {
        return fragment.getResources().getQuantityString(R.plurals.day_offset_summary, hours, hours);
    }

    /** A delay in minutes. */
    public static String delaySummary(ReviewingSettingsFragment fragment, int minutes) {
        return fragment.getResources().getQuantityString(R.plurals.minutes_summary, minutes, minutes);
    }

    /** The time box in minutes, 0 for none. */
    public static String countSummary(ReviewingSettingsFragment fragment, int minutes) {
        return minutes == 0 ? fragment.getString(R.string.time_limit_off)
                : fragment.getResources().getQuantityString(R.plurals.minutes_summary, minutes, minutes);
    }
}
