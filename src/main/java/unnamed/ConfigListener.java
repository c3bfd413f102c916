package unnamed;

/** A listener that a RenderConfig carries. */
public interface ConfigListener {
}
