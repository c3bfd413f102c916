package unnamed;

/** A source of config (ConfigHolder2). */
public interface ConfigSource {
}
