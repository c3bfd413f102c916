package com.google.android.material.snackbar;

/**
 * Opens a bar's package-private manager callback (SnackbarManager.Callback): showing it animates the
 * bar in, dismissing it animates the bar out with the dismiss event.
 */
public final class SnackbarCallbacks {
    private SnackbarCallbacks() {
    }

    public static Object callbackOf(BaseTransientBottomBar<?> bar) {
        return bar.managerCallback;
    }

    public static void show(Object callback) {
        ((SnackbarManager.Callback) callback).show();
    }

    public static void dismiss(Object callback, int event) {
        ((SnackbarManager.Callback) callback).dismiss(event);
    }
}
