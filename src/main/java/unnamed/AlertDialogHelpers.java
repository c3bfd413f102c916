package unnamed;

/** The dialog builder helpers (title, message, buttons) under the name some callers use. */
public final class AlertDialogHelpers extends DialogExtensionsKt {
    private AlertDialogHelpers() {
    }
}
