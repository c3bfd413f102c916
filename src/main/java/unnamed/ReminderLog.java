/*
 * Turns log messages carrying the reminders tag into entries appended by background tasks;
 * isLoggable refuses anything below info level, and print drops untagged messages. truncateLog
 * trims the file once it passes a size limit, keeping its tail from a line boundary and replacing
 * the file through a temp file.
 */
package unnamed;

import android.util.Log;

import com.ichi2.anki.AnkiDroidApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * Appends log messages tagged {@code [Reminders]} at info level or above to a private
 * {@code reminders.log} in the app's no-backup files directory.
 *
 * {@link #truncateLog()} caps the file by dropping its oldest lines when it gets too large.
 */
public final class ReminderLog extends AnkiLogger {

    public static final SelectorFunction SELECTOR = new SelectorFunction((byte) 4);
    /**
     * Matches the tag "[Reminders]" or a form with a colon and digits such as "[Reminders:3]",
     * plus one optional space; the digits are captured as group 1.
     */
    public static final TextPattern REMINDER_PATTERN = new TextPattern("\\[Reminders(?::(\\d+))?] ?");
    private static final int LOG_PRIORITY = Log.INFO;
    /**
     * Truncation starts once the file reaches 36 KiB and keeps at most the last 24 KiB, so a file
     * at the limit loses about a third.
     */
    private static final int TRUNCATE_AT_BYTES = 36 * 1024;
    private static final int KEEP_BYTES = 24 * 1024;

    public final File logFile;
    public final TaskScope scope;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final FileMover fileMover;

    public ReminderLog(AnkiDroidApp app) {
        logFile = new File(app.getNoBackupFilesDir(), "reminders.log");
        scope = TaskScopes.create();
        kotlinx.coroutines.Dispatchers defaultDispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
        // A parallelism of one makes the append tasks run one at a time on the IO pool.
        dispatcher = IoScheduler.INSTANCE.limitedParallelism(1);
        fileMover = new FileMover((byte) 5);
    }

    @Override
    public final boolean isLoggable(int priority) {
        return priority >= LOG_PRIORITY;
    }

    @Override
    public final void print(int priority, String tag, String msg, Throwable tr) {
        // Messages without the tag are ignored even at info level or above.
        PatternMatch matcher = REMINDER_PATTERN.find(0, msg);
        if (matcher == null) {
            return;
        }
        TimeProvider.get();
        TaskLauncher.launch(scope, dispatcher, null, new AppendEntryTask(this, new Date(System.currentTimeMillis()), priority, matcher, msg, null), 2);
    }

    public final void truncateLog() throws IOException {
        if (logFile.length() < TRUNCATE_AT_BYTES) {
            return;
        }
        byte[] original = FileContents.readBytes(logFile);
        // For example a 40,000-byte file gives a start of 40,000 - 24,576 = 15,424, and the scan
        // below moves on to the next newline.
        int fromIndex = original.length - KEEP_BYTES;
        if (fromIndex < 0) {
            fromIndex = 0;
        }
        int start = fromIndex;
        int length = original.length;
        // Cut after the first newline so the kept part starts on a whole line
        Number newlineIndex = null;
        int i = start;
        while (true) {
            if (i >= length) {
                break;
            }
            if (original[i] == 10) {
                newlineIndex = Integer.valueOf(i);
                break;
            }
            i++;
        }
        // If no newline follows the start, the copy range is empty and the log ends up empty.
        byte[] truncated = ArrayCopies.copyOfRange(original, newlineIndex != null ? newlineIndex.intValue() + 1 : original.length, original.length);

        // Write to a temp file first and move it over the log, so the log is replaced in one step.
        File tmpFile = new File(logFile.getParentFile(), logFile.getName() + ".tmp");
        FileOutputStream tmp = new FileOutputStream(tmpFile);
        try {
            tmp.write(truncated);
        } catch (Throwable th) {
            // On a write failure the stream is closed through closeFinally before the error
            // propagates.
            try {
                throw th;
            } catch (Throwable rethrown) {
                StreamClosing.closeFinally(tmp, th);
                throw rethrown;
            }
        }

        tmp.close();
        // fileMover reports success as a Boolean; on failure the temp file is removed and the
        // trimmed bytes are written straight over the log.
        Boolean result = (Boolean) fileMover.invoke(tmpFile, logFile);
        if (result.booleanValue()) {
            return;
        }
        tmpFile.delete();
        Log.w("Reminders", "Failed to atomically truncate review reminder log; rewriting it in place");
        FileOutputStream out = new FileOutputStream(logFile);

        try {
            out.write(truncated);
        } catch (Throwable th) {

            try {
                throw th;
            } catch (Throwable rethrown) {
                StreamClosing.closeFinally(out, th);
                throw rethrown;
            }
        }
        out.close();
    }
}
