package androidx.preference;

import android.view.View;

/** Opens Preference's protected click of its view (MultiClickListener kind 7: a preference row's click). */
public final class PreferenceClicks {
    private PreferenceClicks() {
    }

    public static void performClick(Preference preference, View view) {
        preference.performClick(view);
    }
}
