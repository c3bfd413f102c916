/*
 * Builds the study screen's options page: the new-study-screen switch, a hide-answer-buttons
 * checkbox and an ignore-cutout switch, plus a link to the reviewer menu page. Each change
 * listener delegates to a ReviewerOptionHandler with its own tag, 0, 1 or 2. The handler's Boolean
 * result decides whether the new value is stored. The checkbox and the cutout switch are enabled
 * only while the new study screen is on. That state is read from AppSettings when the page is
 * built, and later set from the switch's new value.
 */
package com.ichi2.anki.preferences;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.PreferenceScreen;

import com.ichi2.anki.R;
import com.ichi2.anki.settings.AppSettings;

import timber.log.Timber;
import unnamed.ReviewerOptionHandler;

/**
 * The study screen's options: the new study screen (which the review-deck intent then opens), and,
 * for it only, hiding the answer buttons and ignoring the display cutout.
 */
public class ReviewerOptionsFragment extends SettingsFragment {
    private CheckBoxPreference hideAnswerButtons;
    private SwitchPreference ignoreCutout;

    @Override
    protected void addPreferences(PreferenceScreen screen) {
        SwitchPreference newReviewer = add(screen, new SwitchPreference(requireContext()), AppSettings.NEW_REVIEWER_KEY, getString(R.string.new_study_screen));
        // A false result from an androidx change listener rejects the change, so the stored value
        // and the switch stay as they were.
        newReviewer.setOnPreferenceChangeListener((p, value) -> (Boolean) new ReviewerOptionHandler(this, (byte) 0).invoke(value));
        hideAnswerButtons = add(screen, new CheckBoxPreference(requireContext()), "hideAnswerButtons", getString(R.string.hide_answer_buttons));
        hideAnswerButtons.setOnPreferenceChangeListener((p, value) -> (Boolean) new ReviewerOptionHandler(this, (byte) 1).invoke(value));
        ignoreCutout = add(screen, new SwitchPreference(requireContext()), "ignoreDisplayCutout", getString(R.string.ignore_display_cutout));
        ignoreCutout.setOnPreferenceChangeListener((p, value) -> (Boolean) new ReviewerOptionHandler(this, (byte) 2).invoke(value));
        pageLink(screen, "reviewerMenuScreen", R.string.reviewer_menu_settings, com.ichi2.anki.preferences.reviewer.ReviewerMenuSettingsFragment.class);
        // This must run after both fields are assigned, or it fails on null. It uses the stored
        // setting because no change has happened yet.
        enableNewReviewerOptions(AppSettings.INSTANCE.isNewStudyScreenEnabled());
    }

    private void enableNewReviewerOptions(boolean enabled) {
        // Disabling only greys these options out; their stored values stay and are not reset.
        hideAnswerButtons.setEnabled(enabled);
        ignoreCutout.setEnabled(enabled);
    }

    /** The new study screen switched on or off: its own options follow. */
    public static Boolean onSwitchChanged(ReviewerOptionsFragment fragment, boolean enabled) {
        // This uses the passed value, not the stored setting, because a change listener runs
        // before the new value is written.
        Timber.Forest.i("new study screen: %b", enabled);
        fragment.enableNewReviewerOptions(enabled);
        // Returning TRUE always lets the switch's new value be stored.
        return Boolean.TRUE;
    }

    public static Boolean onCheckboxChanged(ReviewerOptionsFragment fragment, boolean enabled) {
        // This only logs and always accepts the change; it does not enable or disable other
        // options.
        Timber.Forest.i("hide answer buttons: %b", enabled);
        return Boolean.TRUE;
    }

    public static Boolean onPreferenceToggled(ReviewerOptionsFragment fragment, boolean enabled) {
        // Like the checkbox, this only logs and always accepts the change.
        Timber.Forest.i("ignore display cutout: %b", enabled);
        return Boolean.TRUE;
    }
}
