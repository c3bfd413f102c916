/*
 * Runs one snackbar at a time through a single shared instance that holds at most two records: the
 * one on screen and one waiting, which a later request from another token replaces. Views call
 * show and dismiss, and the queue asks the record's Token to show or dismiss itself. The view then
 * reports back through onShown, which starts the timeout on the main-looper handler, and
 * onDismissed, which promotes the waiting record. Every public entry point changes state under
 * lock, and a timeout arrives as a message whose obj is its record.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows one snackbar at a time: the current one until its duration runs out or it is dismissed,
 * then the next one. Durations: -2 (indefinite) stays until dismissed, -1 (short) is 1.5 s, 0
 * (long) 2.75 s, others are milliseconds.
 */
public final class SnackbarQueue {
    /**
     * The record rides in the message's obj and doubles as the token, so
     * removeCallbacksAndMessages(record) drops only that record's pending timeout.
     */
    private static final int MSG_TIMEOUT = 0;
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static SnackbarQueue instance;

    public final Object lock = new Object();
    /**
     * The main looper delivers timeouts on the UI thread; handleMessage consumes only MSG_TIMEOUT
     * and leaves other messages unhandled.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);
    public SnackbarRecord current;
    public SnackbarRecord next;

    private SnackbarQueue() {
    }

    public static SnackbarQueue getInstance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    private boolean handleMessage(Message message) {
        if (message.what == MSG_TIMEOUT) {
            handleTimeout((SnackbarRecord) message.obj);
            return true;
        }
        return false;
    }

    public void show(int duration, Token callback) {
        synchronized (this.lock) {
            // Showing the current snackbar again only updates its duration and restarts its timer;
            // for example, going from -2 to 3000 schedules a timeout 3 s from now.
            if (isCurrent(callback)) {
                this.current.duration = duration;
                this.handler.removeCallbacksAndMessages(this.current);
                scheduleTimeout(this.current);
                return;
            }
            // There is a single waiting slot: the same token keeps its record with the new
            // duration, while another token's record replaces it.
            if (this.next != null && this.next.isSnackbar(callback)) {
                this.next.duration = duration;
            } else {
                this.next = new SnackbarRecord(duration, callback);
            }
            // Dismissing the current snackbar with event 4 leaves promotion to its later
            // onDismissed. cancel returns false when the current token has been collected, so that
            // stale record is dropped and the next one is shown at once.
            if (this.current != null && cancel(this.current, 4)) {
                return;
            }
            this.current = null;
            showNext();
        }
    }

    public void dismiss(Token callback, int event) {
        synchronized (this.lock) {
            // The current record is checked before the waiting one, and a token matching neither
            // is ignored.
            if (isCurrent(callback)) {
                cancel(this.current, event);
            } else if (this.next != null && this.next.isSnackbar(callback)) {
                cancel(this.next, event);
            }
        }
    }

    /** The snackbar has gone: the next one, if any, is shown. */
    public void onDismissed(Token callback) {
        synchronized (this.lock) {
            // A dismissal reported by a token that is no longer current, such as a replaced one,
            // changes nothing.
            if (isCurrent(callback)) {
                this.current = null;
                if (this.next != null) {
                    showNext();
                }
            }
        }
    }

    /** The snackbar is on screen: its time starts. */
    public void onShown(Token callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(this.current);
            }
        }
    }

    public boolean isCurrent(Token callback) {
        synchronized (this.lock) {
            return this.current != null && this.current.isSnackbar(callback);
        }
    }

    public boolean isCurrentOrNext(Token callback) {
        synchronized (this.lock) {
            return isCurrent(callback) || (this.next != null && this.next.isSnackbar(callback));
        }
    }

    /** Makes the next snackbar the current one and shows it; one whose callback has gone is dropped. */
    public void showNext() {
        // Callers in this class hold lock here. If the promoted token has been collected, current
        // becomes null and nothing shows until the next show call.
        if (this.next != null) {
            this.current = this.next;
            this.next = null;
            Token callback = this.current.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                this.current = null;
            }
        }
    }

    /** Dismisses the record's snackbar with the event; false when its callback has gone. */
    public boolean cancel(SnackbarRecord record, int event) {
        Token callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        // The pending timeout is removed first, so the dismissed snackbar cannot be cancelled a
        // second time by its timer.
        this.handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        // For example, 3000 gives 3000 ms and -1 gives 1500, while 0 or any other negative value
        // except -2 gives 2750. Sending a new message replaces the earlier one.
        int durationMs = LONG_DURATION_MS;
        if (record.duration > 0) {
            durationMs = record.duration;
        } else if (record.duration == -1) {
            durationMs = SHORT_DURATION_MS;
        }
        this.handler.removeCallbacksAndMessages(record);
        this.handler.sendMessageDelayed(Message.obtain(this.handler, MSG_TIMEOUT, record), durationMs);
    }

    void handleTimeout(SnackbarRecord record) {
        synchronized (this.lock) {
            // A timeout for a record that is neither current nor waiting is ignored; otherwise it
            // is dismissed with event 2.
            if (this.current == record || this.next == record) {
                cancel(record, 2);
            }
        }
    }
}
