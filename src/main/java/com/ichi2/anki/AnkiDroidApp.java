package com.ichi2.anki;

import android.app.Application;

import org.acra.ACRA;
import org.acra.config.CoreConfigurationBuilder;
import org.acra.config.HttpSenderConfigurationBuilder;
import org.acra.data.StringFormat;
import org.acra.sender.HttpSender;

/** The application: keeps the running instance where the rest of the code reads it. */
public class AnkiDroidApp extends Application {
    public static AnkiDroidApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        unnamed.AppContextHolder.instance = this;
        unnamed.AppContextHolder.application = this;
        unnamed.AppContext.instance = this;
        unnamed.AppContext.context = this;
        unnamed.Navigation.navigatorInstance = new unnamed.Navigator(this);
        initCrashReporting();
        registerActivityLifecycleCallbacks(new unnamed.ActivityCreatedCallbacks());
        unnamed.UsageAnalytics.initialize(this);
        plantReminderLog();
    }

    /** The review reminders' log (ReminderLog) records their tagged messages; one for the running app. */
    private void plantReminderLog() {
        for (timber.log.Timber.Tree tree : timber.log.Timber.Forest.forest()) {
            if (tree instanceof unnamed.ReminderLog) {
                timber.log.Timber.Forest.uproot(tree);
            }
        }
        timber.log.Timber.Forest.plant(new unnamed.ReminderLog(this));
    }

    /**
     * From here on, an uncaught exception becomes a crash report that ACRA keeps and then sends, as JSON, to the
     * report collector that the {@code crashReportUri} setting names: the run's setting when it gives one, else
     * {@code R.string.crash_report_uri}. Leak detection is installed by its provider in the manifest.
     */
    private void initCrashReporting() {
        String collector = System.getProperty("crashReportUri", getString(R.string.crash_report_uri));
        ACRA.init(this, new CoreConfigurationBuilder()
                .withReportFormat(StringFormat.JSON)
                .withPluginConfigurations(new HttpSenderConfigurationBuilder()
                        .withUri(collector)
                        .withHttpMethod(HttpSender.Method.POST)
                        .build()));
        // The app's handler comes first: it drops the crashes not worth a report and hands the others on.
        unnamed.PackageManagerProxy.getInstance().initializeUncaughtHandler();
    }
}
