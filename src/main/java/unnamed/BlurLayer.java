package unnamed;

/** The layer that a blur node records its content into and draws blurred. */
public abstract class BlurLayer {
}
