package com.ichi2.anki;

import android.app.Application;

/** The application: keeps the running instance where the rest of the code reads it. */
public class AnkiDroidApp extends Application {
    public static AnkiDroidApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
