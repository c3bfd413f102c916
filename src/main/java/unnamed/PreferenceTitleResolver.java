/*
 * Maps a settings fragment to the string resource id of its title by checking the fragment's
 * class. Any fragment not listed gets null.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ichi2.anki.R;
import com.ichi2.anki.preferences.AboutFragment;
import com.ichi2.anki.preferences.AccessibilitySettingsFragment;
import com.ichi2.anki.preferences.AdvancedSettingsFragment;
import com.ichi2.anki.preferences.AppearanceSettingsFragment;
import com.ichi2.anki.preferences.BackupLimitsSettingsFragment;
import com.ichi2.anki.preferences.ControlsSettingsFragment;
import com.ichi2.anki.preferences.CustomButtonsSettingsFragment;
import com.ichi2.anki.preferences.CustomSyncServerSettingsFragment;
import com.ichi2.anki.preferences.DeveloperOptionsFragment;
import com.ichi2.anki.preferences.GeneralSettingsFragment;
import com.ichi2.anki.preferences.NotificationsSettingsFragment;
import com.ichi2.anki.preferences.ReviewerOptionsFragment;
import com.ichi2.anki.preferences.ReviewingSettingsFragment;
import com.ichi2.anki.preferences.SyncSettingsFragment;
import com.ichi2.anki.preferences.profiles.SwitchProfilesFragment;
import com.ichi2.anki.preferences.reviewer.ReviewerMenuSettingsFragment;
import com.ichi2.anki.reviewreminders.ScheduleRemindersFragment;

public final class PreferenceTitleResolver {

    /**
     * Checks run top to bottom and the first match wins, so a subclass of a listed fragment gets
     * the title of the first listed type it extends. A null fragment matches no instanceof test
     * and returns null.
     */
    public static Integer getTitleResId(Fragment fragment) {

        // The return type is Integer rather than int so that null can mean no title; callers must
        // check for null before unboxing.
        if (fragment instanceof GeneralSettingsFragment) {
            return R.string.settings_title;
        } else if (fragment instanceof ReviewingSettingsFragment) {
            return R.string.preferences_scheduling;
        } else if (
                fragment instanceof SyncSettingsFragment ||
                        fragment instanceof CustomSyncServerSettingsFragment
        ) {
            return R.string.preferences_sync;
        } else if (fragment instanceof NotificationsSettingsFragment) {
            return R.string.preferences_notifications;
        } else if (fragment instanceof ScheduleRemindersFragment) {
            return R.string.menu__card_schedule_reminders;
        } else if (
                fragment instanceof AppearanceSettingsFragment ||
                        fragment instanceof CustomButtonsSettingsFragment
        ) {
            return R.string.preferences_appearance;
        } else if (fragment instanceof ControlsSettingsFragment) {
            return R.string.preferences_controls;
        } else if (fragment instanceof AccessibilitySettingsFragment) {
            return R.string.pref_cat_accessibility;
        } else if (fragment instanceof BackupLimitsSettingsFragment) {
            return R.string.preferences_backup_limits;
        } else if (fragment instanceof AdvancedSettingsFragment) {
            return R.string.pref_cat_advanced;
        } else if (
                fragment instanceof ReviewerOptionsFragment ||
                        fragment instanceof ReviewerMenuSettingsFragment
        ) {
            return R.string.more_options;
        } else if (fragment instanceof DeveloperOptionsFragment) {
            return R.string.pref_developer_java_title;
        } else if (fragment instanceof AboutFragment) {
            return R.string.about_title;
        } else if (fragment instanceof SwitchProfilesFragment) {
            return R.string.profiles;
        } else {
            // Any fragment that is not one of the settings screens above ends here.
            return null;
        }
    }
}
