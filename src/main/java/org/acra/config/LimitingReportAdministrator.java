package org.acra.config;

import android.content.Context;
import android.widget.Toast;

import unnamed.SchedulerConfig;

/**
 * ACRA's limiter's report administrator (acra-limiter, not served): when a report is dropped for
 * the limits, the configured toast tells the user (its tag) on the main thread.
 */
public final class LimitingReportAdministrator {
    private LimitingReportAdministrator() {
    }

    /** Shows the ignored-crash toast of the configuration (DispatchTask kind 2). */
    public static void b(Context context, SchedulerConfig config) {
        if (config.tag != null) {
            Toast.makeText(context, config.tag, Toast.LENGTH_LONG).show();
        }
    }
}
