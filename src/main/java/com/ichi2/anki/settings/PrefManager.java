package com.ichi2.anki.settings;

/** The app's settings under the name the startup defaults call: {@link Prefs}. */
public final class PrefManager {
    public static final PrefManager INSTANCE = new PrefManager();

    private PrefManager() {
    }

    public void setSyncNotifsRequestShown(boolean shown) {
        Prefs.INSTANCE.setSyncNotifsRequestShown(shown);
    }
}
