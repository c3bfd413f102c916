package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.lang.reflect.Method;

/** Reaches the snackbar's protected dismissal (BaseTransientBottomBar.dispatchDismiss), which its action's click calls. */
public final class SnackbarAccess {
    private SnackbarAccess() {
    }

    /** Dismisses the bar with the event (1: its action was clicked), as the bar does itself. */
    public static void dispatchDismiss(BaseTransientBottomBar bar, int event) {
        try {
            Method method = BaseTransientBottomBar.class.getDeclaredMethod("dispatchDismiss", int.class);
            method.setAccessible(true);
            method.invoke(bar, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
