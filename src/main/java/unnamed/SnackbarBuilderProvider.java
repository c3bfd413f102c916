package unnamed;

/**
 * Supplies the base snackbar builder as a Callback.
 */
public interface SnackbarBuilderProvider {
    Callback getBaseSnackbarBuilder();
}
