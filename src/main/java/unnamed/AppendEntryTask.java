package unnamed;

import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Appends one message to the reminders' log (ReminderLog.logFile), on the log's dispatcher: a line
 * with the time, the priority's letter, the reminder's id when the tag names one, and the message
 * without its tag; then truncates the log if it grew too large.
 */
public final class AppendEntryTask implements Function2<Object, Object, Object> {
    private static final String PRIORITIES = "??VDIWEA";
    public final ReminderLog log;
    public final Date date;
    public final int priority;
    public final PatternMatch match;
    public final String msg;

    public AppendEntryTask(ReminderLog log, Date date, int priority, PatternMatch match, String msg, Continuation completion) {
        this.log = log;
        this.date = date;
        this.priority = priority;
        this.match = match;
        this.msg = msg;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String id = match.group(1);
        StringBuilder line = new StringBuilder(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(date))
                .append(' ').append(priority >= 0 && priority < PRIORITIES.length() ? PRIORITIES.charAt(priority) : '?');
        if (id != null) {
            line.append(" [").append(id).append(']');
        }
        line.append(' ').append(msg.substring(match.end())).append('\n');
        try {
            log.logFile.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(log.logFile, true)) {
                out.write(line.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            log.truncateLog();
        } catch (IOException e) {
            Log.w("Reminders", "Failed to write the review reminder log", e);
        }
        return Unit.INSTANCE;
    }
}
