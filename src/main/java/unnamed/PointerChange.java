package unnamed;

/**
 * Compose's PointerInputChange as the copies hold it (the served class's getters are
 * value-class-mangled); the velocity tracker only hands it on.
 */
public final class PointerChange {
}
