package unnamed;

/** A binding a {@link ConfigLayout} offers. */
public interface ConfigBinding {
}
