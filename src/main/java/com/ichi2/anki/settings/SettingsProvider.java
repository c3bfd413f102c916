package com.ichi2.anki.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stores of settings besides the user's preferences. */
public final class SettingsProvider {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    private SettingsProvider() {
    }

    /** The layout's state (pane sizes and the like), kept apart from the user's preferences. */
    public final SharedPreferences getUiConfig(Context context) {
        return context.getSharedPreferences("ui-config", Context.MODE_PRIVATE);
    }
}
