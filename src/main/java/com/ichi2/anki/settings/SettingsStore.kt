package com.ichi2.anki.settings

import com.ichi2.anki.AnkiDroidApp

/** Where code outside the settings screens gets the app's settings. */
object SettingsStore {
    /** The settings of the running app. */
    @JvmStatic
    val repository: PrefsRepository
        get() = PrefsRepository(AnkiDroidApp.instance)
}
