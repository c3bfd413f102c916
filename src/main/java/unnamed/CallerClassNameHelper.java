package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CallerClassNameHelper extends o88 {

    public static final Pattern ANONYMOUS_SUFFIX_PATTERN = Pattern.compile("(\\$\\d+)+$");

    /**
     * Returns the simple name of the class six frames up the stack,
     * with trailing anonymous-class suffixes such as {@code $1} removed.
     */
    public static String getCallerClassName() {
        StackTraceElement[] stack = new Throwable().getStackTrace();

        // The fixed depth means any change in how many frames lie between the caller and here
        // changes which class is reported.
        final int callerIndex = 6;
        if (stack.length <= callerIndex) {
            return "AnkiDroid unknown class";
        }

        StackTraceElement caller = stack[callerIndex];

        Matcher match = ANONYMOUS_SUFFIX_PATTERN.matcher(caller.getClassName());
        final String canonicalClassName = match.find() ? match.replaceAll("") : caller.getClassName();

        // Keeps the text after the position fs7.g0 returns for '.'. For example, "a.b.Outer$1$2"
        // becomes "Outer".
        return canonicalClassName.substring(fs7.g0(canonicalClassName, '.', 0, 6) + 1);
    }
}
