package unnamed;

/** A time split into its components (TimeScale.toComponents). */
public interface TimeComponents {
}
