package unnamed;

import android.widget.Toast;

/** LeakCanary's heap dump toast, while it shows. */
public final class ToastState {
    public static volatile Toast currentToast;

    private ToastState() {
    }
}
