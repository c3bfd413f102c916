/*
 * Builds the settings' first page as a list of links, one for each settings page, in the order
 * they appear here. Each link is made by SettingsFragment.pageLink, which stores the target
 * class's name as the preference's fragment. A tap reaches
 * PreferencesFragment.onPreferenceStartFragment, which instantiates that class and shows it on top
 * of this page. Each link's key is also what SettingsFragment reports to analytics when the link
 * is tapped.
 */
package com.ichi2.anki.preferences;

import androidx.preference.PreferenceScreen;

import com.ichi2.anki.R;
import com.ichi2.anki.ui.windows.managespace.ManageSpaceFragment;
import com.ichi2.anki.ui.windows.permissions.AllPermissionsExplanationFragment;

/** The first page of the settings: the list of their pages. */
public class HeaderFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
        // The order of these calls is the order of the list on screen, so reordering the lines
        // reorders the page.
        pageLink(screen, "generalScreen", R.string.pref_cat_general, GeneralSettingsFragment.class);
        pageLink(screen, "reviewingScreen", R.string.preferences_scheduling, ReviewingSettingsFragment.class);
        pageLink(screen, "appearanceScreen", R.string.preferences_appearance, AppearanceSettingsFragment.class);
        pageLink(screen, "controlsScreen", R.string.preferences_controls, ControlsSettingsFragment.class);
        pageLink(screen, "reviewerOptionsScreen", R.string.more_options, ReviewerOptionsFragment.class);
        pageLink(screen, "advancedScreen", R.string.pref_cat_advanced, AdvancedSettingsFragment.class);
        pageLink(screen, "backupScreen", R.string.preferences_backup_limits, BackupLimitsSettingsFragment.class);
        // The permissions and manage-space pages are plain fragments from other packages, not
        // SettingsFragment pages; pageLink accepts any Fragment class.
        pageLink(screen, "permissionsScreen", R.string.permissions_title, AllPermissionsExplanationFragment.class);
        pageLink(screen, "manageSpaceScreen", R.string.manage_space_title, ManageSpaceFragment.class);
        pageLink(screen, "devOptionsScreen", R.string.pref_developer_java_title, DeveloperOptionsFragment.class);
        pageLink(screen, "aboutScreen", R.string.about_title, AboutFragment.class);
    }

    /** A click on one of the settings header list's views (DispatchingClickListener): which view does what isn't in the slice. */
    public static void handleClick(HeaderFragment fragment, android.view.View view) {
        throw new UnsupportedOperationException("HeaderFragment.handleClick is not in this slice");
    }
}
