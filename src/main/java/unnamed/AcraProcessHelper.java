/*
 * Tells whether the current process's command line ends in ":acra". It also sets up a shared
 * ErrorReporter, built once at class load as a dynamic proxy that routes every call to a
 * ReporterInvocationHandler.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;

import org.acra.ErrorReporter;
import org.acra.util.StubCreator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AcraProcessHelper {
    public static ErrorReporter reporter;

    public static final boolean isAcraProcess() {
        var ref = new File("/proc/self/cmdline");
        String name = null;
        try {
            var reader = new StreamTextReader(ref);
            var raw = reader.readText();
            // Strips characters up to and including the space from both ends.
            int end = raw.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // startFound switches the scan from the front to the back. /proc/self/cmdline ends
                // its arguments with NUL characters, which are below 32 and get trimmed too: for "
                // app:acra\0", start moves to 1 and end steps back past the NUL.
                boolean blank = Intrinsics.compare(raw.charAt(startFound ? end : start), 32) <= 0;
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                end--;
            }
            name = raw.subSequence(start, end + 1).toString();
        } catch (IOException e) {
            // unknown process name
        }
        if (name != null && StringsKt.endsWith(name, ":acra", false)) {
            return true;
        }
        return false;
    }

    static {
        var helper = new ReporterInvocationHandler();
        ClassLoader loader = StubCreator.class.getClassLoader();
        reporter = (ErrorReporter) Proxy.newProxyInstance(loader, new Class[]{ErrorReporter.class}, helper);
    }
}
