package com.ichi2.anki;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.ankiweb.rsdroid.exceptions.BackendNetworkException;
import org.acra.sender.LegacySenderService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reportcollector.ReportCollector;

/**
 * An uncaught exception in the app becomes a crash report that is sent to the report collector that the
 * crashReportUri setting names (here a collector on this machine).
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    private static ReportCollector collector;

    @BeforeClass
    public static void startCollector() throws Exception {
        collector = ReportCollector.start();
        System.setProperty("crashReportUri", collector.uri());
    }

    @AfterClass
    public static void stopCollector() {
        System.clearProperty("crashReportUri");
        collector.close();
    }

    @Test
    public void anUncaughtExceptionIsSentToTheCollector() throws Exception {
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("a crash in the app");
        });
        worker.start();
        worker.join();

        // The report is kept and its sending scheduled as a job; the job runs the sender service.
        Context context = RuntimeEnvironment.getApplication();
        JobInfo job = context.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        Intent intent = new Intent().putExtras(new Bundle(job.getExtras()));
        Robolectric.buildService(LegacySenderService.class, intent).create().startCommand(0, 1);

        String report = collector.nextReport(30);
        assertNotNull("no report reached the collector", report);
        assertTrue(report, report.contains("a crash in the app"));
    }

    @Test
    public void aNetworkFailureOfTheBackendIsDropped() throws Exception {
        Thread worker = new Thread(() -> {
            throw new BackendNetworkException("no connection");
        });
        worker.start();
        worker.join();

        // The app's handler drops it before ACRA's: no report is kept, so no sending is scheduled.
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
    }
}
