package unnamed;

/** The companion of a provider of defaults, loaded before the default it hands out. */
public interface ProviderGroup {
}
