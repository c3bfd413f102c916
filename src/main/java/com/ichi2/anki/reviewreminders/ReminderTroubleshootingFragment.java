/*
 * Runs the reminder checks and rebuilds one text row per result, each row also written to Timber
 * by addCheck. onCreate registers the notification permission request. Its answer, or a direct
 * call on older Android, goes to onPermissionResult, which sets the alarms again through
 * ReminderUpdater and runs the checks again if the view exists. The check rows container and the
 * log view are created in onCreateView, and runChecks and the log button need them. The log button
 * reads "reminders.log" from the no-backup files directory.
 */
package com.ichi2.anki.reviewreminders;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ichi2.anki.R;
import com.ichi2.anki.services.NotificationService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import timber.log.Timber;
import unnamed.FileContents;
import unnamed.ReminderTroubleshootingClickListener;
import unnamed.ReminderUpdater;
import unnamed.ReviewReminder;

/**
 * The review reminders' troubleshooting screen: runs the checks that a reminder's notification
 * needs (notifications allowed, exact alarms allowed, no battery optimisation, each enabled
 * reminder's alarm set) and shows each one's result; the results go to the reminders' log
 * (ReminderLog). Its primary button asks for the notification permission and sets the alarms
 * again, its secondary button shows the log (ReminderTroubleshootingClickListener).
 */
public class ReminderTroubleshootingFragment extends Fragment {
    /**
     * Null until onCreateView; runChecks clears and refills it, and onPermissionResult tests it
     * before rerunning.
     */
    private LinearLayout checks;
    private TextView logView;
    private ActivityResultLauncher<String> permissionLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because a result launcher has to be registered before the
        // fragment is started.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> onPermissionResult(this, granted));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.reminder_troubleshooting_title);
        root.addView(title);
        checks = new LinearLayout(context);
        checks.setOrientation(LinearLayout.VERTICAL);
        root.addView(checks);
        Button primary = new Button(context);
        primary.setText(R.string.reminder_troubleshooting_fix);
        primary.setOnClickListener(new ReminderTroubleshootingClickListener(this, (byte) 0));
        root.addView(primary);
        Button secondary = new Button(context);
        secondary.setText(R.string.reminder_troubleshooting_show_log);
        secondary.setOnClickListener(new ReminderTroubleshootingClickListener(this, (byte) 1));
        root.addView(secondary);
        logView = new TextView(context);
        root.addView(logView);
        // Each time the view is created, the checks are run again from scratch.
        runChecks();
        return root;
    }

    /** Runs each check and shows its result. */
    public void runChecks() {
        Context context = requireContext();
        checks.removeAllViews();
        // Before API 33 notifications need no runtime permission, so only the system's
        // notification switch decides the result.
        boolean permission = Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        addCheck(R.string.reminder_check_notifications, permission && NotificationManagerCompat.from(context).areNotificationsEnabled());
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // Exact alarms need no permission before API 31, where canScheduleExactAlarms first
        // exists.
        addCheck(R.string.reminder_check_exact_alarms, Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms());
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        // Passes only when the app is exempt from battery optimisation.
        addCheck(R.string.reminder_check_battery, powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
        int enabled = 0;
        int scheduled = 0;
        for (ReviewReminder reminder : ReviewRemindersDatabase.getAllReminders()) {
            if (reminder.enabled) {
                enabled++;
                // An alarm's PendingIntent exists while the alarm is set.
                Intent intent = new Intent(context, NotificationService.class).setAction(ReminderUpdater.ACTION_REVIEW_REMINDER);
                // FLAG_NO_CREATE makes getBroadcast return null instead of creating an intent, so
                // the check itself sets nothing up.
                if (PendingIntent.getBroadcast(context, reminder.reminderId, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
                    scheduled++;
                }
            }
        }
        // E.g. 3 enabled reminders with 2 alarms found gives "2 of 3" style text and fails. With
        // no enabled reminders, 0 == 0 passes.
        addCheck(getString(R.string.reminder_check_alarms, scheduled, enabled), scheduled == enabled);
    }

    private void addCheck(int text, boolean passed) {
        // Resolves the string resource, then takes the same path as text checks.
        addCheck(getString(text), passed);
    }

    private void addCheck(String text, boolean passed) {
        Timber.Forest.i("[Reminders] Troubleshooting: %s: %s", text, passed ? "ok" : "failed");
        TextView view = new TextView(requireContext());
        // The check's text is formatted into the passed or failed template.
        view.setText(getString(passed ? R.string.reminder_check_passed : R.string.reminder_check_failed, text));
        checks.addView(view);
    }

    /** The primary button: asks for the notification permission, then sets the alarms again. */
    public static void onPrimaryButtonClick(ReminderTroubleshootingFragment fragment, View view) {
        // From API 33 the request goes through the launcher, and its answer comes back in
        // onPermissionResult. Earlier versions have nothing to ask, so the granted path runs at
        // once.
        if (Build.VERSION.SDK_INT >= 33) {
            fragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            onPermissionResult(fragment, Boolean.TRUE);
        }
    }

    /** The secondary button: shows the reminders' log. */
    public static void onSecondaryButtonClick(ReminderTroubleshootingFragment fragment, View view) {
        // The whole log is read into memory and decoded as UTF-8. When the file is absent, the
        // empty-log text is shown.
        File file = new File(fragment.requireContext().getNoBackupFilesDir(), "reminders.log");
        fragment.logView.setText(file.exists()
                ? new String(FileContents.readBytes(file), StandardCharsets.UTF_8)
                : fragment.getString(R.string.reminder_log_empty));
    }

    /** The answer to the notification permission's request: sets the alarms again and checks again. */
    public static void onPermissionResult(ReminderTroubleshootingFragment fragment, Boolean granted) {
        Timber.Forest.i("[Reminders] Notification permission %s", granted ? "granted" : "denied");
        // The alarms are set again whatever the answer, so reminders are rescheduled even when
        // permission is denied.
        ReminderUpdater.update(fragment.requireContext());
        // The answer can arrive while no view exists, when there are no rows to rebuild.
        if (fragment.checks != null) {
            fragment.runChecks();
        }
    }
}
