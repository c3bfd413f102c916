package com.ichi2.anki;

import android.content.Context;

import org.acra.builder.ReportBuilder;
import org.acra.config.CoreConfiguration;
import org.acra.config.ReportingAdministrator;
import org.acra.data.CrashReportData;

/**
 * Tests run in one JVM, which is not the app's process to end: after a crash report is kept, ACRA leaves the
 * process running instead of ending it (found through META-INF/services, as ACRA finds its plugins).
 */
public class TestProcessKeeper implements ReportingAdministrator {
    @Override
    public boolean shouldKillApplication(Context context, CoreConfiguration config, ReportBuilder reportBuilder, CrashReportData crashReportData) {
        return false;
    }
}
