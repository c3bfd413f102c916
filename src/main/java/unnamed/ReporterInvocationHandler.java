package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Answers the calls made on the crash reporter before it is set up, or in the process that only sends reports:
 * each call is logged and ignored, and gives null.
 */
public final class ReporterInvocationHandler implements InvocationHandler {
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String when = AcraProcessHelper.isAcraProcess() ? "in SenderService process" : "before ACRA#init (if you did call #init, check if your configuration is valid)";
        Log.w("ACRA", "ErrorReporter#" + method.getName() + " called " + when + ". THIS CALL WILL BE IGNORED!");
        return null;
    }
}
