package unnamed;

/**
 * Adds nothing to BaseHolder; it only provides a distinct concrete type.
 */
public final class DefaultHolder extends BaseHolder {
}
