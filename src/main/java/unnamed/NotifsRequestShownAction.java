package unnamed;

import com.ichi2.anki.settings.Prefs;

/** Remembers that the notification permission request for reminders has been shown. */
public final class NotifsRequestShownAction implements Runnable {
    @Override
    public void run() {
        Prefs.INSTANCE.setReminderNotifsRequestShown(true);
    }
}
