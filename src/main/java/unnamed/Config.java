package unnamed;

/** A config (ConfigHolder3). */
public interface Config {
}
