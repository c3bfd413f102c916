package unnamed;

import android.util.Log;

/**
 * The app's log: each level takes a message that is formatted with its arguments when there are
 * any, and optionally the throwable that caused it. The tag is the simple name of the class that
 * called, so lines can be told apart by where they come from.
 */
public class LogWriter {
    public void verbose(String message, Object... args) {
        write(Log.VERBOSE, null, message, args);
    }

    public void verbose(Throwable t, String message, Object... args) {
        write(Log.VERBOSE, t, message, args);
    }

    public void debug(String message, Object... args) {
        write(Log.DEBUG, null, message, args);
    }

    public void debug(Throwable t, String message, Object... args) {
        write(Log.DEBUG, t, message, args);
    }

    public void info(String message, Object... args) {
        write(Log.INFO, null, message, args);
    }

    public void info(Throwable t, String message, Object... args) {
        write(Log.INFO, t, message, args);
    }

    public void warn(String message, Object... args) {
        write(Log.WARN, null, message, args);
    }

    public void warn(Throwable t, String message, Object... args) {
        write(Log.WARN, t, message, args);
    }

    public void warn(Throwable t) {
        write(Log.WARN, t, null);
    }

    public void error(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public void error(Throwable t, String message, Object... args) {
        write(Log.ERROR, t, message, args);
    }

    public void error(Throwable t) {
        write(Log.ERROR, t, null);
    }

    private void write(int priority, Throwable t, String message, Object... args) {
        String text = message;
        if (text != null && args != null && args.length > 0) {
            text = String.format(text, args);
        }
        if (t != null) {
            String trace = Log.getStackTraceString(t);
            text = text == null || text.isEmpty() ? trace : text + "\n" + trace;
        }
        if (text == null || text.isEmpty()) {
            return;
        }
        Log.println(priority, callerTag(), text);
    }

    /** The simple name of the first class on the stack outside this one, without inner-class suffixes. */
    private static String callerTag() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String className = element.getClassName();
            if (!className.equals(LogWriter.class.getName())) {
                String name = className.substring(className.lastIndexOf('.') + 1);
                int inner = name.indexOf('$');
                return inner > 0 ? name.substring(0, inner) : name;
            }
        }
        return "LogWriter";
    }
}
